/*
 * Maps two interface names to their implementations: OsCallbackAppService to
 * ZqCallbackAppServiceImpl, and ZqWeatherServerDelegate to ZqWeatherDelegateImpl. Both sit in the
 * weatherServer group, which ARouter$$Root$$module_weather names. The interfaces come from
 * different packages but share this one table.
 */
package com.alibaba.android.arouter.routes;

import com.jaldafen.weather.ad.service.ZqCallbackAppServiceImpl;
import com.jaldafen.weather.business.delegate.ZqWeatherDelegateImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Paths and groups keep the mixed-case "weatherServer" of the group table's keys, so a lookup by
 * interface finds its path in that table.
 */
public class ARouter$$Providers$$module_weather implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, so it has to follow any rename or move of that
    // interface.
    providers.put("com.comm.ads.callback.OsCallbackAppService", RouteMeta.build(RouteType.PROVIDER, ZqCallbackAppServiceImpl.class, "/weatherServer/callback", "weatherServer", null, -1, -2147483648));
    providers.put("com.service.weather.service.ZqWeatherServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqWeatherDelegateImpl.class, "/weatherServer/weather", "weatherServer", null, -1, -2147483648));
  }
}
