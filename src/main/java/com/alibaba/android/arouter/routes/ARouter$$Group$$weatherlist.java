/*
 * Registers ZqWeatherListServiceImpl as the only provider in the weatherlist path group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.weatherlist.service.ZqWeatherListServiceImpl;

import java.util.Map;

public class ARouter$$Group$$weatherlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, stored path and group agree on the first segment weatherlist, the same group this class
    // is loaded for.
    atlas.put("/weatherlist/server", RouteMeta.build(RouteType.PROVIDER, ZqWeatherListServiceImpl.class, "/weatherlist/server", "weatherlist", null, -1, -2147483648));
  }
}
