/*
 * Holds typed references to the views of the zq_item_video_today layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and binds the four included sub-layouts
 * through their own binding classes. It then returns a filled instance, or throws when any id is
 * absent. The root ConstraintLayout is held twice, once for getRoot and once as the public
 * rootView field.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

public final class ZqItemVideoTodayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in the public rootView field, since bind
   * passes the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topVoiceIcon;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final ZqViewVideoTodayWarnBinding videoTodayAlert;

  @NonNull
  public final ConstraintLayout videoTodayClyt;

  /**
   * videoTodayDay and videoTodayTomorrow are two separate instances of the same sub-layout binding
   * type, each bound to its own included view.
   */
  @NonNull
  public final ZqViewVideoTodayTodayBinding videoTodayDay;

  @NonNull
  public final ZqViewVideoTodayRealtimeBinding videoTodayRealtime;

  @NonNull
  public final ZqViewVideoTodayTodayBinding videoTodayTomorrow;

  @NonNull
  public final ZqViewVideoTodayWaterBinding videoTodayWater;

  @NonNull
  public final TextView videoTxt;

  private ZqItemVideoTodayBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout topVoiceIcon,
      @NonNull TextView tvVoice, @NonNull ZqViewVideoTodayWarnBinding videoTodayAlert,
      @NonNull ConstraintLayout videoTodayClyt, @NonNull ZqViewVideoTodayTodayBinding videoTodayDay,
      @NonNull ZqViewVideoTodayRealtimeBinding videoTodayRealtime,
      @NonNull ZqViewVideoTodayTodayBinding videoTodayTomorrow,
      @NonNull ZqViewVideoTodayWaterBinding videoTodayWater, @NonNull TextView videoTxt) {
    this.rootView_ = rootView_;
    this.adContainer = adContainer;
    this.ivVoice = ivVoice;
    this.rootView = rootView;
    this.topVoiceIcon = topVoiceIcon;
    this.tvVoice = tvVoice;
    this.videoTodayAlert = videoTodayAlert;
    this.videoTodayClyt = videoTodayClyt;
    this.videoTodayDay = videoTodayDay;
    this.videoTodayRealtime = videoTodayRealtime;
    this.videoTodayTomorrow = videoTodayTomorrow;
    this.videoTodayWater = videoTodayWater;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ZqItemVideoTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqItemVideoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zq_item_video_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqItemVideoTodayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // naming the first required view, in lookup order, that was not found; a layout lacking both
    // ivVoice and video_txt reports ivVoice.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, because findChildViewById looks only
      // among the root's descendants; a root that is not a ConstraintLayout fails here with
      // ClassCastException, after the two lookups above have passed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.top_voice_icon;
      LinearLayout topVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (topVoiceIcon == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.video_today_alert;
      View videoTodayAlert = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayAlert == null) {
        break missingId;
      }
      // The included view is handed to the nested binding, whose own bind may throw for ids
      // missing inside that sub-layout before the remaining lookups here run.
      ZqViewVideoTodayWarnBinding binding_videoTodayAlert = ZqViewVideoTodayWarnBinding.bind(videoTodayAlert);

      id = R.id.video_today_clyt;
      ConstraintLayout videoTodayClyt = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayClyt == null) {
        break missingId;
      }

      id = R.id.video_today_day;
      View videoTodayDay = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayDay == null) {
        break missingId;
      }
      ZqViewVideoTodayTodayBinding binding_videoTodayDay = ZqViewVideoTodayTodayBinding.bind(videoTodayDay);

      id = R.id.video_today_realtime;
      View videoTodayRealtime = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayRealtime == null) {
        break missingId;
      }
      ZqViewVideoTodayRealtimeBinding binding_videoTodayRealtime = ZqViewVideoTodayRealtimeBinding.bind(videoTodayRealtime);

      id = R.id.video_today_tomorrow;
      View videoTodayTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayTomorrow == null) {
        break missingId;
      }
      ZqViewVideoTodayTodayBinding binding_videoTodayTomorrow = ZqViewVideoTodayTodayBinding.bind(videoTodayTomorrow);

      id = R.id.video_today_water;
      View videoTodayWater = ViewBindings.findChildViewById(rootView, id);
      if (videoTodayWater == null) {
        break missingId;
      }
      ZqViewVideoTodayWaterBinding binding_videoTodayWater = ZqViewVideoTodayWaterBinding.bind(videoTodayWater);

      id = R.id.video_txt;
      TextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      return new ZqItemVideoTodayBinding((ConstraintLayout) rootView, adContainer, ivVoice,
          rootView2, topVoiceIcon, tvVoice, binding_videoTodayAlert, videoTodayClyt,
          binding_videoTodayDay, binding_videoTodayRealtime, binding_videoTodayTomorrow,
          binding_videoTodayWater, videoTxt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
