/*
 * Binds two panorama interfaces to this module's classes in the provider table: the panorama
 * service and the web panorama service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.panorama.delegate.ZqServiceDelegate;
import com.module.panorama.delegate.ZqWebPanoramaServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_panorama implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.service.panorama.ZqPanoramaService", RouteMeta.build(RouteType.PROVIDER, ZqServiceDelegate.class, "/panorama/service", "panorama", null, -1, -2147483648));
    // ZqWebPanoramaServiceImpl is also in the webPage111 path group; here it keeps the capitalised
    // path, while that group entry stores the lowercased one.
    providers.put("com.common.webviewservice.OsWebPanoramaService", RouteMeta.build(RouteType.PROVIDER, ZqWebPanoramaServiceImpl.class, "/webPage111/WebPanoramaService", "webPage111", null, -1, -2147483648));
  }
}
