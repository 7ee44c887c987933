package com.evmelix.main.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Registered by the module_main route table; the city jobs give it its members.
 */
@Route(path = "/dbModule/appmodule")
class ZqDbCitysServiceImpl : IProvider {
    override fun init(context: Context?) {
    }
}
