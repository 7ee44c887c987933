/*
 * Registers ZqShoppingServiceImpl as the provider for the shopping service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.shopping.service.ZqShoppingServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_shopping implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The router resolves requests for this interface by the key alone, so the key must equal the
    // interface's full class name.
    providers.put("com.service.shopping.ZqShoppingService", RouteMeta.build(RouteType.PROVIDER, ZqShoppingServiceImpl.class, "/shopping/server", "shopping", null, -1, -2147483648));
  }
}
