/*
 * Wraps the hot-city row: a LinearLayout root around a single plain RecyclerView, not the
 * ViewPager2-aware subclass. inflate() inflates the layout unattached and attaches it by hand.
 * bind() fails with the resource name of rvHotCity if that list is absent.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

/**
 * Holds the views of the zq_layout_item_search_weather_hot_city layout.
 */
public final class ZqLayoutItemSearchWeatherHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotCity;

  private ZqLayoutItemSearchWeatherHotCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHotCity) {
    this.rootView = rootView;
    this.rvHotCity = rvHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters; the view joins parent only through addView below.
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherHotCityBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvHotCity;
      // If the list is missing, the block is left and the exception names the id in full, for
      // example "<package>:id/rvHotCity".
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZqLayoutItemSearchWeatherHotCityBinding((LinearLayout) rootView, rvHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
