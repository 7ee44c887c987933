/*
 * Maps /callback_user/service to the provider ZqUserCallbackServiceImpl.
 * ARouter$$Root$$module_main lists this table under callback_user, the first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.delegate.ZqUserCallbackServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$callback_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/callback_user/service", RouteMeta.build(RouteType.PROVIDER, ZqUserCallbackServiceImpl.class, "/callback_user/service", "callback_user", null, -1, -2147483648));
  }
}
