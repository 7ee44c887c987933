/*
 * Wraps the operation-slot layout, whose root is a FrameLayout, and exposes its two FrameLayout
 * children. inflate always inflates unattached and adds the view itself, so bind() receives the
 * layout's own root whatever attachToParent is. bind() then checks each required child in turn and
 * fails on the first one that is absent.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

/**
 * Holds the views of the zq_item_search_weather_top_yyw layout: the operation slot and its ad container.
 */
public final class ZqItemSearchWeatherTopYywBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vAdRoot;

  @NonNull
  public final FrameLayout adContainer;

  private ZqItemSearchWeatherTopYywBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vAdRoot, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.vAdRoot = vAdRoot;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root the parent's layout parameters, but returns
    // the inflated view rather than parent.
    View root = inflater.inflate(R.layout.zq_item_search_weather_top_yyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqItemSearchWeatherTopYywBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vAdRoot;
      // findChildViewById looks only among the root's children and their subtrees, never at the
      // root itself.
      FrameLayout vAdRoot = ViewBindings.findChildViewById(rootView, id);
      if (vAdRoot == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new ZqItemSearchWeatherTopYywBinding((FrameLayout) rootView, vAdRoot, adContainer);
    }
    // getResourceName gives the full resource name, so the message reads like "Missing required
    // view with ID: <package>:id/adContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
