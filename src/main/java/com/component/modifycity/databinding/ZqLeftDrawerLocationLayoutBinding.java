/*
 * Binds a small layout whose root is a RelativeLayout. It exposes an ImageView and a TextView,
 * plus the root again under a second field name. The inflate overloads inflate the layout and
 * delegate to bind, which checks the two child ids in order and throws an exception naming the
 * first one missing.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

public final class ZqLeftDrawerLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  /**
   * This is the same object that getRoot() returns. bind assigns the root here instead of
   * searching for it, so this field can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final TextView tvLocation;

  private ZqLeftDrawerLocationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocation, @NonNull RelativeLayout rlTopLocationRoot,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLeftDrawerLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root; passing parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.zq_left_drawer_location_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLeftDrawerLocationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, so id is not updated. A root of another
      // type fails this cast with ClassCastException before tv_location is checked.
      RelativeLayout rlTopLocationRoot = (RelativeLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // passed.
      return new ZqLeftDrawerLocationLayoutBinding((RelativeLayout) rootView, imgLocation,
          rlTopLocationRoot, tvLocation);
    }
    // Reached only by a break, with id holding either R.id.img_location or R.id.tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
