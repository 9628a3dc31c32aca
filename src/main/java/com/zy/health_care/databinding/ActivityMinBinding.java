// Hand-written in the form the view binding generator produces for activity_min.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Binds activity_min: a LinearLayout root with two TextViews and an ImageView, each of which must
 * be found or bind throws.
 */
public final class ActivityMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBg;

  private ActivityMinBinding(@NonNull LinearLayout rootView, @NonNull TextView ivL, @NonNull TextView tvTitle, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.tvTitle = tvTitle;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lets the inflater build layout params,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivL, tvTitle, ivBg, in that order. If tvTitle is missing, ivBg is never searched,
    // and the exception names tvTitle.
    missingId: {
      id = R.id.ivL;
      TextView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // Assigning to ImageView means a view with this id of an unrelated type throws
      // ClassCastException instead of taking the missing-view path.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityMinBinding((LinearLayout) rootView, ivL, tvTitle, ivBg);
    }
    // id is left at the failed lookup. Its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
