/*
 * Resolves the share delegate interface name to ZqShareServerDelegateImp through one
 * provider-table entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalriria.component.share.ZqShareServerDelegateImp;

import java.util.Map;

public class ARouter$$Providers$$component_share implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Only the full interface name is matched, so renaming or moving that interface requires
    // changing this key.
    providers.put("com.functions.share.service.ZqShareServerDelegate", RouteMeta.build(RouteType.PROVIDER, ZqShareServerDelegateImp.class, "/shareServer/share", "shareServer", null, -1, -2147483648));
  }
}
