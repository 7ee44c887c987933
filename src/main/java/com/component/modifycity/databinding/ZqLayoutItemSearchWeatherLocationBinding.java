/*
 * Wraps the location row: a LinearLayout root holding locationLlyt and three TextViews, tvAddCity,
 * tvLocationTip and tvTips. inflate() inflates without attaching, so bind() always gets the
 * layout's own root. bind() finds each child in order and throws, naming the first absent id,
 * before it builds the binding.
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
 * Holds the views of the zq_layout_item_search_weather_location layout.
 */
public final class ZqLayoutItemSearchWeatherLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout locationLlyt;

  @NonNull
  public final TextView tvAddCity;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvTips;

  private ZqLayoutItemSearchWeatherLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout locationLlyt, @NonNull TextView tvAddCity, @NonNull TextView tvLocationTip, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.locationLlyt = locationLlyt;
    this.tvAddCity = tvAddCity;
    this.tvLocationTip = tvLocationTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the new root; adding it to parent is left to addView.
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.locationLlyt;
      // A view of another class under this id passes the null check but fails the cast on
      // assignment.
      LinearLayout locationLlyt = ViewBindings.findChildViewById(rootView, id);
      if (locationLlyt == null) {
        break missingId;
      }

      // R.id.tvAddCity is the same id as in the add-city row. The two never clash, because each
      // binding searches only its own root's children.
      id = R.id.tvAddCity;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tvLocationTip;
      TextView tvLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only once all four children are found; the root cast needs a LinearLayout.
      return new ZqLayoutItemSearchWeatherLocationBinding((LinearLayout) rootView, locationLlyt, tvAddCity, tvLocationTip, tvTips);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
