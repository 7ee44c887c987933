/*
 * Maps two interface names of com.common.webviewservice to their implementations. Each meta
 * repeats the path and group of its entry in ARouter$$Group$$AppMou or ARouter$$Group$$webPage, so
 * the interface lookup and the path lookup agree even though the two entries sit in different
 * groups.
 */
package com.alibaba.android.arouter.routes;

import com.jaldafen.weather.ad.provider.ZqAppJsActionServiceImpl;
import com.jalriria.webview.web.service.OsWebPageServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$module_webpage implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.webviewservice.OsAppJsActionService", RouteMeta.build(RouteType.PROVIDER, ZqAppJsActionServiceImpl.class, "/AppMou/webPage/AppJsActionService", "AppMou", null, -1, -2147483648));
    providers.put("com.common.webviewservice.OsWebPageService", RouteMeta.build(RouteType.PROVIDER, OsWebPageServiceImpl.class, "/webPage/webpagenew/WebPageService", "webPage", null, -1, -2147483648));
  }
}
