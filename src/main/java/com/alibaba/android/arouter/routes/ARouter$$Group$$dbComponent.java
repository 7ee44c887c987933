/*
 * Maps one path to the provider ZqDBSubDelegateServiceImpl, which is reached through the
 * dbComponent key of ARouter$$Root$$module_city.
 */
package com.alibaba.android.arouter.routes;

import com.component.databasecity.ZqDBSubDelegateServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$dbComponent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A get on this map matches the mixed-case key, while the meta itself carries the lower-case
    // path and group.
    atlas.put("/dbComponent/component", RouteMeta.build(RouteType.PROVIDER, ZqDBSubDelegateServiceImpl.class, "/dbcomponent/component", "dbcomponent", null, -1, -2147483648));
  }
}
