/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout. These include a
 * RecyclerView, several TextViews, an ImageView, shadow and radius containers, a plain View and a
 * LinearLayout. inflate produces the root and passes it to bind. bind resolves ten child ids in
 * order, reuses the root as one more field, then checks a final id, and builds the binding only if
 * every lookup succeeds. If a view is missing, the id that failed is turned into a resource name
 * and thrown as a NullPointerException.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;
import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.widget.radius.RadiusFrameLayout;
import com.comm.widget.radius.RadiusRelativeLayout;

public final class ZqLeftDrawerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view found under an id has a different class than its field, the assignment in bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RadiusFrameLayout layoutAdContainer;

  @NonNull
  public final TextView layoutAddCity;

  @NonNull
  public final ShadowLayout layoutSettingBottom;

  /**
   * Declared as plain View, so a view of any type under this id satisfies bind. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View layoutSettingBottomDivide;

  @NonNull
  public final RadiusRelativeLayout leftDrawerAddcity;

  @NonNull
  public final ImageView leftDrawerBack;

  @NonNull
  public final TextView leftDrawerDebug;

  @NonNull
  public final TextView leftDrawerEdit;

  @NonNull
  public final RecyclerView leftDrawerRecyclerview;

  @NonNull
  public final TextView tvManagerCity;

  /**
   * This is the same object as rootView and getRoot(). bind takes it from the root instead of
   * looking it up, so there is no lookup for it that could fail.
   */
  @NonNull
  public final ConstraintLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Only bind calls this, after all eleven id lookups succeeded and the root cast passed.
   */
  private ZqLeftDrawerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout layoutAdContainer, @NonNull TextView layoutAddCity,
      @NonNull ShadowLayout layoutSettingBottom, @NonNull View layoutSettingBottomDivide,
      @NonNull RadiusRelativeLayout leftDrawerAddcity, @NonNull ImageView leftDrawerBack,
      @NonNull TextView leftDrawerDebug, @NonNull TextView leftDrawerEdit,
      @NonNull RecyclerView leftDrawerRecyclerview, @NonNull TextView tvManagerCity,
      @NonNull ConstraintLayout weatherLeftdrawer, @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutAddCity = layoutAddCity;
    this.layoutSettingBottom = layoutSettingBottom;
    this.layoutSettingBottomDivide = layoutSettingBottomDivide;
    this.leftDrawerAddcity = leftDrawerAddcity;
    this.leftDrawerBack = leftDrawerBack;
    this.leftDrawerDebug = leftDrawerDebug;
    this.leftDrawerEdit = leftDrawerEdit;
    this.leftDrawerRecyclerview = leftDrawerRecyclerview;
    this.tvManagerCity = tvManagerCity;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs, and
    // not parent.
    View root = inflater.inflate(R.layout.zq_left_drawer_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLeftDrawerViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and the first failure ends the search. For example, if the
      // first five resolve but left_drawer_back is missing, id was last set to
      // R.id.left_drawer_back. The message names that resource, and the later ids are never looked
      // up.
      id = R.id.layout_ad_container;
      RadiusFrameLayout layoutAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.layout_add_city;
      TextView layoutAddCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCity == null) {
        break missingId;
      }

      id = R.id.layout_setting_bottom;
      ShadowLayout layoutSettingBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingBottom == null) {
        break missingId;
      }

      id = R.id.layout_setting_bottom_divide;
      View layoutSettingBottomDivide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingBottomDivide == null) {
        break missingId;
      }

      id = R.id.left_drawer_addcity;
      RadiusRelativeLayout leftDrawerAddcity = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerAddcity == null) {
        break missingId;
      }

      id = R.id.left_drawer_back;
      ImageView leftDrawerBack = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerBack == null) {
        break missingId;
      }

      id = R.id.left_drawer_debug;
      TextView leftDrawerDebug = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerDebug == null) {
        break missingId;
      }

      id = R.id.left_drawer_edit;
      TextView leftDrawerEdit = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerEdit == null) {
        break missingId;
      }

      id = R.id.left_drawer_recyclerview;
      RecyclerView leftDrawerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_manager_city;
      TextView tvManagerCity = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCity == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, while id still holds R.id.tv_manager_city.
      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // weather_placeholder_left is checked.
      ConstraintLayout weatherLeftdrawer = (ConstraintLayout) rootView;

      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // This cast repeats the one made for weatherLeftdrawer on the same object, so it cannot fail
      // here.
      return new ZqLeftDrawerViewBinding((ConstraintLayout) rootView, layoutAdContainer,
          layoutAddCity, layoutSettingBottom, layoutSettingBottomDivide, leftDrawerAddcity,
          leftDrawerBack, leftDrawerDebug, leftDrawerEdit, leftDrawerRecyclerview, tvManagerCity,
          weatherLeftdrawer, weatherPlaceholderLeft);
    }
    // Only a break reaches this line. The message names the one id that failed, not every missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
