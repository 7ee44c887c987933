/*
 * Answers JavaScript-bridge requests from in-app web pages and is registered with ARouter under a
 * fixed route so the web layer can find it. Most methods either read app state (location cache,
 * config entities, ad switches) and return it as JSON text or a Gson JsonObject, or forward to
 * services looked up through ARouter by interface, mainly ZqUserService and ZqLuckDrawService.
 * Payment and login results come back asynchronously. applyPay registers an EventBus subscriber
 * before it opens the pay page, and startLogin passes a callback. Both answer the page through
 * jsCallback with a named callback and a status of 1 or 0.
 */
package com.jaldafen.weather.ad.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmelix.main.app.ZqMainApp;
import com.jaldafen.weather.business.rank.ZqRankingShareActivity;
import com.evmelix.shida.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.AppConfig;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.common.webviewservice.OsAppJsActionService;
import com.common.webviewservice.OsWebPageService;
import com.component.statistic.helper.ZqH5StatisticHelper;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.functions.libary.utils.log.TsLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.service.luckdraw.ZqLuckDrawService;
import com.service.user.ZqUserService;
import com.service.user.event.ZqLoginEvent;
import com.service.user.event.ZqPayEvent;
import com.service.user.event.ZqShoppingVipPaySuccessEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.TextCipher;
import unnamed.WeatherDetailRouter;
import unnamed.PopupHelper;
import unnamed.HeaderProvider;
import unnamed.JsonConverter;
import unnamed.AdManager2;

@Route(path = "/AppMou/webPage/AppJsActionService")
public class ZqAppJsActionServiceImpl implements OsAppJsActionService {

    /**
     * Set only in init, so it stays null until init has run.
     */
    public OsWebPageService webPageService;

    @Override
    public void init(Context context) {
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation();
    }


    @Override
    public void dealPageTurn(final String sourceText) {
    }


    /**
     * Schedules a reminder through PopupHelper with fixed numeric arguments and a fixed message;
     * sourceName is not used.
     */
    @Override
    public void startAlarmClock(@Nullable ComponentActivity activity, @Nullable final String sourceName) {
        //设置开奖提醒闹钟
        PopupHelper.scheduleAlarm(activity, 11,
              0,
              "\u5f00\u5956\u5566\uff0c\u5f00\u5956\u5566\uff0c\u5feb\u6765\u770b\u770b\u4e2d\u5956\u7684\u540d\u5355\u4e2d\u6709\u6ca1\u6709\u4f60", 1);

    }


    /**
     * 统计上报页面
     */
    @Override
    public void dealParams(String json) {
        // Each field defaults to an empty string, so a key missing from the JSON reaches the
        // statistics helper as "" and never as null.
        String eventType = "";                  //事件类型
        String eventCode = "";                  //事件code
        String eventName = "";                  //事件name
        String currentPageId = "";              //页面code
        String extraParams = "";                //扩展参数

        // Gson throws if the text is malformed or if its root is not a JSON object, and nothing
        // here catches that.
        JsonObject convertNode = new JsonParser().parse(json).getAsJsonObject();

        if (convertNode.has("eventType")) {
            eventType = convertNode.get("eventType").getAsString();
        }
        if (convertNode.has("eventCode")) {
            eventCode = convertNode.get("eventCode").getAsString();
        }
        if (convertNode.has("eventName")) {
            eventName = convertNode.get("eventName").getAsString();
        }
        if (convertNode.has("currentPageId")) {
            currentPageId = convertNode.get("currentPageId").getAsString();
        }
        if (convertNode.has("extraParams")) {
            extraParams = convertNode.get("extraParams").getAsString();
        }

        // An event without a type is dropped without being reported.
        if (TextUtils.isEmpty(eventType)) {
            return;
        }
        // Only "show" and "click" are reported. Example: {"eventType":"click","eventCode":"a"}
        // calls onPageClick("", "a", "", "").
        switch (eventType) {
            case "show":         //展现事件
                ZqH5StatisticHelper.onPageShow(currentPageId, eventCode, eventName, extraParams);
                break;
            case "click":           //点击事件
                ZqH5StatisticHelper.onPageClick(currentPageId, eventCode, eventName, extraParams);
                break;
            default:
                break;
        }

    }

