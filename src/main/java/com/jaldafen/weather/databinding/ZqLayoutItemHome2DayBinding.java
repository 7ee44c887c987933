/*
 * Binds the zq_layout_item_home_2_day layout, whose today and tomorrow halves each have a
 * container, day and night texts, day and night sky descriptions and icons, an air text, a
 * temperature and an image title, plus a top row and a comparison marquee. inflate creates the
 * tree and passes its root to bind. bind finds 23 children by id, reuses the root itself as
 * rl3Day, and hands everything to the private constructor. A binding is fixed to that one tree. A
 * missing id ends bind with a NullPointerException that names the first absent view.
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

import com.evmelix.shida.R;
import com.comm.widget.marquee.MarqueeTextView;

public final class ZqLayoutItemHome2DayBinding implements ViewBinding {
  /**
   * This is the same object as rl3Day, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cl2Day;

  /**
   * Not a separate child: this is the root RelativeLayout itself, so rl3Day and getRoot() return
   * the same view.
   */
  @NonNull
  public final RelativeLayout rl3Day;

  @NonNull
  public final TextView todayAir;

  @NonNull
  public final ConstraintLayout todayClyt;

  @NonNull
  public final TextView todayDay;

  @NonNull
  public final TextView todayDaySkyDesc;

  @NonNull
  public final ImageView todayDaySkyIcon;

  @NonNull
  public final TextView todayNight;

  @NonNull
  public final TextView todayNightSkyDesc;

  @NonNull
  public final ImageView todayNightSkyIcon;

  @NonNull
  public final TextView todayTemp;

  /**
   * Typed as ImageView despite its name, so it takes a drawable rather than text; tomorrowTitle is
   * the same.
   */
  @NonNull
  public final ImageView todayTitle;

  @NonNull
  public final TextView tomorrowAir;

  @NonNull
  public final ConstraintLayout tomorrowClyt;

  @NonNull
  public final TextView tomorrowDay;

  @NonNull
  public final TextView tomorrowDaySkyDesc;

  @NonNull
  public final ImageView tomorrowDaySkyIcon;

  @NonNull
  public final TextView tomorrowNight;

  @NonNull
  public final TextView tomorrowNightSkyDesc;

  @NonNull
  public final ImageView tomorrowNightSkyIcon;

  @NonNull
  public final TextView tomorrowTemp;

  @NonNull
  public final ImageView tomorrowTitle;

  /**
   * Looked up by R.id.top_rlyt, so an error about this view shows top_rlyt, not topRlyt.
   */
  @NonNull
  public final RelativeLayout topRlyt;

  @NonNull
  public final MarqueeTextView tvTextCompare;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * rl3Day.
   */
  private ZqLayoutItemHome2DayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cl2Day, @NonNull RelativeLayout rl3Day, @NonNull TextView todayAir,
      @NonNull ConstraintLayout todayClyt, @NonNull TextView todayDay,
      @NonNull TextView todayDaySkyDesc, @NonNull ImageView todayDaySkyIcon,
      @NonNull TextView todayNight, @NonNull TextView todayNightSkyDesc,
      @NonNull ImageView todayNightSkyIcon, @NonNull TextView todayTemp,
      @NonNull ImageView todayTitle, @NonNull TextView tomorrowAir,
      @NonNull ConstraintLayout tomorrowClyt, @NonNull TextView tomorrowDay,
      @NonNull TextView tomorrowDaySkyDesc, @NonNull ImageView tomorrowDaySkyIcon,
      @NonNull TextView tomorrowNight, @NonNull TextView tomorrowNightSkyDesc,
      @NonNull ImageView tomorrowNightSkyIcon, @NonNull TextView tomorrowTemp,
      @NonNull ImageView tomorrowTitle, @NonNull RelativeLayout topRlyt,
      @NonNull MarqueeTextView tvTextCompare) {
    this.rootView = rootView;
    this.cl2Day = cl2Day;
    this.rl3Day = rl3Day;
    this.todayAir = todayAir;
    this.todayClyt = todayClyt;
    this.todayDay = todayDay;
    this.todayDaySkyDesc = todayDaySkyDesc;
    this.todayDaySkyIcon = todayDaySkyIcon;
    this.todayNight = todayNight;
    this.todayNightSkyDesc = todayNightSkyDesc;
    this.todayNightSkyIcon = todayNightSkyIcon;
    this.todayTemp = todayTemp;
    this.todayTitle = todayTitle;
    this.tomorrowAir = tomorrowAir;
    this.tomorrowClyt = tomorrowClyt;
    this.tomorrowDay = tomorrowDay;
    this.tomorrowDaySkyDesc = tomorrowDaySkyDesc;
    this.tomorrowDaySkyIcon = tomorrowDaySkyIcon;
    this.tomorrowNight = tomorrowNight;
    this.tomorrowNightSkyDesc = tomorrowNightSkyDesc;
    this.tomorrowNightSkyIcon = tomorrowNightSkyIcon;
    this.tomorrowTemp = tomorrowTemp;
    this.tomorrowTitle = tomorrowTitle;
    this.topRlyt = topRlyt;
    this.tvTextCompare = tvTextCompare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only contributes layout params; the addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zq_layout_item_home_2_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all required ids in field order and builds the binding only when every one resolves.
   * The root is cast to RelativeLayout right after cl2Day is found, before the remaining lookups.
   * A root of another type therefore fails with ClassCastException even if later ids are also
   * missing.
   */
  @NonNull
  public static ZqLayoutItemHome2DayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that failed;
    // e.g. with todayAir present and todayClyt absent, id is R.id.todayClyt when the block exits.
    missingId: {
      id = R.id.cl2Day;
      LinearLayout cl2Day = ViewBindings.findChildViewById(rootView, id);
      if (cl2Day == null) {
        break missingId;
      }

      // The root layout itself is the rl3Day view.
      RelativeLayout rl3Day = (RelativeLayout) rootView;

      // rl3Day needs no lookup, so no id is recorded for it and it can never be reported as
      // missing.
      id = R.id.todayAir;
      TextView todayAir = ViewBindings.findChildViewById(rootView, id);
      if (todayAir == null) {
        break missingId;
      }

      id = R.id.todayClyt;
      ConstraintLayout todayClyt = ViewBindings.findChildViewById(rootView, id);
      if (todayClyt == null) {
        break missingId;
      }

      id = R.id.todayDay;
      TextView todayDay = ViewBindings.findChildViewById(rootView, id);
      if (todayDay == null) {
        break missingId;
      }

      id = R.id.todayDaySkyDesc;
      TextView todayDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.todayDaySkyIcon;
      ImageView todayDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.todayNight;
      TextView todayNight = ViewBindings.findChildViewById(rootView, id);
      if (todayNight == null) {
        break missingId;
      }

      id = R.id.todayNightSkyDesc;
      TextView todayNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.todayNightSkyIcon;
      ImageView todayNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.todayTemp;
      TextView todayTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayTemp == null) {
        break missingId;
      }

      id = R.id.todayTitle;
      ImageView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      // Tomorrow's views are checked in the same sequence as today's, so a tree lacking a tomorrow
      // view fails only after all of today's views have passed.
      id = R.id.tomorrowAir;
      TextView tomorrowAir = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowAir == null) {
        break missingId;
      }

      id = R.id.tomorrowClyt;
      ConstraintLayout tomorrowClyt = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowClyt == null) {
        break missingId;
      }

      id = R.id.tomorrowDay;
      TextView tomorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDay == null) {
        break missingId;
      }

      id = R.id.tomorrowDaySkyDesc;
      TextView tomorrowDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowDaySkyIcon;
      ImageView tomorrowDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowNight;
      TextView tomorrowNight = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNight == null) {
        break missingId;
      }

      id = R.id.tomorrowNightSkyDesc;
      TextView tomorrowNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowNightSkyIcon;
      ImageView tomorrowNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowTemp;
      TextView tomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemp == null) {
        break missingId;
      }

      id = R.id.tomorrowTitle;
      ImageView tomorrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTitle == null) {
        break missingId;
      }

      id = R.id.top_rlyt;
      RelativeLayout topRlyt = ViewBindings.findChildViewById(rootView, id);
      if (topRlyt == null) {
        break missingId;
      }

      id = R.id.tvTextCompare;
      MarqueeTextView tvTextCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCompare == null) {
        break missingId;
      }

      // This second cast repeats the one made for rl3Day on the same object, so it cannot fail at
      // this point.
      return new ZqLayoutItemHome2DayBinding((RelativeLayout) rootView, cl2Day, rl3Day, todayAir,
          todayClyt, todayDay, todayDaySkyDesc, todayDaySkyIcon, todayNight, todayNightSkyDesc,
          todayNightSkyIcon, todayTemp, todayTitle, tomorrowAir, tomorrowClyt, tomorrowDay,
          tomorrowDaySkyDesc, tomorrowDaySkyIcon, tomorrowNight, tomorrowNightSkyDesc,
          tomorrowNightSkyIcon, tomorrowTemp, tomorrowTitle, topRlyt, tvTextCompare);
    }
    // Converts the numeric id into its resource name for a readable message; the lookup runs only
    // on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
