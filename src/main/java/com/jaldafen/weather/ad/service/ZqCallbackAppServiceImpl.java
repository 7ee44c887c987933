/*
 * Serves as the app-side callback service that the ad library calls into, registered with ARouter
 * so that module can reach app features without depending on them. It routes callers into the app:
 * it switches main-screen tabs, starts video and file downloads, opens routed pages, web pages,
 * customer service and mini programs, and supplies request headers, a start count and a context.
 * It also answers ad-position questions from hard-coded id lists: which statistics page an id
 * belongs to, and whether an id gets extra interval days or may be closed. The methods keep no
 * fields of their own. Shared state lives in app singletons such as AppManager's current activity,
 * ZqMainApp's context and the default EventBus. The only ordering the code needs is in the tab
 * switch, which starts the main screen first and posts the tab event 300 ms later.
 */
package com.jaldafen.weather.ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.evmelix.main.app.ZqMainApp;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.ZqPageId;
import com.component.statistic.event.ZqMainTabItem;
import com.jalriria.ossservice.listener.OsVideoDownListener;
import com.jalriria.ossservice.service.OssServerDelegate;
import com.functions.libary.utils.log.TsLog;
import com.jess.arms.integration.AppManager;
import com.service.user.ZqUserService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.DownloadManager;
import unnamed.DownloadTask;
import unnamed.CustomerServiceManager;
import unnamed.HeaderManager;
import unnamed.StartNumHelper;
import unnamed.VideoDownloadHelper;
import unnamed.WeatherDetailRouter;

/**
 * ARouter registers this provider under this path, so a caller that builds or navigates to the
 * path gets this implementation; renaming the path changes how it is found.
 */
@Route(path = "/weatherServer/callback", name = "回调业务接口")
public class ZqCallbackAppServiceImpl implements OsCallbackAppService {

