/*
 * Maps /surrounding/server to the provider ZqSurroundingServiceImpl. The table is reached through
 * the surrounding key of ARouter$$Root$$module_city, which shares that root with four other
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.module.surrounding.service.ZqSurroundingServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$surrounding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/surrounding/server", RouteMeta.build(RouteType.PROVIDER, ZqSurroundingServiceImpl.class, "/surrounding/server", "surrounding", null, -1, -2147483648));
  }
}
