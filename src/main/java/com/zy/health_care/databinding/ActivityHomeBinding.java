// Hand-written in the form the view binding generator produces for activity_home.xml.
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
import androidx.viewpager.widget.ViewPager;
import com.zy.health_care.R;

/**
 * Holds activity_home's LinearLayout root, a ViewPager, and four tabs, each made of a
 * LinearLayout, an ImageView and a TextView.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The page container; the tab views are separate fields, so keeping pages and tabs in step is
   * left to the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Each tab's LinearLayout holds its icon and label, so it is the natural target for tab clicks.
   */
  @NonNull
  public final LinearLayout linearTab1;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final LinearLayout linearTab2;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final LinearLayout linearTab3;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final LinearLayout linearTab4;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final TextView tvTab4;

  /**
   * Private, so every instance comes from bind after all thirteen child lookups succeeded.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull LinearLayout linearTab1, @NonNull ImageView ivTab1, @NonNull TextView tvTab1, @NonNull LinearLayout linearTab2, @NonNull ImageView ivTab2, @NonNull TextView tvTab2, @NonNull LinearLayout linearTab3, @NonNull ImageView ivTab3, @NonNull TextView tvTab3, @NonNull LinearLayout linearTab4, @NonNull ImageView ivTab4, @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.linearTab1 = linearTab1;
    this.ivTab1 = ivTab1;
    this.tvTab1 = tvTab1;
    this.linearTab2 = linearTab2;
    this.ivTab2 = ivTab2;
    this.tvTab2 = tvTab2;
    this.linearTab3 = linearTab3;
    this.ivTab3 = ivTab3;
    this.tvTab3 = tvTab3;
    this.linearTab4 = linearTab4;
    this.ivTab4 = ivTab4;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which keeps the null parent from being
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is activity_home's root, matching the
    // LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block covers all thirteen lookups; any missing view breaks out to the shared
    // throw below.
    missingId: {
      // Each id assignment comes before its lookup, so after a break id names the view that
      // failed.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Lookups run in field order, so with ivTab3 and tvTab4 both missing only ivTab3 is named.
      id = R.id.linearTab1;
      LinearLayout linearTab1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab1 == null) {
        break missingId;
      }

      id = R.id.ivTab1;
      // findChildViewById's generic return is cast to ImageView by this assignment; a different
      // view type here throws ClassCastException.
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.linearTab2;
      LinearLayout linearTab2 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab2 == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.linearTab3;
      LinearLayout linearTab3 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab3 == null) {
        break missingId;
      }

      id = R.id.ivTab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.linearTab4;
      LinearLayout linearTab4 = ViewBindings.findChildViewById(rootView, id);
      if (linearTab4 == null) {
        break missingId;
      }

      id = R.id.ivTab4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast requires a
      // LinearLayout root.
      return new ActivityHomeBinding((LinearLayout) rootView, viewPager, linearTab1, ivTab1, tvTab1, linearTab2, ivTab2, tvTab2, linearTab3, ivTab3, tvTab3, linearTab4, ivTab4, tvTab4);
    }
    // Only the first missing id is reported; fixing it may expose the next one on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
