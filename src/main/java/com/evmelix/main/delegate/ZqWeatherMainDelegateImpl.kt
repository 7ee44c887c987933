/*
 * ARouter creates this provider from its @Route path and calls init once, with a context, on the
 * first lookup; init keeps nothing.
 */
package com.evmelix.main.delegate

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 首页服务：registered by the module_main route table; nothing calls it, so it has nothing beyond init.
 */
@Route(path = "/weatherMain/service")
class ZqWeatherMainDelegateImpl : IProvider {
    override fun init(context: Context?) {
    }
}