    @Override
    public String getHeadersToJsonObject() {
        return HeaderProvider.getHeaders();
    }

    @Override
    public String getUserInfo() {
        return "";
    }


    /**
     * 显示对应id广告
     *
     * @param adId
     */
    @Override
    public void showAd(@Nullable ComponentActivity activity, @Nullable String adId) {
        AdManager2.getInstance().showAd(activity, adId);
    }

    @Override
    @Nullable
    public String getBannerStatusToJsonObject() {
        JsonObject bannerStatus = new JsonObject();
        // The flag is sent as the string "1" or "0", for example {"bannerStatus":"1"} when banners
        // are enabled.
        bannerStatus.addProperty("bannerStatus", (AdManager2.getInstance().isBannerEnabled() ? 1 : 0) + "");
        return bannerStatus.toString();
    }


    @NotNull
    @Override
    public JsonObject getBubbleStatus(@NotNull String uploadSource) {
        JsonObject bubbleStatus = new JsonObject();
        // Unlike the banner method, this returns the JsonObject itself, and the flag depends on
        // uploadSource.
        bubbleStatus.addProperty("bubbleStatus", (AdManager2.getInstance().isBubbleEnabled(uploadSource) ? 1 : 0) + "");
        return bubbleStatus;
    }

    @Override
    @NonNull
    public JsonObject getChoujiangDetailsBack(@Nullable ComponentActivity activity) {
        JsonObject result = new JsonObject();
        // The count is converted to a string before it is added.
        result.addProperty("count", AppConfigMgr.getChoujiangDetailsBack() + "");
        return result;
    }

    @Override
    @NonNull
    public JsonObject getTabHeight(@Nullable ComponentActivity activity) {
        // getDimension returns pixels as a float, so a 50dp dimension at density 3 is sent as
        // "150.0".
        float tabHeight = activity.getResources().getDimension(R.dimen.bg_main_tab_height);
        JsonObject result = new JsonObject();
        result.addProperty("tabHeight", tabHeight + "");
        return result;
    }

    @Override
    public String getLocationCityData() {
        JsonObject location = new JsonObject();
        location.addProperty("longitude", OsLbsCache.getLon());
        location.addProperty("latitude", OsLbsCache.getLat());
        location.addProperty("cityName", OsLbsCache.getCity());
        return location.toString();
    }

    @Override
    public String getCurrentCityData() {
        return "";
    }


    @Override
    public void goToWebPage(String url) {
        // Uses whatever activity AppManager reports as current, since no activity is passed in.
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
        WeatherDetailRouter.openWebPage(currentActivity, url);
    }

    @Override
    @Nullable
    public String getPlaintext(@Nullable String encryptedText) {
        // A null or empty input returns null without attempting decryption.
        if (TextUtils.isEmpty(encryptedText)) {
            return null;
        }
        // The text is decoded first and the decoded result is then decrypted; this order cannot be
        // swapped.
        return TextCipher.decrypt(TextCipher.decode(encryptedText));
    }

    @Override
    public void share(@Nullable String title, @Nullable String url) {
    }


    @Override
    public void vipPaySuccess(@Nullable ComponentActivity activity) {
    }

    @Override
    public void onH5VipEvent() {
    }

    @Override
    public void rankShare(String content) {
        ZqRankingShareActivity.start(content);
    }

    @Override
    public void shoppingVipPaySuccess(@Nullable ComponentActivity activity) {
        // Only posts an event on the default bus; activity is not used.
        EventBus.getDefault().post(new ZqShoppingVipPaySuccessEvent());
    }

