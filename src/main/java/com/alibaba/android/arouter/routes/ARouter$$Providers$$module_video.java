/*
 * Registers ZqVideoServiceImpl as the provider for the video service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.video.service.ZqVideoServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_video implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /video/service begins with the group name video, which is passed as the next
    // argument.
    providers.put("com.service.video.ZqVideoService", RouteMeta.build(RouteType.PROVIDER, ZqVideoServiceImpl.class, "/video/service", "video", null, -1, -2147483648));
  }
}
