/*
 * Fills the router's path map with two provider services of the weatherServer group, when the
 * router loads that group.
 */
package com.alibaba.android.arouter.routes;

import com.jaldafen.weather.ad.service.ZqCallbackAppServiceImpl;
import com.jaldafen.weather.business.delegate.ZqWeatherDelegateImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$weatherServer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their capitals while each RouteMeta holds the lowercased path and group; String
    // keys match case-sensitively, so lookups need the key's exact spelling.
    atlas.put("/weatherServer/callback", RouteMeta.build(RouteType.PROVIDER, ZqCallbackAppServiceImpl.class, "/weatherserver/callback", "weatherserver", null, -1, -2147483648));
    atlas.put("/weatherServer/weather", RouteMeta.build(RouteType.PROVIDER, ZqWeatherDelegateImpl.class, "/weatherserver/weather", "weatherserver", null, -1, -2147483648));
  }
}
