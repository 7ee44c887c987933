/*
 * Binds the air-quality item layout to typed view references so callers avoid repeated
 * findViewById calls and casts. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up every required child, calls the private constructor only once all lookups
 * succeed, and throws naming the first id it could not find. The numbered groups airTarget,
 * tvValue and viewBottomValue each hold six views, matched by index 0 to 5 to ids with the same
 * suffix. Instances keep no state beyond these final references, so one binding stays tied to the
 * tree it was built from.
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

import com.jaldafen.weather.widget.ZqDashLineView;
import com.jaldafen.weather.widget.ZqFontTextView;
import com.jaldafen.weather.widget.radius.ZqRadiusTextView;
import com.evmelix.shida.R;

/**
 * Every field is final and set once in the constructor, so a binding cannot be pointed at a
 * different view tree after creation.
 */
public final class ZqLayoutItemHomeAirQualityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout airTarget0;

  @NonNull
  public final LinearLayout airTarget1;

  @NonNull
  public final LinearLayout airTarget2;

  @NonNull
  public final LinearLayout airTarget3;

  @NonNull
  public final LinearLayout airTarget4;

  @NonNull
  public final LinearLayout airTarget5;

  /**
   * Three dashed-line views, one horizontal and two vertical, looked up like the rest and equally
   * required.
   */
  @NonNull
  public final ZqDashLineView aqiDetailHLine;

  @NonNull
  public final ZqDashLineView aqiVLine0;

  @NonNull
  public final ZqDashLineView aqiVLine1;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final LinearLayout llAirQuality;

  /**
   * Declared as ConstraintLayout, so the view with this id in the layout must be a
   * ConstraintLayout or subclass; a different type fails with ClassCastException at lookup, not
   * with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout llAqiDetail;

  @NonNull
  public final RelativeLayout rlytAir;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final TextView tvAirAqiDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZqFontTextView tvValue0;

  @NonNull
  public final ZqFontTextView tvValue1;

  @NonNull
  public final ZqFontTextView tvValue2;

  @NonNull
  public final ZqFontTextView tvValue3;

  @NonNull
  public final ZqFontTextView tvValue4;

  @NonNull
  public final ZqFontTextView tvValue5;

  @NonNull
  public final ZqRadiusTextView viewBottomValue0;

  @NonNull
  public final ZqRadiusTextView viewBottomValue1;

  @NonNull
  public final ZqRadiusTextView viewBottomValue2;

  @NonNull
  public final ZqRadiusTextView viewBottomValue3;

  @NonNull
  public final ZqRadiusTextView viewBottomValue4;

  @NonNull
  public final ZqRadiusTextView viewBottomValue5;

  private ZqLayoutItemHomeAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout airTarget0, @NonNull LinearLayout airTarget1,
      @NonNull LinearLayout airTarget2, @NonNull LinearLayout airTarget3,
      @NonNull LinearLayout airTarget4, @NonNull LinearLayout airTarget5,
      @NonNull ZqDashLineView aqiDetailHLine, @NonNull ZqDashLineView aqiVLine0,
      @NonNull ZqDashLineView aqiVLine1, @NonNull ImageView ivLeaf,
      @NonNull LinearLayout llAirQuality, @NonNull ConstraintLayout llAqiDetail,
      @NonNull RelativeLayout rlytAir, @NonNull TextView tvAirAqi, @NonNull TextView tvAirAqiDesc,
      @NonNull TextView tvAirAqiDetail, @NonNull TextView tvTitle, @NonNull ZqFontTextView tvValue0,
      @NonNull ZqFontTextView tvValue1, @NonNull ZqFontTextView tvValue2,
      @NonNull ZqFontTextView tvValue3, @NonNull ZqFontTextView tvValue4,
      @NonNull ZqFontTextView tvValue5, @NonNull ZqRadiusTextView viewBottomValue0,
      @NonNull ZqRadiusTextView viewBottomValue1, @NonNull ZqRadiusTextView viewBottomValue2,
      @NonNull ZqRadiusTextView viewBottomValue3, @NonNull ZqRadiusTextView viewBottomValue4,
      @NonNull ZqRadiusTextView viewBottomValue5) {
    this.rootView = rootView;
    this.airTarget0 = airTarget0;
    this.airTarget1 = airTarget1;
    this.airTarget2 = airTarget2;
    this.airTarget3 = airTarget3;
    this.airTarget4 = airTarget4;
    this.airTarget5 = airTarget5;
    this.aqiDetailHLine = aqiDetailHLine;
    this.aqiVLine0 = aqiVLine0;
    this.aqiVLine1 = aqiVLine1;
    this.ivLeaf = ivLeaf;
    this.llAirQuality = llAirQuality;
    this.llAqiDetail = llAqiDetail;
    this.rlytAir = rlytAir;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirAqiDetail = tvAirAqiDetail;
    this.tvTitle = tvTitle;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewBottomValue0 = viewBottomValue0;
    this.viewBottomValue1 = viewBottomValue1;
    this.viewBottomValue2 = viewBottomValue2;
    this.viewBottomValue3 = viewBottomValue3;
    this.viewBottomValue4 = viewBottomValue4;
    this.viewBottomValue5 = viewBottomValue5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, which from inflate is the layout's own top view, never the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent; bind needs that root to find the children and cast it.
    View root = inflater.inflate(R.layout.zq_layout_item_home_air_quality, parent, false);
    // Attaching manually keeps the return value the layout root; a true flag requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, or of a layout with the same ids and types, and
   * must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ZqLayoutItemHomeAirQualityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.air_target0;
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the id, which is the case every break here handles.
      LinearLayout airTarget0 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget0 == null) {
        break missingId;
      }

      id = R.id.air_target1;
      LinearLayout airTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget1 == null) {
        break missingId;
      }

      id = R.id.air_target2;
      LinearLayout airTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget2 == null) {
        break missingId;
      }

      id = R.id.air_target3;
      LinearLayout airTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget3 == null) {
        break missingId;
      }

      id = R.id.air_target4;
      LinearLayout airTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget4 == null) {
        break missingId;
      }

      id = R.id.air_target5;
      LinearLayout airTarget5 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget5 == null) {
        break missingId;
      }

      id = R.id.aqi_detail_h_line;
      ZqDashLineView aqiDetailHLine = ViewBindings.findChildViewById(rootView, id);
      if (aqiDetailHLine == null) {
        break missingId;
      }

      id = R.id.aqi_v_line0;
      ZqDashLineView aqiVLine0 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine0 == null) {
        break missingId;
      }

      id = R.id.aqi_v_line1;
      ZqDashLineView aqiVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine1 == null) {
        break missingId;
      }

      // Lookups run in the listed order; for example, if all earlier views exist but tvTitle is
      // absent, id ends as R.id.tvTitle and the error reads "Missing required view with ID: "
      // followed by that resource's package:id/tvTitle name.
      id = R.id.ivLeaf;
      ImageView ivLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf == null) {
        break missingId;
      }

      id = R.id.llAirQuality;
      LinearLayout llAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (llAirQuality == null) {
        break missingId;
      }

      id = R.id.llAqiDetail;
      ConstraintLayout llAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAqiDetail == null) {
        break missingId;
      }

      id = R.id.rlyt_air;
      RelativeLayout rlytAir = ViewBindings.findChildViewById(rootView, id);
      if (rlytAir == null) {
        break missingId;
      }

      id = R.id.tvAirAqi;
      TextView tvAirAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tvAirAqiDesc;
      TextView tvAirAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDesc == null) {
        break missingId;
      }

      id = R.id.tvAirAqiDetail;
      TextView tvAirAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The value, label-container and bottom-value views are fetched in three separate runs of
      // six, so a missing index 3 in any group reports that exact numbered id.
      id = R.id.tv_value0;
      ZqFontTextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      ZqFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      ZqFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      ZqFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      ZqFontTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      ZqFontTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value0;
      ZqRadiusTextView viewBottomValue0 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue0 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value1;
      ZqRadiusTextView viewBottomValue1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value2;
      ZqRadiusTextView viewBottomValue2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value3;
      ZqRadiusTextView viewBottomValue3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue3 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value4;
      ZqRadiusTextView viewBottomValue4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue4 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value5;
      ZqRadiusTextView viewBottomValue5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue5 == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here even though every child was found.
      return new ZqLayoutItemHomeAirQualityBinding((RelativeLayout) rootView, airTarget0, airTarget1,
          airTarget2, airTarget3, airTarget4, airTarget5, aqiDetailHLine, aqiVLine0, aqiVLine1,
          ivLeaf, llAirQuality, llAqiDetail, rlytAir, tvAirAqi, tvAirAqiDesc, tvAirAqiDetail,
          tvTitle, tvValue0, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, viewBottomValue0,
          viewBottomValue1, viewBottomValue2, viewBottomValue3, viewBottomValue4, viewBottomValue5);
    }
    // Reached only through a break, so id is always a real R.id value and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers are not forced to catch
    // it; a layout missing a required view fails at bind time rather than on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
