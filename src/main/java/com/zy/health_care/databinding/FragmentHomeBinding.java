// Hand-written in the form the view binding generator produces for fragment_home.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Binds fragment_home: a LinearLayout root with eleven required views, namely nine LinearLayouts,
 * a FrameLayout and a RecyclerView.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The llTop and llCenter fields are plain references. This class sets no listeners or content on
   * them.
   */
  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  @NonNull
  public final LinearLayout llCenter1;

  @NonNull
  public final LinearLayout llCenter2;

  @NonNull
  public final LinearLayout llCenter3;

  @NonNull
  public final LinearLayout llCenter4;

  @NonNull
  public final LinearLayout llCenter5;

  /**
   * Looked up through R.id.adContainer, an id distinct from the ad_container id that the splash
   * binding uses.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so only bind creates instances, and only after every one of the eleven lookups
   * returned a view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3, @NonNull LinearLayout llTop4, @NonNull LinearLayout llCenter1, @NonNull LinearLayout llCenter2, @NonNull LinearLayout llCenter3, @NonNull LinearLayout llCenter4, @NonNull LinearLayout llCenter5, @NonNull FrameLayout adContainer, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.llCenter3 = llCenter3;
    this.llCenter4 = llCenter4;
    this.llCenter5 = llCenter5;
    this.adContainer = adContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent entirely. The three-argument form is the one that accepts a container,
    // so the root can receive that container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given, it only shapes layout params, and
    // attachToParent decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order. If llCenter3 is missing, llTop1 through llCenter2
    // are found, the block breaks at llCenter3, and llCenter4, llCenter5, adContainer and rvList
    // are never searched. The exception then names llCenter3.
    missingId: {
      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.llTop2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.llTop3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.llTop4;
      LinearLayout llTop4 = ViewBindings.findChildViewById(rootView, id);
      if (llTop4 == null) {
        break missingId;
      }

      id = R.id.llCenter1;
      LinearLayout llCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter1 == null) {
        break missingId;
      }

      id = R.id.llCenter2;
      LinearLayout llCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter2 == null) {
        break missingId;
      }

      id = R.id.llCenter3;
      LinearLayout llCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter3 == null) {
        break missingId;
      }

      id = R.id.llCenter4;
      LinearLayout llCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter4 == null) {
        break missingId;
      }

      id = R.id.llCenter5;
      LinearLayout llCenter5 = ViewBindings.findChildViewById(rootView, id);
      if (llCenter5 == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      // Assigned to RecyclerView, so a view with this id of an unrelated type throws
      // ClassCastException here.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Nine are LinearLayouts, so two of them
      // swapped would still compile.
      return new FragmentHomeBinding((LinearLayout) rootView, llTop1, llTop2, llTop3, llTop4, llCenter1, llCenter2, llCenter3, llCenter4, llCenter5, adContainer, rvList);
    }
    // id holds the first failed lookup. Its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
