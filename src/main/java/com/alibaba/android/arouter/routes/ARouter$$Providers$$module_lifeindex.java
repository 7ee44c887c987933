/*
 * Binds the life index delegate interface to ZqLifeIndexServiceImp in the provider table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.livinindex.service.ZqLifeIndexServiceImp;

import java.util.Map;

public class ARouter$$Providers$$module_lifeindex implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key's package segment lifes and the group life differ; only the key is used when a
    // service is looked up by type.
    providers.put("com.service.lifes.ZqLifeIndexServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqLifeIndexServiceImp.class, "/life/server", "life", null, -1, -2147483648));
  }
}
