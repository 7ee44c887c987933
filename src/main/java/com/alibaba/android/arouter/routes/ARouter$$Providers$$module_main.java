/*
 * Supplies the main module's side of many cross-module services: callbacks for red packets, users,
 * upgrades, object storage and settings, plus the city database delegate, the main weather
 * service, a push receiver and a voice widget service. The router reads the keys of this table as
 * interface names and, when asked for one of them, uses the stored RouteMeta to reach the listed
 * implementation class.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.delegate.RedPacketCallbackServiceImpl;
import com.evmelix.main.delegate.ZqUserCallbackServiceImpl;
import com.evmelix.main.delegate.ZqWeatherMainDelegateImpl;
import com.evmelix.main.jpush.ZqWeatherUmPushImpl;
import com.evmelix.main.modules.desktoptools.voice.delegate.ZqVoicePlayWidgetServiceImpl;
import com.evmelix.main.service.ZqDbCitysServiceImpl;
import com.evmelix.main.service.ZqEdSubCityServiceImpl;
import com.evmelix.main.service.ZqOssCallbackServerImpl;
import com.evmelix.main.service.ZqSettingTabCallBackImpl;
import com.evmelix.main.service.ZqUpgradeCallbackServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Ten providers for one module. The keys span several unrelated packages, and two entries share
 * the group "weatherModule" under different paths.
 */
public class ARouter$$Providers$$module_main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.service.redpacket.ZqRedPacketCallbackService", RouteMeta.build(RouteType.PROVIDER, RedPacketCallbackServiceImpl.class, "/callback_redPacket/service", "callback_redPacket", null, -1, -2147483648));
    // com.service.user.ZqUserCallbackService is a separate key from com.service.user.ZqUserService
    // in the user module table, so that service and this callback resolve to different classes.
    providers.put("com.service.user.ZqUserCallbackService", RouteMeta.build(RouteType.PROVIDER, ZqUserCallbackServiceImpl.class, "/callback_user/service", "callback_user", null, -1, -2147483648));
    // This ZqDBServerDelegate key is separate from the ZqDBServerDelegateSub key registered by the
    // database component, so both implementations stay reachable.
    providers.put("com.service.dbcitys.ZqDBServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqDbCitysServiceImpl.class, "/dbModule/appmodule", "dbModule", null, -1, -2147483648));
    providers.put("com.service.main.WeatherMainService", RouteMeta.build(RouteType.PROVIDER, ZqWeatherMainDelegateImpl.class, "/weatherMain/service", "weatherMain", null, -1, -2147483648));
    providers.put("com.service.editcity.ZqEditCityServerDelegateSub", RouteMeta.build(RouteType.PROVIDER, ZqEdSubCityServiceImpl.class, "/weatherModule/moduleImplPath", "weatherModule", null, -1, -2147483648));
    // The matching ZqSettingTabDelegate is bound in the edit-city component table; this module
    // supplies only its callback.
    providers.put("com.service.editcity.setting.ZqSettingTabCallBackDelegate", RouteMeta.build(RouteType.PROVIDER, ZqSettingTabCallBackImpl.class, "/weatherModule/settingCallBack", "weatherModule", null, -1, -2147483648));
    providers.put("com.service.upgrade.service.OsUpgradeCallbackService", RouteMeta.build(RouteType.PROVIDER, ZqUpgradeCallbackServiceImpl.class, "/upgradeServerCallback/callback", "upgradeServerCallback", null, -1, -2147483648));
    providers.put("com.service.umpush.ZqUmPushReceiverDelegate", RouteMeta.build(RouteType.PROVIDER, ZqWeatherUmPushImpl.class, "/mainUm/umpushReceiver", "mainUm", null, -1, -2147483648));
    providers.put("com.jalriria.ossservice.service.OssCallbackServer", RouteMeta.build(RouteType.PROVIDER, ZqOssCallbackServerImpl.class, "/osstoolCallback/service", "osstoolCallback", null, -1, -2147483648));
    // ZqVoicePlayWidgetService differs from the ZqVoicePlayDetailService key of the voice play
    // table, so the widget and detail services resolve separately.
    providers.put("com.service.voiceplay.ZqVoicePlayWidgetService", RouteMeta.build(RouteType.PROVIDER, ZqVoicePlayWidgetServiceImpl.class, "/voiceplay_day_widget/service", "voiceplay_day_widget", null, -1, -2147483648));
  }
}
