/*
 * Maps one path to the provider ZqAppJsActionServiceImpl under group AppMou.
 * ARouter$$Root$$module_webpage names this table, and ARouter$$Providers$$module_webpage holds the
 * same meta under its interface's name.
 */
package com.alibaba.android.arouter.routes;

import com.jaldafen.weather.ad.provider.ZqAppJsActionServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$AppMou implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/AppMou/webPage/AppJsActionService", RouteMeta.build(RouteType.PROVIDER, ZqAppJsActionServiceImpl.class, "/AppMou/webPage/AppJsActionService", "AppMou", null, -1, -2147483648));
  }
}
