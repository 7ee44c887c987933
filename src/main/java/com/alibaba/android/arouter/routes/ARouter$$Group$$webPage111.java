/*
 * Registers ZqWebPanoramaServiceImpl in the webPage111 path group; the panorama provider table
 * also lists it by interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.panorama.delegate.ZqWebPanoramaServiceImpl;

import java.util.Map;

public class ARouter$$Group$$webPage111 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lowercased.
    atlas.put("/webPage111/WebPanoramaService", RouteMeta.build(RouteType.PROVIDER, ZqWebPanoramaServiceImpl.class, "/webpage111/webpanoramaservice", "webpage111", null, -1, -2147483648));
  }
}
