/*
 * ARouter creates this provider from its @Route path and calls init once, with a context, when
 * first requested; init retains nothing.
 */
package com.evmelix.main.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 升级的回调：registered by the module_main route table; nothing calls it, so it has nothing beyond init.
 */
@Route(path = "/upgradeServerCallback/callback")
class ZqUpgradeCallbackServiceImpl : IProvider {
    override fun init(context: Context?) {
    }
}
