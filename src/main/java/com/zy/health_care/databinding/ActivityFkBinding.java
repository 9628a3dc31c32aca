// Hand-written in the form the view binding generator produces for activity_fk.xml.
package com.zy.health_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zy.health_care.R;

/**
 * Holds activity_fk's LinearLayout root, the TextViews ivL and tvB, and the EditTexts et1 and et2.
 */
public final class ActivityFkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivL;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView tvB;

  private ActivityFkBinding(@NonNull LinearLayout rootView, @NonNull TextView ivL, @NonNull EditText et1, @NonNull EditText et2, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.ivL = ivL;
    this.et1 = et1;
    this.et2 = et2;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; attaching here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFkBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in declared order, and the first one missing ends the block with id naming
    // it.
    missingId: {
      id = R.id.ivL;
      TextView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.et1;
      // findChildViewById is generic, so assigning to EditText casts; a view with this id of
      // another type would throw ClassCastException.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      // If both et2 and tvB were missing, only et2 would be reported, since the block exits at the
      // first gap.
      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // Reached only with all four views present, so every field is non-null.
      return new ActivityFkBinding((LinearLayout) rootView, ivL, et1, et2, tvB);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
