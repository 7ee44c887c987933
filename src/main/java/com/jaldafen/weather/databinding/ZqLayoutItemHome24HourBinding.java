/*
 * Holds typed references to the views of the zq_layout_item_home_24_hour layout so callers do not
 * repeat id lookups. inflate builds the tree from that layout resource and passes its root to
 * bind. bind finds each of the ten required child views by id and hands them, with the
 * RelativeLayout root, to the private constructor. Every reference is final and set once, so a
 * binding stays tied to the single tree it was built from. If any required id is absent, bind
 * throws a NullPointerException naming the first missing view instead of returning a partial
 * binding.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldafen.weather.widget.ZqFixViewFlipper;
import com.evmelix.shida.R;
import com.comm.widget.marquee.MarqueeTextView;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

public final class ZqLayoutItemHome24HourBinding implements ViewBinding {
  /**
   * The inflated tree's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZqFixViewFlipper homeItemViewFlipper;

  @NonNull
  public final ImageView ivHourFocus;

  @NonNull
  public final ImageView ivHourFocus2;

  @NonNull
  public final LinearLayout llHourFocus;

  @NonNull
  public final ConstraintLayout rl24Hour;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlyt24Hour;

  @NonNull
  public final RecyclerViewAtViewPager2 rv24Hour;

  @NonNull
  public final MarqueeTextView tvHourFocus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes the views only after every lookup
   * has succeeded; the constructor itself checks nothing.
   */
  private ZqLayoutItemHome24HourBinding(@NonNull RelativeLayout rootView,
      @NonNull ZqFixViewFlipper homeItemViewFlipper, @NonNull ImageView ivHourFocus,
      @NonNull ImageView ivHourFocus2, @NonNull LinearLayout llHourFocus,
      @NonNull ConstraintLayout rl24Hour, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlyt24Hour, @NonNull RecyclerViewAtViewPager2 rv24Hour,
      @NonNull MarqueeTextView tvHourFocus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeItemViewFlipper = homeItemViewFlipper;
    this.ivHourFocus = ivHourFocus;
    this.ivHourFocus2 = ivHourFocus2;
    this.llHourFocus = llHourFocus;
    this.rl24Hour = rl24Hour;
    this.rlTop = rlTop;
    this.rlyt24Hour = rlyt24Hour;
    this.rv24Hour = rv24Hour;
    this.tvHourFocus = tvHourFocus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching; parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zq_layout_item_home_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemHome24HourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is updated before each one, so on a break it holds the id
    // of the first absent view; e.g. if ivHourFocus is found but ivHourFocus2 is not, id is
    // R.id.ivHourFocus2 and the later views are never searched.
    missingId: {
      id = R.id.homeItemViewFlipper;
      ZqFixViewFlipper homeItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeItemViewFlipper == null) {
        break missingId;
      }

      id = R.id.ivHourFocus;
      ImageView ivHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus == null) {
        break missingId;
      }

      id = R.id.ivHourFocus2;
      ImageView ivHourFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus2 == null) {
        break missingId;
      }

      id = R.id.llHourFocus;
      LinearLayout llHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (llHourFocus == null) {
        break missingId;
      }

      id = R.id.rl24Hour;
      ConstraintLayout rl24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rl24Hour == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlyt_24Hour;
      RelativeLayout rlyt24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rlyt24Hour == null) {
        break missingId;
      }

      id = R.id.rv24Hour;
      RecyclerViewAtViewPager2 rv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24Hour == null) {
        break missingId;
      }

      id = R.id.tvHourFocus;
      MarqueeTextView tvHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHourFocus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, and only after all lookups have passed.
      return new ZqLayoutItemHome24HourBinding((RelativeLayout) rootView, homeItemViewFlipper,
          ivHourFocus, ivHourFocus2, llHourFocus, rl24Hour, rlTop, rlyt24Hour, rv24Hour,
          tvHourFocus, tvTitle);
    }
    // getResourceName yields the declared resource name, so the message shows the id as written in
    // the layout (rlyt_24Hour for the rlyt24Hour field), not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
