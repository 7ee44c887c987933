/*
 * Wraps the weather-list row, a bare FrameLayout root with no child views to find;
 * ZqWeatherListHolder hands that root to its base class. bind() therefore does no lookups: it
 * rejects a null view and casts the root.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmelix.shida.R;

/**
 * Holds the views of the zq_layout_item_search_weather_list layout.
 */
public final class ZqLayoutItemSearchWeatherListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ZqLayoutItemSearchWeatherListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherListBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a Java caller can still pass null; this turns that into
    // an exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ZqLayoutItemSearchWeatherListBinding((FrameLayout) rootView);
  }
}
