/*
 * ARouter builds this provider from its @Route path and runs init once, with a context, when it is
 * first fetched; init stores nothing.
 */
package com.evmelix.main.jpush

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 推送的接收：registered by the module_main route table; nothing calls it, so it has nothing beyond init.
 */
@Route(path = "/mainUm/umpushReceiver")
class ZqWeatherUmPushImpl : IProvider {
    override fun init(context: Context?) {
    }
}
