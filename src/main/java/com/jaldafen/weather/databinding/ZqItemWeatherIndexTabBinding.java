/*
 * Binds the zq_item_weather_index_tab layout, whose whole tree is a single TextView, so bind needs
 * no child lookups and only checks and casts the root.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmelix.shida.R;

public final class ZqItemWeatherIndexTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnTab;

  private ZqItemWeatherIndexTabBinding(@NonNull TextView rootView, @NonNull TextView btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqItemWeatherIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqItemWeatherIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zq_item_weather_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqItemWeatherIndexTabBinding bind(@NonNull View rootView) {
    // Besides this null check, the only failure path is the cast below, which throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnTab and rootView end up as the same TextView object.
    TextView btnTab = (TextView) rootView;

    return new ZqItemWeatherIndexTabBinding((TextView) rootView, btnTab);
  }
}