    /**
     * 切换首页tab页
     *
     * @param tabId tab的elementName
     */
    @Override
    public void changeMainTab(@Nullable final List<OsCommYywExtra> mExtras, @Nullable final String tabId) {
        // Uses the activity AppManager tracks as current. When it is null, no screen is on top, so
        // the tab request is dropped and nothing is posted or scheduled.
        final Activity activity = AppManager.Companion.getAppManager().getCurrentActivity();
        if (activity == null) {
            return;
        }

        // From any screen but the main screen (ZqMasterActivity), the main screen is opened first.
        if (!TextUtils.equals("ZqMasterActivity", activity.getClass().getSimpleName())) {
            // Navigation runs from the application context rather than an activity, and Android
            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context;
            // without the flag the launch would fail.
            ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(ZqMainApp.getContext());
        }


        Log.w("dkkkk", "首页 ===================>>>>>>>>> changeMainTab " + tabId);
        // The event is posted 300 ms after the main screen was requested, so a main screen
        // launched just above has time to come up and subscribe; an event posted before its
        // subscriber registers would be lost. When the main screen is already current, the delay
        // only defers the switch.
        ZqMainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                // Compares tabId with each tab item's elementName in turn and posts a
                // TsHomeTabEvent for the first match; for example a tabId equal to
                // VIDEO_TAB.elementName posts an event carrying VIDEO_TAB. A null or unrecognized
                // tabId matches no branch, so nothing is posted.
                if (TextUtils.equals(tabId, ZqMainTabItem.HOME_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.HOME_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.EVERY_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.EVERY_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.VIDEO_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.VIDEO_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.LUCK_DRAW_TAB.elementName)) {
                    // The lucky-draw tab is the only branch that sets a flag on the event before
                    // posting it: isDrawYyw is set to true.
                    TsHomeTabEvent event = new TsHomeTabEvent(ZqMainTabItem.LUCK_DRAW_TAB);
                    event.isDrawYyw=true;
                    EventBus.getDefault().post(event);
                } else if (TextUtils.equals(tabId, ZqMainTabItem.SHOPPING_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.SHOPPING_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.VOICE_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.VOICE_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.AQI_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.AQI_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.SET_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.SET_TAB));
                } else if (TextUtils.equals(tabId, ZqMainTabItem.ACTIVITY_TAB.elementName)) {
                    EventBus.getDefault().post(new TsHomeTabEvent(ZqMainTabItem.ACTIVITY_TAB));
                }
            }
        }, 300);
    }

    /**
     * 下载视频
     *
     * @param adVideoUrl   视频链接地址
     * @param videoCallback 回调
     */
    @Override
    public void downloadVideo(String adVideoUrl, OsDownloadVideoCallback videoCallback) {
        // Looks up the download delegate through ARouter. If none is available, the method returns
        // without ever calling videoCallback.
        OssServerDelegate delegate=ARouter.getInstance().navigation(OssServerDelegate.class);
        if (delegate != null) {
            // Only one video download runs at a time. A request made while one is in progress is
            // dropped, and its callback is never invoked, so callers must not wait on onFinish in
            // that case.
            if(delegate.isVideoDownloading()){
                return;
            }
            delegate.downLoadVideoInfo(adVideoUrl, new OsVideoDownListener() {
                @Override
                public void onComplete(String videoPath) {
                    if (videoCallback != null) {
                        // Success is derived from the path alone: a non-empty path reports true,
                        // while a null or empty path reports false and still passes that path
                        // along.
                        videoCallback.onFinish(!TextUtils.isEmpty(videoPath), videoPath);
                    }
                }

                @Override
                public void onDownloading(String progress) {
                    // Progress is not forwarded to videoCallback. It goes to VideoDownloadHelper
                    // together with this listener instance, as the string the delegate supplied.
                    VideoDownloadHelper.notifyDownloading(this,progress);
                }
            });
        }
    }

    @Override
    public void startOpenPage(@Nullable List<OsCommYywExtra> mExtras, @Nullable String url) {
        // Builds the extras bundle for the routed page. The current statistics page id is stored
        // first under "lastPageId", then every extra is copied as a string pair.
        Bundle bundle = new Bundle();
        //赋值页面id
        bundle.putString("lastPageId", ZqPageId.Companion.getInstance().getPageId());
        // A null or empty extras list adds nothing beyond lastPageId. Because putString replaces
        // existing keys, an extra whose key is "lastPageId" overwrites the page id, and duplicate
        // keys keep the last value.
        if (mExtras != null && mExtras.size() != 0) {
            for (OsCommYywExtra osParamsExtra : mExtras) {
                bundle.putString(osParamsExtra.getKey(), osParamsExtra.getValue());
            }
        }
        // Navigates to the given ARouter path with the bundle attached; url is the route path, not
        // a web address.
        ARouter.getInstance().build(url).with(bundle).navigation();
    }

    /** 打开h5页面*/
    @Override
    public void startWebPage(@NotNull String title, @NotNull String url, String source) {
        // The interface passes title before url, but the router takes url first, so the arguments
        // are swapped here deliberately; keep that order when editing.
        WeatherDetailRouter.openWebPage(url,title,source);
    }


    /**
     * 下载任务
     */
    @Override
    public void startDownloadPage(@NotNull String url, boolean needPermmissionGuide, boolean needNotify) {
        // Creates the task with the application context, so the download does not depend on any
        // activity staying alive.
        DownloadTask downloadTask = new DownloadTask.Builder(ZqMainApp.getContext(),url).build();
        // Passes null as the second argument, and forwards the permission-guide and notification
        // flags unchanged.
        DownloadManager.getInstance().startTask(downloadTask,null, needPermmissionGuide, needNotify);
    }

    /**
     * 页面埋点id
     *
     * @param yywId 业务平台id
     */
    @Nullable
    @Override
    public String getPageId(@NotNull String yywId) {
        // A null or empty id yields an empty page id instead of reaching the switch, which would
        // throw on null.
        if (TextUtils.isEmpty(yywId)) {
            return "";
        }
        // Maps an ad position id to the statistics page it appears on, with several ids sharing
        // one page; for example "zq_start_cold" and "zq_start_activity_hot_3.0" both give
        // "start_page". Any id that is not listed falls to default and gets "". Some ids also
        // appear in the interval and close lists below, for example "zq_weather_slide" is
        // "home_page" here.
        switch (yywId) {
            case "zq_45day_weatherinfo":
            case "zq_45day_rain":
                return "45day_page";
            case "zq_health_ask":
            case "zq_health_banner":
            case "zq_health_insert":
            case "zq_health_music":
            case "zq_health_score":
            case "zq_health_knowledge_card1":
                return "health_page";
            case "zq_meteorology_45day_video":
            case "zq_meteorology_45day_fullinsert":
            case "zq_meteorology_agri":
            case "zq_meteorology_fish":
            case "zq_meteorology_gram":
            case "zq_meteorology_banner":
            case "zq_meteorology_insert":
                return "meteorology_page";
            case "zq_start_hot":
            case "zq_start_activity_hot_3.0":
            case "zq_start_cold":
            case "zq_start_activity_cold_3.0":
                return "start_page";
            case "zq_edweather_icon":
            case "zq_edweather_banner":
            case "zq_v2.3_edweather_info":
            case "zq_edweather_24H_air":
            case "zq_edweather_index_24H":
            case "zq_edweather_index_15day":
            case "zq_v2.3_edweather_24H":
            case "zq_edweather_lifecard":
                return "edweather_page";
            case "zq_fish_fishinfo_AD1":
            case "zq_fish_fishspace":
            case "zq_fish_weather":
            case "zq_fish_title":
                return "fish_page";
            case "zq_agriculture_agri_info":
            case "zq_agriculture_agri_index":
            case "zq_agriculture_soil":
                return "agriculture_page";
            case "zq_life_travel_card":
            case "zq_life_card1":
            case "zq_life_card2":
            case "zq_life_health_card":
                return "lifelist_page";
            case "zq_yidiannews_AD1":
            case "zq_yidiannews_AD2":
                return "yidiannews";
            case "zq_addcity_topbanner":
            case "zq_v2.3_addcity_bottom":
                return "addcity_page";
            case "zq_v2.3_weather_home2":
            case "zq_apply_topfixed_banner":
            case "zq_weather_float_icon_right":
            case "zq_weather_45day_txtlink":
            case "zq_weather_float_banner":
            case "zq_weather_map":
            case "zq_weather_life_card":
            case "zq_info_ad2":
            case "zq_info_ad3":
            case "zq_info_ad4":
            case "zq_info_ad5":
            case "zq_weather_45day_fullinsert":
            case "zq_home_2F_bigpig":
            case "zq_weather_24H_insert":
            case "zq_v2.3_info_ad1":
            case "zq_weather_life_txtlink":
            case "zq_weather_icon":
            case "zq_apply_bottom_insert":
            case "zq_weather_float_icon_underwarn":
            case "zq_weather_float_icon_left":
            case "zq_weather_45day_video":
            case "zq_v2.3_weather_nearday":
            case "zq_v2.3_weather_45days":
            case "zq_weather_biginsert_cold":
            case "zq_weather_24h_video":
            case "zq_weather_bottom_card":
            case "zq_weather_videoguide":
            case "zq_weather_top_push":
            case "zq_weather_banner":
            case "zq_v2.3_apply_back":
            case "zq_weather_biginsert_hot":
            case "zq_weather_calendar":
            case "zq_weather_weathervideo":
            case "zq_apply_robot":
            case "zq_apply_title":
            case "zq_apply_video":
            case "zq_weather_rain1":
            case "zq_weather_slide":
            case "zq_weather_today":
                return "home_page";
            case "zq_weathervideo_AD1":
            case "zq_weathervideo_AD2":
                return "forecast_video";
            case "zq_hot_news_AD1":
            case "zq_hot_news_AD2":
            case "zq_hot_news_AD3":
            case "zq_hot_news_AD4":
            case "zq_hot_topbanner":
                return "hotweather_page";
            case "zq_airquality_24H":
            case "zq_airquality_15day":
                return "airquality_page";
            case "zq_weather_calendartails":
                return "date_page";
            case "zq_set_city":
            case "zq_set_icon":
                return "set_page";
            case "zq_desktop_alarm":
                return "desktop_alarm";
            case "zq_editcity_bottom":
                return "editcity_page";
            default:
                return "";
        }
    }

    /**
     * 该子页面是否支持多增加间隔天数
     *
     * @param pageId 页面id
     * @return
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String pageId) {
        // Calls equals on each literal rather than on pageId, so a null pageId returns false
        // instead of throwing. Only the listed insert and fullscreen ids get extra interval days;
        // for example "zq_health_insert" returns true and "zq_health_banner" returns false.
        if ("zq_weather_biginsert_cold".equals(pageId)
                || "zq_weather_biginsert_hot".equals(pageId)
                || "zq_meteorology_insert".equals(pageId)
                || "zq_apply_bottom_insert".equals(pageId)
                || "zq_weather_slide".equals(pageId)
                || "zq_home_2F_bigpig".equals(pageId)
                || "zq_health_insert".equals(pageId)
                || "zq_weather_voice_insert1".equals(pageId)
                || "zq_weather_voice_insert2".equals(pageId)
                || "zq_weather_voice_insert3".equals(pageId)
                || "zq_weather_voice_play_insert".equals(pageId)
                || "zq_weather_voice_play_insert1".equals(pageId)
                || "zq_info_insert".equals(pageId)
                || "zq_edweather_backinsert".equals(pageId)
                || "zq_v2.8_start_fullscreen_coldinsert_change".equals(pageId)
                || "zq_start_fullscreen_activity_cold_3.0".equals(pageId)
                || "zq_v2.8_start_fullscreen_hotinsert_change".equals(pageId)
                || "zq_start_fullscreen_activity_hot_3.0".equals(pageId)
                || "zq_weather_voice_backinsert".equals(pageId)
                || "zq_edweather_info_insert".equals(pageId)) {
            return true;
        }
        return false;
    }

    /**
     * 是否支持关闭，列表中的id不支持关闭
     *
     * @param pageId 页面id
     * @return
     */
    @Override
    public boolean isSupportClose(@NotNull String pageId) {
        // The listed ids are the ones whose ads may not be closed, so a match returns false and
        // every other id returns true. For example "zq_start_cold" gives false and "zq_info_ad2"
        // gives true. TextUtils.equals handles null, so a null pageId matches nothing and returns
        // true.
        if (TextUtils.equals("zq_start_cold", pageId) || TextUtils.equals("zq_start_activity_cold_3.0", pageId)
                || TextUtils.equals("zq_start_hot", pageId) || TextUtils.equals("zq_start_activity_hot_3.0", pageId)
                || TextUtils.equals("zq_weather_biginsert_cold", pageId) || TextUtils.equals("zq_weather_biginsert_hot", pageId)
                || TextUtils.equals("zq_edweather_insert", pageId) || TextUtils.equals("zq_weather_voice_insert", pageId)
                || TextUtils.equals("zq_airquality_insert", pageId) || TextUtils.equals("zq_set_insert", pageId)
                || TextUtils.equals("zq_apply_bottom_insert", pageId) || TextUtils.equals("zq_weather_45day_video", pageId)
                || TextUtils.equals("zq_weather_24h_video", pageId) || TextUtils.equals("zq_weather_24H_insert", pageId)
                || TextUtils.equals("zq_home_2F_bigpig", pageId) || TextUtils.equals("zq_weather_slide", pageId)
                || TextUtils.equals("zq_weather_icon_video", pageId) || TextUtils.equals("zq_set_icon_video", pageId)
                || TextUtils.equals("zq_v2.3_weather_voice_video", pageId) || TextUtils.equals("zq_info_insert", pageId)
                || TextUtils.equals("zq_edweather_backinsert", pageId)
                || TextUtils.equals("zq_weather_voice_backinsert", pageId)
                || TextUtils.equals("zq_weather_voice_insert1", pageId) || TextUtils.equals("zq_weather_voice_insert2", pageId)
                || TextUtils.equals("zq_weather_voice_insert3", pageId) || TextUtils.equals("zq_edweather_info_insert", pageId)
                || TextUtils.equals("zq_weather_voice_play_insert", pageId)
                || TextUtils.equals("zq_weather_voice_play_insert1", pageId)
                || TextUtils.equals("zq_weather_voice_finish_insert", pageId) || TextUtils.equals("zq_video_insert", pageId)
                || TextUtils.equals("zq_video_backinsert", pageId) || TextUtils.equals("zq_video_videoview_insert", pageId)
                || TextUtils.equals("zq_video_videoview_video", pageId)
                || TextUtils.equals("zq_video_videoview_fullscreen", pageId)
                || TextUtils.equals("zq_edweather_icon_video", pageId)
                || TextUtils.equals("zq_v2.8_start_fullscreen_coldinsert_change", pageId)
                || TextUtils.equals("zq_start_fullscreen_activity_cold_3.0", pageId)
                || TextUtils.equals("zq_v2.8_start_fullscreen_hotinsert_change", pageId)
                || TextUtils.equals("zq_start_fullscreen_activity_hot_3.0", pageId)
                || TextUtils.equals("zq_3Dmap_insert", pageId) || TextUtils.equals("zq_3Dmap_fullscreen_insert", pageId)
                || TextUtils.equals("zq_3Dmap_backinsert", pageId) || TextUtils.equals("zq_3Dmap_fullscreen_backinsert", pageId)
                || TextUtils.equals("zq_huafei_entry_double_video", pageId)
                || TextUtils.equals("zq_huafei_back_double_video", pageId) || TextUtils.equals("zq_huafei_free", pageId)
                || TextUtils.equals("zq_huafei_9.9", pageId) || TextUtils.equals("zq_huafei_free_back", pageId)
                || TextUtils.equals("zq_huafei_back", pageId) || TextUtils.equals("zq_huafei_back_double_success", pageId)
                || TextUtils.equals("zq_8888_popup", pageId) || TextUtils.equals("zq_v2.3_8888_task_signin_video", pageId)
                || TextUtils.equals("zq_v2.3_8888_task_drink_video", pageId)
                || TextUtils.equals("zq_v2.3_8888_task_walk_video", pageId)
                || TextUtils.equals("zq_8888_task_getup_video", pageId) || TextUtils.equals("zq_8888_task_sleep_video", pageId)
                || TextUtils.equals("zq_apply_back_huafei_video", pageId) || TextUtils.equals("zq_apply_back_huafei", pageId)
                || TextUtils.equals("zq_huafei_free_video", pageId) || TextUtils.equals("zq_huafei_pay_video", pageId)
                || TextUtils.equals("zq_huafei_free_receive", pageId) || TextUtils.equals("zq_hb_weather_video", pageId)
                || TextUtils.equals("zq_hongbao_popup_kai", pageId) || TextUtils.equals("zq_hongbao_popup_ling_3.2", pageId)
                || TextUtils.equals("zq_huafei_19.9", pageId) || TextUtils.equals("zq_huafei_9.9", pageId)
                || TextUtils.equals("zq_huafei_5", pageId) || TextUtils.equals("zq_huafei_3", pageId)
                || TextUtils.equals("zq_huafei_1", pageId) || TextUtils.equals("zq_huafei_19.9_pay", pageId)
                || TextUtils.equals("zq_huafei_9.9_pay", pageId) || TextUtils.equals("zq_huafei_free_pay", pageId)
                || TextUtils.equals("zq_hongbao_popup_kai", pageId) || TextUtils.equals("zq_hongbao_popup_ling_3.2", pageId)
                || TextUtils.equals("zq_huafei_entryback_double_video", pageId) || TextUtils.equals("zq_3Dmap_video", pageId)
                || TextUtils.equals("zq_wish_shouye_banner_video", pageId)
                || TextUtils.equals("zq_hongbao_popup_2ndpage_3.2", pageId) || TextUtils.equals("zq_hb_2ndpage_video", pageId)
                || TextUtils.equals("zq_choujiang_refund_video", pageId) || TextUtils.equals("zq_choujiang_get_video", pageId)
                || TextUtils.equals("zq_choujiang_popup", pageId) || TextUtils.equals("zq_choujiang_product", pageId)
                || TextUtils.equals("zq_v2.8_choujiang_popup", pageId) || TextUtils.equals("zq_v2.8_choujiang_product", pageId)
                || TextUtils.equals("zq_choujiang_popup_3.0", pageId) || TextUtils.equals("zq_choujiang_product_3.0", pageId)
                || TextUtils.equals("zq_hb_pass_video", pageId) || TextUtils.equals("zq_hb_stay_video", pageId)
                || TextUtils.equals("zq_huafei_29.9_receive", pageId) || TextUtils.equals("zq_huafei_29.9", pageId)
                || TextUtils.equals("zq_29.9_insert", pageId) || TextUtils.equals("zq_order_insert", pageId)
                || TextUtils.equals("zq_huafei_29.9_direct", pageId) || TextUtils.equals("zq_huafei_29.9_insert", pageId)
                || TextUtils.equals("zq_huodong_popup", pageId) || TextUtils.equals("zq_huafei_back_sale_2.10", pageId)
                || TextUtils.equals("zq_huafei_payback_sale", pageId) || TextUtils.equals("zq_goods_activity_popup", pageId)
                || TextUtils.equals("zq_goods_introduction_popup", pageId)
                || TextUtils.equals("zq_goods_nonmember_popup", pageId) || TextUtils.equals("zq_goods_member_popup", pageId)
                || TextUtils.equals("zq_goods_popup_detain", pageId) || TextUtils.equals("zq_hongbao_member_retain", pageId)
                || TextUtils.equals("zq_weather_top_push", pageId) || TextUtils.equals("zq_weather_bottom_card", pageId)
                || TextUtils.equals("zq_dayvideo_voice_video1", pageId)
                || TextUtils.equals("zq_weather_reminder_content", pageId)
                || TextUtils.equals("zq_weather_reminder_above", pageId)
                || TextUtils.equals("zq_weather_reminder_below", pageId) || TextUtils.equals("zq_wb_video", pageId)
                || TextUtils.equals("zq_wb_insert", pageId) || TextUtils.equals("zq_selfad_pic1", pageId)
                || TextUtils.equals("zq_selfad_pic2", pageId) || TextUtils.equals("zq_selfad_pic3", pageId)
                || TextUtils.equals("zq_set_service", pageId)) {
            // Logs each decision together with the id, so close behaviour for a given position can
            // be traced in the logs.
            TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClose false");
            return false;
        } else {
            TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClosetrue");
            return true;
        }
    }

    /**
     * 该子页面是否支持多次展示
     *
     * @param pageId 页面id
     * @return
     */
    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String pageId) {
        // Always returns true whatever pageId is, so every position is treated as allowing
        // repeated daily showings.
        return true;
    }

    /**
     * 该子页面是否支持多次展示
     *
     * @param pageId 页面id
     * @return
     */
    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String pageId) {
        // Always returns true whatever pageId is, just like isSupportShowMaxTimesDay.
        return true;
    }

    /**
     * 打开客服界面
     */
    @Override
    public void startCustomerPage(@Nullable Activity activity, @Nullable String customerId, @Nullable String ymwId,@Nullable List<OsCommYywExtra> mExtras) {
        // The service is always opened with the application context. With no activity it also gets
        // null in place of a host. A FragmentActivity is passed through as the host, while any
        // other kind of activity causes nothing to open.
        if (activity == null) {
            CustomerServiceManager.getInstance().openCustomerPage(ZqMainApp.getContext(), ymwId, null);
        } else if (activity instanceof FragmentActivity) {
            CustomerServiceManager.getInstance().openCustomerPage(ZqMainApp.getContext(), ymwId, (FragmentActivity) activity);
        }
    }

    /**
     * 拉起微信小程序
     */
    @Override
    public void startWxMiniProgram(@Nullable String osAppId, @Nullable String osUserName, @Nullable String osPath, int isJump) {
        TsLog.e("LfCallbackAppServiceImpl", "startWxMiniProgram: 小程序");
        // Both the user service and a LifecycleOwner current activity are required. If either is
        // missing the request is dropped silently. The same activity is passed twice: once as the
        // Activity and once as the lifecycle owner the pay flow is bound to.
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null) {
            Activity activity = AppManager.Companion.getAppManager().getCurrentActivity();
            if (activity instanceof LifecycleOwner) {
                zqUserService.startPayFlow(activity, osAppId, osUserName, osPath, isJump, (LifecycleOwner) activity);
            }
        }
    }

    @Override
    public void uploadXmData(int xmType, @NotNull String xmPage, @NotNull String yyyId) {

    }

    @Override
    public void startWishWebPage(@NonNull String mUrl, @NonNull String mTitle, List<String> mImgs, List<OsCommYywExtra> mExtras) {
    }

    /**
     * 打开h5页面
     */
    @Override
    public void startWebPage(@NonNull String pageTitle, @NonNull String url, @NonNull String source, boolean keepRefresh) {
        // Like the three-argument startWebPage, this swaps title and url into the router's
        // url-first order and forwards keepRefresh unchanged.
        WeatherDetailRouter.openWebPageWithFlag(url, pageTitle, source, keepRefresh);
    }

    /**
     * 统一请求头
     */
    @Nullable
    @Override
    public Object getHeaders(String path) {
        // Builds the common request headers under the "weather" key for the given path; the result
        // is typed as Object, so callers must know its concrete type.
        return HeaderManager.getInstance().buildHeaders("weather",path);
    }

    @Override
    public int getStartNum() {
        // Reports the start count kept by StartNumHelper, unchanged.
        return StartNumHelper.getNum();
    }

    @androidx.annotation.Nullable
    @Override
    public Object getParams() {
        // Always returns null, so callers receive no extra parameters.
        return null;
    }

    @androidx.annotation.Nullable
    @Override
    public Context getTmpContext() {
        // Returns the application context, which outlives any single activity.
        return ZqMainApp.getContext();
    }

    @Override
    public void init(Context context) {

    }
}
