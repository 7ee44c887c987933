/*
 * Binds the setting-tab delegate interface to ZqSettingTabDelegateImpl in the provider table
 * consulted when a service is requested by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.component.modifycity.service.ZqSettingTabDelegateImpl;

import java.util.Map;

public class ARouter$$Providers$$component_editcity implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its callback counterpart, ZqSettingTabCallBackDelegate, is bound in the main module table.
    providers.put("com.service.editcity.setting.ZqSettingTabDelegate", RouteMeta.build(RouteType.PROVIDER, ZqSettingTabDelegateImpl.class, "/setting/settingServiceImpl", "setting", null, -1, -2147483648));
  }
}
