// Hand-written in the form the view binding generator produces for fragment_zn.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Binds the fragment_zn layout: a LinearLayout root holding four TextViews and a RecyclerView,
 * each kept in a public final field. The inflate overloads inflate the layout, optionally attach
 * the root, then call bind. bind looks up each child by id in turn and builds the binding only
 * when all five are found. The first id that is not found is named in a NullPointerException, so a
 * layout missing any of these views fails at bind time rather than on first use.
 */
public final class FragmentZnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivZn1;

  @NonNull
  public final TextView ivZn2;

  @NonNull
  public final TextView ivZn3;

  @NonNull
  public final TextView ivZn4;

  @NonNull
  public final RecyclerView rvList;

  private FragmentZnBinding(@NonNull LinearLayout rootView, @NonNull TextView ivZn1, @NonNull TextView ivZn2, @NonNull TextView ivZn3, @NonNull TextView ivZn4, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivZn1 = ivZn1;
    this.ivZn2 = ivZn2;
    this.ivZn3 = ivZn3;
    this.ivZn4 = ivZn4;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_zn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that was
    // not found.
    missingId: {
      id = R.id.ivZn1;
      TextView ivZn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZn1 == null) {
        break missingId;
      }

      id = R.id.ivZn2;
      TextView ivZn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZn2 == null) {
        break missingId;
      }

      id = R.id.ivZn3;
      TextView ivZn3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZn3 == null) {
        break missingId;
      }

      id = R.id.ivZn4;
      TextView ivZn4 = ViewBindings.findChildViewById(rootView, id);
      if (ivZn4 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast relies on the layout's root being a
      // LinearLayout.
      return new FragmentZnBinding((LinearLayout) rootView, ivZn1, ivZn2, ivZn3, ivZn4, rvList);
    }
    // The failing id is turned into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
