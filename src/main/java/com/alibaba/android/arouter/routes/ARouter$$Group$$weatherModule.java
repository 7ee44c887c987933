/*
 * Maps two paths of the weatherModule group to the providers ZqEdSubCityServiceImpl and
 * ZqSettingTabCallBackImpl. ARouter$$Root$$module_city names this table under weatherModule.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.service.ZqEdSubCityServiceImpl;
import com.evmelix.main.service.ZqSettingTabCallBackImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$weatherModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys keep the mixed case, while each meta's path and group are lower case. A get on this
    // map matches the key.
    atlas.put("/weatherModule/moduleImplPath", RouteMeta.build(RouteType.PROVIDER, ZqEdSubCityServiceImpl.class, "/weathermodule/moduleimplpath", "weathermodule", null, -1, -2147483648));
    atlas.put("/weatherModule/settingCallBack", RouteMeta.build(RouteType.PROVIDER, ZqSettingTabCallBackImpl.class, "/weathermodule/settingcallback", "weathermodule", null, -1, -2147483648));
  }
}
