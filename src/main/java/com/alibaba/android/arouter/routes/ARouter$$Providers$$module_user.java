/*
 * Registers ZqUserServiceImpl, from the core module, as the provider for the user service
 * interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.core.service.ZqUserServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The main module table binds the user callback interface separately; this key covers the
    // service itself.
    providers.put("com.service.user.ZqUserService", RouteMeta.build(RouteType.PROVIDER, ZqUserServiceImpl.class, "/user/service", "user", null, -1, -2147483648));
  }
}
