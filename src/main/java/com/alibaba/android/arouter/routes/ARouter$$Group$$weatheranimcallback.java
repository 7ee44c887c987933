/*
 * Adds one provider, ZqWeatherAnimCallbackServiceImpl, to the router's path map under the
 * weatheranimcallback group.
 */
package com.alibaba.android.arouter.routes;

import com.jaldafen.weather.business.delegate.ZqWeatherAnimCallbackServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$weatheranimcallback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra -2147483648 (Integer.MIN_VALUE) match every other entry in these
    // tables, and the null argument declares no typed parameters.
    atlas.put("/weatheranimcallback/callback", RouteMeta.build(RouteType.PROVIDER, ZqWeatherAnimCallbackServiceImpl.class, "/weatheranimcallback/callback", "weatheranimcallback", null, -1, -2147483648));
  }
}
