/*
 * Fills the main group with three activity routes. Each key is in mixed case and each meta's path
 * is in lower case. ARouter$$Root$$module_main names this table under main.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.modules.flash.ZqFlashActivity;
import com.evmelix.main.modules.flash.ZqFlashHotActivity;
import com.evmelix.main.modules.flash.ZqMasterActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/FlashActivity", RouteMeta.build(RouteType.ACTIVITY, ZqFlashActivity.class, "/main/flashactivity", "main", null, -1, -2147483648));
    atlas.put("/main/FlashHotActivity", RouteMeta.build(RouteType.ACTIVITY, ZqFlashHotActivity.class, "/main/flashhotactivity", "main", null, -1, -2147483648));
    // The MainActivity path leads to ZqMasterActivity, not to a class of that name, so a caller
    // navigating to /main/MainActivity opens ZqMasterActivity.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, ZqMasterActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
  }
}
