/*
 * Registers ZqLuckDrawServiceImpl as the provider for the luck draw service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.luckdraw.service.ZqLuckDrawServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_luckdraw implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path and group come from the luckdraw segment and are stored with the entry, but they are
    // not part of the key.
    providers.put("com.service.luckdraw.ZqLuckDrawService", RouteMeta.build(RouteType.PROVIDER, ZqLuckDrawServiceImpl.class, "/luckdraw/server", "luckdraw", null, -1, -2147483648));
  }
}
