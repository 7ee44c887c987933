/*
 * Maps the interface name com.jalriria.ossservice.service.OssServerDelegate to
 * OssServerDelegateImpl. The path and group are the same as in the entry of
 * ARouter$$Group$$ossService, so a lookup by interface and a lookup by /ossService/server both
 * find one implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalriria.ossservice.service.OssServerDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$module_oss implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.jalriria.ossservice.service.OssServerDelegate", RouteMeta.build(RouteType.PROVIDER, OssServerDelegateImpl.class, "/ossService/server", "ossService", null, -1, -2147483648));
  }
}
