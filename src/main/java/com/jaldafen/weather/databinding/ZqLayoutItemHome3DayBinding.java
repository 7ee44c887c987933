/*
 * Binds the zq_layout_item_home_3_day layout. Its ConstraintLayout root holds a top section, six
 * guidelines, the rl3Day container, a RecyclerViewAtViewPager2 list, left and right texts, two
 * plain views and a FrameLayout container. inflate creates the tree, and bind resolves each of the
 * 14 children by id before calling the private constructor. Unlike the two-day binding, rl3Day
 * here is a real child found by id, not the root. An absent id makes bind throw a
 * NullPointerException naming the first missing view.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

public final class ZqLayoutItemHome3DayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * gl1 to gl6 are Guideline views and are required like any other child, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final RelativeLayout rl3Day;

  @NonNull
  public final RecyclerViewAtViewPager2 rv3Day;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final FrameLayout zanContainer;

  /**
   * Private; only bind calls it, after all fourteen lookups have succeeded.
   */
  private ZqLayoutItemHome3DayBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clTop, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline gl6, @NonNull RelativeLayout rl3Day,
      @NonNull RecyclerViewAtViewPager2 rv3Day, @NonNull View space, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTextRight, @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clTop = clTop;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.rl3Day = rl3Day;
    this.rv3Day = rv3Day;
    this.space = space;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemHome3DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent supplies only layout params; the addView below
    // attaches explicitly and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zq_layout_item_home_3_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemHome3DayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in field order with id set first, so a break leaves id at the first absent view;
    // e.g. if gl1 to gl3 resolve but gl4 does not, id is R.id.gl4 and gl5 onward are never
    // searched.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      // Found here as a child by id, so in this binding rl3Day is a different view from the root.
      id = R.id.rl3Day;
      RelativeLayout rl3Day = ViewBindings.findChildViewById(rootView, id);
      if (rl3Day == null) {
        break missingId;
      }

      id = R.id.rv3Day;
      RecyclerViewAtViewPager2 rv3Day = ViewBindings.findChildViewById(rootView, id);
      if (rv3Day == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTextLeft;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      FrameLayout zanContainer = ViewBindings.findChildViewById(rootView, id);
      if (zanContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ZqLayoutItemHome3DayBinding((ConstraintLayout) rootView, bottom, clTop, gl1, gl2,
          gl3, gl4, gl5, gl6, rl3Day, rv3Day, space, tvTextLeft, tvTextRight, zanContainer);
    }
    // The message carries the resource name from getResourceName, e.g. the name of
    // R.id.zanContainer when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
