// Hand-written in the form the view binding generator produces for fragment_wd.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zy.health_care.R;

/**
 * Binds the fragment_wd layout, whose root is a LinearLayout and which exposes no child views.
 * Both inflate overloads inflate the layout, add the root to parent only when asked, then pass it
 * to bind, which casts it to LinearLayout and wraps it.
 */
public final class FragmentWdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.fragment_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentWdBinding((LinearLayout) rootView);
  }
}
