/*
 * Maps interface name ZqDBServerDelegateSub to ZqDBSubDelegateServiceImpl in the provider table,
 * which the router searches by service type, not path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.databasecity.ZqDBSubDelegateServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$component_dbcitys implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Distinct from the main module's ZqDBServerDelegate key, so neither put replaces the other.
    providers.put("com.service.dbcitys.ZqDBServerDelegateSub", RouteMeta.build(RouteType.PROVIDER, ZqDBSubDelegateServiceImpl.class, "/dbComponent/component", "dbComponent", null, -1, -2147483648));
  }
}
