/*
 * Holds the webPage group: the provider OsWebPageServiceImpl and the activity
 * OsWebPageWithoutTitleActivity, both under /webPage/webpagenew/. ARouter$$Root$$module_webpage
 * names this table.
 */
package com.alibaba.android.arouter.routes;

import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.jalriria.webview.web.service.OsWebPageServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$webPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$module_webpage carries an equal meta under the interface name
    // OsWebPageService, so the service is found both by this path and by its interface.
    atlas.put("/webPage/webpagenew/WebPageService", RouteMeta.build(RouteType.PROVIDER, OsWebPageServiceImpl.class, "/webPage/webpagenew/WebPageService", "webPage", null, -1, -2147483648));
    atlas.put("/webPage/webpagenew/WebPageWithoutTitleActivity", RouteMeta.build(RouteType.ACTIVITY, OsWebPageWithoutTitleActivity.class, "/webPage/webpagenew/WebPageWithoutTitleActivity", "webPage", null, -1, -2147483648));
  }
}
