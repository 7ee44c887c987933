/*
 * Maps /luckdraw/server to the provider ZqLuckDrawServiceImpl. ARouter$$Root$$module_luckdraw
 * names this table as its single group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.luckdraw.service.ZqLuckDrawServiceImpl;

import java.util.Map;

public class ARouter$$Group$$luckdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/luckdraw/server", RouteMeta.build(RouteType.PROVIDER, ZqLuckDrawServiceImpl.class, "/luckdraw/server", "luckdraw", null, -1, -2147483648));
  }
}