    @Override
    public void applyPay(@Nullable ComponentActivity activity, @Nullable String payChannel, @Nullable String drawId, @Nullable String payFrom) {
        // A null or non-numeric payFrom makes parseInt throw, the exception is swallowed and the
        // value stays 0.
        int payFromInt = 0;
        try {
            payFromInt = Integer.parseInt(payFrom);
        } catch (Exception ex) {

        }
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        // If either is missing, no subscriber is registered and no pay page opens, so the page
        // never receives paymentCallback.
        if (zqUserService != null && activity != null) {
            int finalPayFromInt = payFromInt;
            // The subscriber is attached before the pay page launches, so the pay result event
            // cannot arrive before anything is listening.
            EventBusUtilKt.addEventBus(activity,new Object() {
                @Subscriber(mode = ThreadMode.MAIN)
                public void onPayEvent(ZqPayEvent event) {
                    // Only events with request code 1 are handled, which matches the 1 passed to
                    // launchPayPage below.
                    if (event.payRequestCode == 1) {
                        ZqLuckDrawService zqLuckDrawService = ARouter.getInstance().navigation(ZqLuckDrawService.class);
                        if (zqLuckDrawService != null) {
                            // Both answers can fire for one event: the luck-draw service gets only
                            // the status, and a title-less web page activity also gets __code__
                            // "0" and __message__ "SUCCESS".
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", event.flag ? 1 : 0);
                          zqLuckDrawService.jsCallback(activity,"paymentCallback", jsonObject.toString());
                        }
                        if (activity instanceof OsWebPageWithoutTitleActivity) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", event.flag ? 1 : 0);
                            jsonObject.addProperty("__code__", "0");
                            jsonObject.addProperty("__message__", "SUCCESS");
                            ((OsWebPageWithoutTitleActivity) activity).jsCallback("paymentCallback", jsonObject.toString());
                        }

                        // On success the red-packet page opens with the parsed payFrom, for
                        // example payFrom "2" gives 2.
                        if (event.flag) {
                            Log.e("AppJsActionServiceImpl", "onPayEvent: 支付成功");
                            ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
                            if (zqUserService != null) {
                                zqUserService.openRedPacketPage(activity, finalPayFromInt);
                            }
                        }
                    }
                }
            });

            zqUserService.launchPayPage(activity, payChannel, drawId, 1);
        }

    }

    @Override
    @NonNull
    public String getSwitchEntity(@NonNull String jsonName) {
        // The entity is serialised to JSON and parsed again so any field can be read by name;
        // optString returns "" for a missing key and the JSON text for a nested object.
        SwitchEntity switchEntity = AppConfig.getInstance().getSwitchEntity();
        try {
            String dataStr = JsonConverter.getInstance().toJson(switchEntity);
            JSONObject jsonObject = new JSONObject(dataStr);
            return jsonObject.optString(jsonName);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    @NonNull
    public String getGlobalEntity(@NonNull String jsonName) {
        // Works the same way as getSwitchEntity, but reads the global config entity.
        GlobalEntity globalEntity = AppConfig.getInstance().getGlobalEntity();
        try {
            String dataStr = JsonConverter.getInstance().toJson(globalEntity);
            JSONObject jsonObject = new JSONObject(dataStr);
            return jsonObject.optString(jsonName);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void startCustomerService(@Nullable ComponentActivity activity, final String customerUrl) {
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null) {
            // A null or empty customerUrl falls back to a fixed default address.
            if (!TextUtils.isEmpty(customerUrl)) {
                zqUserService.observeLogin(activity, customerUrl, activity);
            } else {
                zqUserService.observeLogin(activity, "https://work.weixin.qq.com/kfid/YOUR_KF_ID", activity);
            }
        }
    }

    @Override
    public void contactCustomer(@Nullable ComponentActivity activity) {
    }

    @Override
    public void startLogin(@Nullable ComponentActivity activity, @Nullable String loginSource, @Nullable String loginCode) {
        // A null or non-numeric loginCode leaves the value at 0.
        int loginCodeInt = 0;
        try {
            loginCodeInt = Integer.parseInt(loginCode);
        } catch (Exception e) {

        }
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null && activity != null) {
            int finalLoginCodeInt = loginCodeInt;
            // The parsed code is passed to the service and is also captured for the result
            // callback.
            zqUserService.startAlipayLogin(activity, event -> {
                notifyLoginResult(finalLoginCodeInt, activity, loginSource, event);
            }, loginSource, loginCodeInt);
        }
    }

    public static void notifyLoginResult(int loginCodeInt, ComponentActivity activity, String loginSource, ZqLoginEvent event) {
        // Example routing: code 3 answers only a title-less web page activity, code 4 answers
        // nobody, and every other code, including 0 from unparsable input, goes to the luck-draw
        // service.
        if (3 == loginCodeInt) {
            //返回登录结果给网页
            if (activity instanceof OsWebPageWithoutTitleActivity) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("status", event.flag ? 1 : 0);
                jsonObject.addProperty("fromSource", loginSource);
                ((OsWebPageWithoutTitleActivity) activity).jsCallback("loginCallback", jsonObject.toString());
            }
        } else if (4 != loginCodeInt) {
            ZqLuckDrawService zqLuckDrawService = ARouter.getInstance().navigation(ZqLuckDrawService.class);
            if (zqLuckDrawService != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("status", event.flag ? 1 : 0);
                jsonObject.addProperty("fromSource", loginSource);
                zqLuckDrawService.jsCallback(activity, "loginCallback", jsonObject.toString());
            }
        }
    }

    @Override
    @NonNull
    public JsonObject getRecommendPayType(@Nullable ComponentActivity activity) {
        JsonObject result = new JsonObject();
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null) {
            String token = zqUserService.getToken(activity);
            // String concatenation means a null token is sent as the text "null".
            result.addProperty("payType", token + "");
        }
        return result;
    }

    @Override
    public void addPlug(@NonNull String tipMsg, @Nullable ComponentActivity activity) {
    }

    @Override
    public void startH5Location(String locationParams) {
    }

    @Override
    public void reload(@Nullable ComponentActivity activity) {
        // Posts a reload event on the default bus; activity is not used.
        EventBus.getDefault().post(new TsReloadEvent(true));
    }

    @Override
    public void refreshNoAd(@Nullable ComponentActivity activity) {
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null) {
            zqUserService.refreshNoAd(activity);
        }
    }

    @Override
    public void startActivity(@Nullable ComponentActivity activity, @Nullable String path, @Nullable String url, @Nullable String params) {
        // The "/ranking/task" path never navigates: it runs the daily-task check and finishes the
        // calling activity when the callback fires.
        if (TextUtils.equals("/ranking/task", path)) {
            ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
            if (zqUserService != null && activity != null) {
                zqUserService.checkLaunchEverydayTask(activity, event -> {
                    finishActivity(activity, event);
                }, "I am web.");
            }
            return;
        }

        Bundle bundle = new Bundle();
        // "url" is put first, so an extra whose key is "url" overwrites it.
        bundle.putString("url", url);
        if (!TextUtils.isEmpty(params)) {
            // params is parsed as a JSON list of key/value objects, and each pair becomes a string
            // extra.
            List<ZqWebViewExtra> webViewExtras = JsonConverter.getInstance().fromJsonList(params, ZqWebViewExtra.class);
            if (webViewExtras != null && webViewExtras.size() > 0) {
                for (ZqWebViewExtra webViewExtra : webViewExtras) {
                    bundle.putString(webViewExtra.getKey(), webViewExtra.getValue());
                }
            }
        }

        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void finishActivity(ComponentActivity activity, ZqLoginEvent event) {
        // The event is ignored; the activity is always finished.
        activity.finish();
    }


    @Override
    public void gotoLikeModule(@Nullable ComponentActivity activity, @NonNull String likeSource) {
        // likeSource is only logged, so every call opens the main activity.
        TsLog.i("gff", "gotoLikeModule moduleName=" + likeSource);

        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(ZqMainApp.getContext());
    }

    @Override
    public void gotoWxMiniProgram(@Nullable ComponentActivity activity, @Nullable String wxId, @Nullable String activityPath) {
        ZqUserService zqUserService = ARouter.getInstance().navigation(ZqUserService.class);
        if (zqUserService != null) {
            // Passes wxId and activityPath to the user service's startPayPage; nothing happens if
            // the service is not found.
            zqUserService.startPayPage(activity, wxId, activityPath);
        }
    }
}
