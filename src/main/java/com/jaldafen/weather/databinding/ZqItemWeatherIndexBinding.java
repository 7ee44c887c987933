/*
 * Holds typed references to the views of the zq_item_weather_index layout, including a
 * ZqWeatherIndexChartView and four text views. inflate builds the tree and hands its root to bind.
 * bind finds each required child by id and returns a populated instance, or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldafen.weather.business.widget.ZqWeatherIndexChartView;
import com.evmelix.shida.R;

public final class ZqItemWeatherIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the binding.
   */
  @NonNull
  public final View bgSelected;

  @NonNull
  public final ZqWeatherIndexChartView chart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final LinearLayout vContent;

  private ZqItemWeatherIndexBinding(@NonNull RelativeLayout rootView, @NonNull View bgSelected,
      @NonNull ZqWeatherIndexChartView chart, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull LinearLayout vContent) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.chart = chart;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqItemWeatherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqItemWeatherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zq_item_weather_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqItemWeatherIndexBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves it on the failing view; lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.bgSelected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.chart;
      // The result is assigned to ZqWeatherIndexChartView, so a view of another class with this id
      // fails with ClassCastException rather than the missing-view exception.
      ZqWeatherIndexChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlRoot is the root cast directly, since the child search does not include the root; it and
      // rootView refer to the same RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.vContent;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      return new ZqItemWeatherIndexBinding((RelativeLayout) rootView, bgSelected, chart, ivIcon,
          rlRoot, tvText1, tvText2, tvText3, tvText4, vContent);
    }
    // The numeric id from the failed step is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
