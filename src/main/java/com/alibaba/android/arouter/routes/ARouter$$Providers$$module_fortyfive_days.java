/*
 * Maps the forty-five-days service interface name to the ZqServiceDelegate class of the
 * fortyfivedays module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.fortyfivedays.delegate.ZqServiceDelegate;

import java.util.Map;

public class ARouter$$Providers$$module_fortyfive_days implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Other modules have their own ZqServiceDelegate classes; the import above fixes which one
    // this entry names.
    providers.put("com.service.fortyfive.ZqFortyFiveDaysService", RouteMeta.build(RouteType.PROVIDER, ZqServiceDelegate.class, "/fortyFiveDays/service", "fortyFiveDays", null, -1, -2147483648));
  }
}
