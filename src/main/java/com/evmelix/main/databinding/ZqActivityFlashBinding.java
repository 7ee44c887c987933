/*
 * Binds zq_activity_flash to its five views. inflate builds the layout and passes it to bind,
 * which also wraps a view made elsewhere. Both end in the constructor, where each field is filled
 * once by an id lookup in the root. No binding component or observed variables are used, hence the
 * null and 0 in bind.
 */
package com.evmelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelix.shida.R;

/** The views of the splash layout zq_activity_flash. */
public class ZqActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final FrameLayout flSloganLayout;

  @NonNull
  public final ImageView ivDefaultSplash;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Within this class it is called only from bind; it is protected so subclasses can use it.
   */
  protected ZqActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdsLayout = _root.findViewById(R.id.fl_ads_layout);
    this.flSloganLayout = _root.findViewById(R.id.fl_slogan_layout);
    this.ivDefaultSplash = _root.findViewById(R.id.iv_default_splash);
    this.ivSplashBg = _root.findViewById(R.id.iv_splash_bg);
    this.splashContainer = _root.findViewById(R.id.splash_container);
  }

  @NonNull
  public static ZqActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return bind(inflater.inflate(R.layout.zq_activity_flash, root, attachToRoot));
  }

  @NonNull
  public static ZqActivityFlashBinding bind(@NonNull View view) {
    return new ZqActivityFlashBinding(null, view, 0);
  }
}
