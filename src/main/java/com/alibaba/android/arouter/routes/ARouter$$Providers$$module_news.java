/*
 * Registers ZqNewsDelegateImpl as the provider for the news delegate interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.weathernews.service.ZqNewsDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$module_news implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path and group both use the segment news, so the path reads /news/news.
    providers.put("com.service.news.ZqNewsServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqNewsDelegateImpl.class, "/news/news", "news", null, -1, -2147483648));
  }
}
