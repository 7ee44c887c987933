/*
 * Maps /user/service to the provider ZqUserServiceImpl. ARouter$$Root$$module_user names this
 * table under user, the first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.core.service.ZqUserServiceImpl;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, ZqUserServiceImpl.class, "/user/service", "user", null, -1, -2147483648));
  }
}
