/*
 * Registers ZqVoiceNewServiceImpl as the provider for the new voice service interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.voicenew.service.ZqVoiceNewServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_voice_new implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The null argument declares no typed parameters for this route, and -1 is its priority.
    providers.put("com.service.voicenew.ZqVoiceNewService", RouteMeta.build(RouteType.PROVIDER, ZqVoiceNewServiceImpl.class, "/voicenew/server", "voicenew", null, -1, -2147483648));
  }
}
