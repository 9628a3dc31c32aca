// Hand-written in the form the view binding generator produces for activity_cal.xml; the
// calculator looks its other views up by id.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Holds the LinearLayout root of activity_cal and its one required child, the ivL TextView.
 */
public final class ActivityCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivL;

  private ActivityCalBinding(@NonNull LinearLayout rootView, @NonNull TextView ivL) {
    this.rootView = rootView;
    this.ivL = ivL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cal, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalBinding bind(@NonNull View rootView) {
    TextView ivL = ViewBindings.findChildViewById(rootView, R.id.ivL);
    // A layout without ivL fails at once with the resource name in the message, not later on first
    // use.
    if (ivL == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ivL)));
    }
    // The cast requires activity_cal's root to be a LinearLayout, else it throws
    // ClassCastException.
    return new ActivityCalBinding((LinearLayout) rootView, ivL);
  }
}
