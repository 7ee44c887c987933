/*
 * Binds the angling delegate interface to ZqAnglingSiteService in the provider table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.fishing.service.ZqAnglingSiteService;

import java.util.Map;

public class ARouter$$Providers$$module_anglingsite implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The value is the concrete class ZqAnglingSiteService, whose name differs from the
    // ZqAnglingServerDelegate key it serves.
    providers.put("com.service.angling.ZqAnglingServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqAnglingSiteService.class, "/angling/service", "angling", null, -1, -2147483648));
  }
}
