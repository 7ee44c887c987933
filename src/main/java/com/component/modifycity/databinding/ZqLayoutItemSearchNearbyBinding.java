/*
 * Wraps the nearby card layout, whose root LinearLayout carries the id rootView, together with its
 * FrameLayout container. The root is stored twice: rootView_ backs getRoot(), and rootView is the
 * field named after the id. bind() only has to find container before building the binding.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

/**
 * Holds the views of the zq_layout_item_search_nearby layout: the nearby card, its root (id rootView) and the container of the nearby view.
 */
public final class ZqLayoutItemSearchNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ZqLayoutItemSearchNearbyBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView, @NonNull FrameLayout container) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ZqLayoutItemSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout's own root, not parent, reaches bind();
    // the LinearLayout cast there depends on that root.
    View root = inflater.inflate(R.layout.zq_layout_item_search_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchNearbyBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      // A view of another class under this id passes the null check but fails the cast to
      // FrameLayout on assignment with a ClassCastException.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The same root fills both fields because findChildViewById never matches the root itself,
      // so the view with id rootView cannot be found as a child.
      return new ZqLayoutItemSearchNearbyBinding((LinearLayout) rootView, (LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
