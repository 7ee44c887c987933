/*
 * Adds one provider-table entry that resolves the ZqGaoDeSearchService interface name to
 * ZqGaoDeSearchImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.searchengines.ZqGaoDeSearchImpl;

import java.util.Map;

public class ARouter$$Providers$$component_search implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any earlier value for the same key, so if another table registered this
    // interface, whichever loads last would decide the implementation.
    providers.put("com.service.gaodesearch.ZqGaoDeSearchService", RouteMeta.build(RouteType.PROVIDER, ZqGaoDeSearchImpl.class, "/gaoDeSearch/service", "gaoDeSearch", null, -1, -2147483648));
  }
}
