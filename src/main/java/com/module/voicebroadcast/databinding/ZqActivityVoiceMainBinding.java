/*
 * Abstract binding for the zq_activity_voice_main layout. It holds the layout's button and a
 * bindable ZqVoicePlayActivity variable, while the concrete subclass supplies the setter and the
 * click wiring. Every inflate and bind factory ends in the base class's inflateInternal or bind
 * with this one layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelix.shida.R;
import com.module.voicebroadcast.mvp.ui.activity.ZqVoicePlayActivity;

public abstract class ZqActivityVoiceMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for this layout and never reassigned.
   */
  @NonNull
  public final Button click;

  /**
   * Read by the subclass when the button is clicked. It is null until setVoicePlayActivity is
   * called.
   */
  @Bindable
  public ZqVoicePlayActivity mVoicePlayActivity;

  public ZqActivityVoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  @Nullable
  public ZqVoicePlayActivity getVoicePlayActivity() {
    return mVoicePlayActivity;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setVoicePlayActivity(@Nullable ZqVoicePlayActivity voicePlayActivity);

  @NonNull
  public static ZqActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZqActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, which is found by its root tag, so this yields a binding for this
    // layout only.
    return ViewDataBinding.<ZqActivityVoiceMainBinding>inflateInternal(inflater, R.layout.zq_activity_voice_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZqActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqActivityVoiceMainBinding>inflateInternal(inflater, R.layout.zq_activity_voice_main, null, false, component);
  }

  public static ZqActivityVoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityVoiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from zq_activity_voice_main.
    return (ZqActivityVoiceMainBinding)bind(component, view, R.layout.zq_activity_voice_main);
  }
}
