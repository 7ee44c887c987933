/*
 * Puts two statistics providers into the provider table: the general statistic service and the ad
 * callback statistic service, each under its own group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.statistic.service.ZqCallbackStatisticServiceImpl;
import com.component.statistic.service.ZqStatisticServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$component_statistic implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each entry is found by its interface name; the path and group strings are stored alongside
    // and play no part in that map lookup.
    providers.put("com.service.statistic.ZqStatisticService", RouteMeta.build(RouteType.PROVIDER, ZqStatisticServiceImpl.class, "/Statistic/server", "Statistic", null, -1, -2147483648));
    providers.put("com.comm.ads.callback.OsCallbackStatisticService", RouteMeta.build(RouteType.PROVIDER, ZqCallbackStatisticServiceImpl.class, "/ad_statistic/callback", "ad_statistic", null, -1, -2147483648));
  }
}
