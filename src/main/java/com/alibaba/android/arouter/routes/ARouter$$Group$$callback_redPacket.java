/*
 * Maps /callback_redPacket/service to the provider RedPacketCallbackServiceImpl. The table is
 * reached through the callback_redPacket key of ARouter$$Root$$module_main, which matches the
 * first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.evmelix.main.delegate.RedPacketCallbackServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$callback_redPacket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/callback_redPacket/service", RouteMeta.build(RouteType.PROVIDER, RedPacketCallbackServiceImpl.class, "/callback_redPacket/service", "callback_redPacket", null, -1, -2147483648));
  }
}
