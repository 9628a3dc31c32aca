// Hand-written in the form the view binding generator produces for fragment_my.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Binds fragment_my, whose root is a ScrollView rather than a LinearLayout. Below it, four
 * LinearLayouts, a FrameLayout and a TextView are required.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * btnIcp is typed as TextView. A view with that id of an unrelated type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView btnIcp;

  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull FrameLayout adContainer, @NonNull TextView btnIcp) {
    this.rootView = rootView;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.adContainer = adContainer;
    this.btnIcp = btnIcp;
  }

  /**
   * The return type is narrowed to ScrollView, which ViewBinding's View-returning getRoot allows
   * as a covariant override.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the ScrollView root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lets the inflater build layout params. The root is added to the
    // parent afterwards when attachToParent is true, and addView throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Searches ll3, ll4, ll5, ll6, adContainer, btnIcp in that order. The first miss breaks out
    // with id naming it, and the remaining views are skipped.
    missingId: {
      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnIcp;
      TextView btnIcp = ViewBindings.findChildViewById(rootView, id);
      if (btnIcp == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so the layout's top element must be a ScrollView or a
      // subclass.
      return new FragmentMyBinding((ScrollView) rootView, ll3, ll4, ll5, ll6, adContainer, btnIcp);
    }
    // Converts the id of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
