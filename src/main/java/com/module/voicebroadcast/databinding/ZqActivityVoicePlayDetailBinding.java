/*
 * Abstract binding for the zq_activity_voice_play_detail layout. It exposes sixteen views of that
 * layout as final fields and one bindable ZqVoiceViewModel variable. The constructor receives the
 * view references in a fixed order and stores each in its matching field, and the concrete
 * subclass implements setViewModel. The static factories all reduce to inflateInternal or bind
 * with the play-detail layout id, using DataBindingUtil's default component when none is given.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelix.shida.R;
import com.module.voicebroadcast.mvp.ui.vm.ZqVoiceViewModel;

public abstract class ZqActivityVoicePlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomFrameView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout layoutBlackPosition;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutNews;

  @NonNull
  public final ConstraintLayout layoutPlayTop;

  @NonNull
  public final RecyclerView layoutRecyclerviewNews;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout skyconFlyt;

  @NonNull
  public final TextView textCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final FrameLayout weatherContainer;

  /**
   * Bindable holder returned by getViewModel. It stays null until setViewModel runs.
   */
  @Bindable
  public ZqVoiceViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order. Several share a type (four FrameLayouts,
   * three ImageViews, three ConstraintLayouts), so a swapped argument would still compile but
   * would point a field at the wrong view.
   */
  public ZqActivityVoicePlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomFrameView, ImageView iconBack, ImageView imagePlay,
      FrameLayout layoutAdContainer, FrameLayout layoutBlackPosition,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutNews,
      ConstraintLayout layoutPlayTop, RecyclerView layoutRecyclerviewNews,
      ConstraintLayout layoutRoot, NestedScrollView scrollView, FrameLayout skyconFlyt,
      TextView textCover, TextView textTitle, View viewBottomMargin, FrameLayout weatherContainer) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrameView = bottomFrameView;
    this.iconBack = iconBack;
    this.imagePlay = imagePlay;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutBlackPosition = layoutBlackPosition;
    this.layoutContent = layoutContent;
    this.layoutNews = layoutNews;
    this.layoutPlayTop = layoutPlayTop;
    this.layoutRecyclerviewNews = layoutRecyclerviewNews;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.skyconFlyt = skyconFlyt;
    this.textCover = textCover;
    this.textTitle = textTitle;
    this.viewBottomMargin = viewBottomMargin;
    this.weatherContainer = weatherContainer;
  }

  @Nullable
  public ZqVoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation decides how the views react to a new view model.
   */
  public abstract void setViewModel(@Nullable ZqVoiceViewModel viewModel);

  @NonNull
  public static ZqActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZqActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, the layout
    // parameters of the layout's root element are not applied.
    return ViewDataBinding.<ZqActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.zq_activity_voice_play_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZqActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.zq_activity_voice_play_detail, null, false, component);
  }

  public static ZqActivityVoicePlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityVoicePlayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result, so the view must come from this layout for the cast to
    // succeed.
    return (ZqActivityVoicePlayDetailBinding)bind(component, view, R.layout.zq_activity_voice_play_detail);
  }
}
