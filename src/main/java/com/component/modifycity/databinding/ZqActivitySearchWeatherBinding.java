/*
 * Binds the first-city screen's layout through the data-binding base class, with no bound
 * variables: the component is null and there are zero local fields. Each of its three views is
 * looked up once, by id under the root, when the binding is built.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.evmelix.shida.R;

/** The views of the first-city layout zq_activity_search_weather. */
public class ZqActivitySearchWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final View vRoot;

  protected ZqActivitySearchWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root itself and all of its descendants.
    this.recyclerView = _root.findViewById(R.id.recyclerView);
    this.rlTopLocationRoot = _root.findViewById(R.id.rl_top_location_root);
    this.vRoot = _root.findViewById(R.id.v_root);
  }

  @NonNull
  public static ZqActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater returns root itself rather than the inflated layout,
    // so the views are then looked up under root.
    return bind(inflater.inflate(R.layout.zq_activity_search_weather, root, attachToRoot));
  }

  @NonNull
  public static ZqActivitySearchWeatherBinding bind(@NonNull View view) {
    return new ZqActivitySearchWeatherBinding(null, view, 0);
  }
}
