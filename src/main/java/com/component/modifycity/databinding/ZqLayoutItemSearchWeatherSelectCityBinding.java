/*
 * Exposes, through final fields, a RecyclerViewAtViewPager2, a RelativeLayout and three TextViews
 * from a layout whose root is a ConstraintLayout. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the five required children in declaration order, then
 * either builds the binding or throws an exception naming the first id that is missing.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

public final class ZqLayoutItemSearchWeatherSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView stepFindBack;

  @NonNull
  public final RelativeLayout stepFindTitleRoot;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvStepFindTitle;

  /**
   * Private and reached only from bind, once all five lookups have returned non-null views.
   */
  private ZqLayoutItemSearchWeatherSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerView, @NonNull TextView stepFindBack,
      @NonNull RelativeLayout stepFindTitleRoot, @NonNull TextView tvExpand,
      @NonNull TextView tvStepFindTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stepFindBack = stepFindBack;
    this.stepFindTitleRoot = stepFindTitleRoot;
    this.tvExpand = tvExpand;
    this.tvStepFindTitle = tvStepFindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherSelectCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The caller gets a detached root and must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind always receives the layout's own root.
    // Passing parent still lets the inflater create layout params for that root.
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_select_city, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are absent. If both
      // stepFindBack and tvExpand are missing, the block is left at stepFindBack, and only that
      // name appears in the message.
      id = R.id.recyclerView;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stepFindBack;
      TextView stepFindBack = ViewBindings.findChildViewById(rootView, id);
      if (stepFindBack == null) {
        break missingId;
      }

      id = R.id.stepFindTitleRoot;
      RelativeLayout stepFindTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (stepFindTitleRoot == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvStepFindTitle;
      TextView tvStepFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFindTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view exception.
      return new ZqLayoutItemSearchWeatherSelectCityBinding((ConstraintLayout) rootView,
          recyclerView, stepFindBack, stepFindTitleRoot, tvExpand, tvStepFindTitle);
    }
    // Turns the id held at the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
