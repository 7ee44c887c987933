/*
 * Binds the zq_layout_banner_item_view_ad layout, a CardView root holding one required
 * FrameLayout. bind casts the root, finds frame_container among its descendants, and throws naming
 * that id if it is absent.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

public final class ZqLayoutBannerItemViewAdBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * Same CardView object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final androidx.cardview.widget.CardView adRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  private ZqLayoutBannerItemViewAdBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView adRootContainer,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.adRootContainer = adRootContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives layout parameters only; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.zq_layout_banner_item_view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutBannerItemViewAdBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a CardView fails with ClassCastException before
    // the child lookup.
    androidx.cardview.widget.CardView adRootContainer = (androidx.cardview.widget.CardView) rootView;

    int id = R.id.frame_container;
    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labeled block; the id is resolved to its resource name
    // directly for the message.
    if (frameContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ZqLayoutBannerItemViewAdBinding((androidx.cardview.widget.CardView) rootView, adRootContainer, frameContainer);
  }
}
