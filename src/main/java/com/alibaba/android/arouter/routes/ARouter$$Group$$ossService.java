/*
 * Maps /ossService/server to the provider OssServerDelegateImpl. ARouter$$Root$$module_oss names
 * this table, and ARouter$$Providers$$module_oss holds an equal meta under the interface name
 * OssServerDelegate.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalriria.ossservice.service.OssServerDelegateImpl;

import java.util.Map;

public class ARouter$$Group$$ossService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ossService/server", RouteMeta.build(RouteType.PROVIDER, OssServerDelegateImpl.class, "/ossService/server", "ossService", null, -1, -2147483648));
  }
}
