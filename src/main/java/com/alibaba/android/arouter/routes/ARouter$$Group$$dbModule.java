/*
 * Maps /dbModule/appmodule to the provider ZqDbCitysServiceImpl. The key keeps the mixed case of
 * the dbModule entry in ARouter$$Root$$module_city, while the meta's path and group are lower
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.service.ZqDbCitysServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$dbModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dbModule/appmodule", RouteMeta.build(RouteType.PROVIDER, ZqDbCitysServiceImpl.class, "/dbmodule/appmodule", "dbmodule", null, -1, -2147483648));
  }
}
