/*
 * Names five groups and their tables for the group index: dbComponent, dbModule, editModule,
 * surrounding and weatherModule. Each key is the first segment of its table's paths, in the mixed
 * case that the group tables' own keys use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_city implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("dbComponent", ARouter$$Group$$dbComponent.class);
    routes.put("dbModule", ARouter$$Group$$dbModule.class);
    routes.put("editModule", ARouter$$Group$$editModule.class);
    routes.put("surrounding", ARouter$$Group$$surrounding.class);
    routes.put("weatherModule", ARouter$$Group$$weatherModule.class);
  }
}
