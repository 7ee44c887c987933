/*
 * Wraps the add-city row, which holds a title, the add-city text, a divider and a bottom spacer
 * inside a LinearLayout root. ZqSearchWeatherAddCityHolder shows or hides the title, divider and
 * spacer, and sets the click on tvAddCity. bind() looks the four children up in a fixed order and
 * stops at the first one that is absent.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

/**
 * Holds the views of the zq_layout_item_search_weather_add_city layout.
 */
public final class ZqLayoutItemSearchWeatherAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddCity;

  /**
   * Typed as plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView tvTitle;

  private ZqLayoutItemSearchWeatherAddCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddCity, @NonNull View vBottom, @NonNull View vLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddCity = tvAddCity;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherAddCityBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAddCity;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // tvTitle is checked last, so with both vLine and tvTitle absent the message names only
      // vLine.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one.
      return new ZqLayoutItemSearchWeatherAddCityBinding((LinearLayout) rootView, tvAddCity, vBottom, vLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
