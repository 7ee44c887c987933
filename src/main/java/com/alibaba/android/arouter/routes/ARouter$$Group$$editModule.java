/*
 * Maps one path to ZqSearchWeatherActivity as an ACTIVITY route rather than a provider. The
 * editModule key of ARouter$$Root$$module_city names this table, and the meta carries the path in
 * lower case.
 */
package com.alibaba.android.arouter.routes;

import com.component.modifycity.widget.ZqSearchWeatherActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$editModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/editModule/searchWeatherActivity", RouteMeta.build(RouteType.ACTIVITY, ZqSearchWeatherActivity.class, "/editmodule/searchweatheractivity", "editmodule", null, -1, -2147483648));
  }
}
