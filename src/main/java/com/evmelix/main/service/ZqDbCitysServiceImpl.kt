/*
 * ARouter hands this delegate to the city database module by its route. getAppContext reads
 * ZqMainApp's static context, so it works only after ZqMainApp.onCreate has run.
 */
package com.evmelix.main.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evmelix.main.app.ZqMainApp
import com.functions.libary.utils.log.TsLog
import com.service.dbcitys.ZqDBServerDelegate

/** What the app gives the city database. */
@Route(path = "/dbModule/appmodule")
class ZqDbCitysServiceImpl : ZqDBServerDelegate {
    override fun init(context: Context?) {}

    override fun getAppContext(): Context = ZqMainApp.getContext()

    /** Push is not rebuilt here: the report is logged only. */
    override fun reportPushTag() {
        TsLog.d("ZqDbCitysServiceImpl", "reportPushTag")
    }
}
