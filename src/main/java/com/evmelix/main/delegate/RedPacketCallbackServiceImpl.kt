/*
 * ARouter service bound to the path in its Route annotation, so other modules can reach it through
 * ARouter. A rule click opens the red packet rule page, and init does nothing.
 */
package com.evmelix.main.delegate

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.service.redpacket.ZqRedPacketCallbackService
import unnamed.AppConstants
import unnamed.PageNavigator

@Route(path = "/callback_redPacket/service")
class RedPacketCallbackServiceImpl : ZqRedPacketCallbackService {
    override fun init(context: Context?) {

    }

    override fun ruleClick(context: Context) {
        PageNavigator.open(context, AppConstants.RED_PACKET_RULE)
    }
}
