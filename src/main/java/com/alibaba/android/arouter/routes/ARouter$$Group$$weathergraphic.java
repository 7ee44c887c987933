/*
 * Registers ZqWeatherGraphicDelegateImpl, from the meteorogram module, as the only provider in the
 * weathergraphic path group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.meteorogram.delegate.ZqWeatherGraphicDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$weathergraphic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is already lowercase, so the map key and the stored path are the same string here.
    atlas.put("/weathergraphic/service", RouteMeta.build(RouteType.PROVIDER, ZqWeatherGraphicDelegateImpl.class, "/weathergraphic/service", "weathergraphic", null, -1, -2147483648));
  }
}
