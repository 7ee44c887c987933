/*
 * Registers ZqSurroundingServiceImpl for the surrounding service interface name in the provider
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.surrounding.service.ZqSurroundingServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_surrounding implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Like every entry in these tables, it uses RouteType.PROVIDER, marking the target as a
    // service object rather than a screen.
    providers.put("com.service.surrounding.ZqSurroundingService", RouteMeta.build(RouteType.PROVIDER, ZqSurroundingServiceImpl.class, "/surrounding/server", "surrounding", null, -1, -2147483648));
  }
}
