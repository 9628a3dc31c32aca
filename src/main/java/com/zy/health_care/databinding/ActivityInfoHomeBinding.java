// Hand-written in the form the view binding generator produces for activity_info_home.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Binds activity_info_home, whose LinearLayout root holds eleven required views: six TextViews,
 * one ImageView, three EditTexts and a nested LinearLayout. A missing one makes bind throw.
 */
public final class ActivityInfoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivL;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final ImageView ivBg;

  /**
   * The three EditTexts and the three tvPrice TextViews are separate views. This class only holds
   * references and moves no text between them.
   */
  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final EditText etPrice2;

  @NonNull
  public final EditText etPrice3;

  @NonNull
  public final TextView tvPost;

  /**
   * llResult is typed as LinearLayout. bind's assignment throws ClassCastException if the view
   * with this id is of an unrelated type.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Private, so an instance exists only through bind, after all eleven views were found.
   */
  private ActivityInfoHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivL, @NonNull TextView ivTip, @NonNull ImageView ivBg, @NonNull EditText etPrice1, @NonNull EditText etPrice2, @NonNull EditText etPrice3, @NonNull TextView tvPost, @NonNull LinearLayout llResult, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.ivTip = ivTip;
    this.ivBg = ivBg;
    this.etPrice1 = etPrice1;
    this.etPrice2 = etPrice2;
    this.etPrice3 = etPrice3;
    this.tvPost = tvPost;
    this.llResult = llResult;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional parent only shapes layout params. A true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order, and id is overwritten before each one. If etPrice2
    // is absent, the block exits right after it: etPrice3 through tvPrice3 are never searched, and
    // the exception names etPrice2.
    missingId: {
      id = R.id.ivL;
      TextView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.ivTip;
      TextView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.etPrice1;
      EditText etPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice1 == null) {
        break missingId;
      }

      id = R.id.etPrice2;
      EditText etPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice2 == null) {
        break missingId;
      }

      id = R.id.etPrice3;
      EditText etPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (etPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Six of them are TextViews, so two
      // swapped TextViews would still compile.
      return new ActivityInfoHomeBinding((LinearLayout) rootView, ivL, ivTip, ivBg, etPrice1, etPrice2, etPrice3, tvPost, llResult, tvPrice1, tvPrice2, tvPrice3);
    }
    // The message uses the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
