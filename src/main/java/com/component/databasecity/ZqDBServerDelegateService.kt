/*
 * Process-wide singleton that looks up ZqDBServerDelegate through ARouter on first use and
 * forwards context and push-tag calls to it. While no implementation is found, getContext returns
 * null and reportPushTag does nothing.
 */
package com.component.databasecity

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.ZqDBServerDelegate

class ZqDBServerDelegateService {

    private var dbServerDelegate: ZqDBServerDelegate? = null

    /**
     * A null lookup is not cached, so each call retries ARouter until an implementation is found;
     * after that the instance is reused.
     */
    private fun getDBServerDelegate(): ZqDBServerDelegate? {
        if (dbServerDelegate == null) {
            dbServerDelegate = ARouter.getInstance().navigation(ZqDBServerDelegate::class.java)
        }
        return dbServerDelegate
    }

    fun getContext(): Context? {
        return getDBServerDelegate()?.getAppContext()
    }

    fun reportPushTag() {
        getDBServerDelegate()?.reportPushTag()
    }

    companion object {
        private var delegateService: ZqDBServerDelegateService? = null

        @JvmStatic
        fun getInstance(): ZqDBServerDelegateService? {
            // The null check is repeated under the class lock, so concurrent first calls still
            // create only one instance.
            if (delegateService == null) {
                synchronized(ZqDBServerDelegateService::class.java) {
                    if (delegateService == null) {
                        delegateService = ZqDBServerDelegateService()
                    }
                }
            }
            return delegateService
        }
    }

}
