/*
 * Binds the voice play detail interface name to the ZqServiceDelegate class of the voicebroadcast
 * module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.voicebroadcast.delegate.ZqServiceDelegate;

import java.util.Map;

public class ARouter$$Providers$$module_voice_play implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Several modules define a ZqServiceDelegate; the voicebroadcast import picks this one.
    providers.put("com.service.voiceplay.ZqVoicePlayDetailService", RouteMeta.build(RouteType.PROVIDER, ZqServiceDelegate.class, "/voiceplaydetail/service", "voiceplaydetail", null, -1, -2147483648));
  }
}
