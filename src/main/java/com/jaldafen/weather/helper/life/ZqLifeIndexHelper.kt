/*
 * Routes life-index navigation through an ARouter service that is resolved on first use. A
 * synchronized singleton accessor hands out the helper, and each navigation method first drops
 * fast repeated clicks before forwarding to the service. If ARouter finds no
 * ZqLifeIndexServerDelegate, the service is null and both calls do nothing.
 */
package com.jaldafen.weather.helper.life

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.functions.libary.utils.TsDoubleClickUtils
import com.service.lifes.ZqLifeIndexServerDelegate

class ZqLifeIndexHelper private constructor(){
    companion object {

        private var instance: ZqLifeIndexHelper? = null

        /**
         * This is not synchronized itself and is reached only through get(), which holds the
         * companion lock.
         */
        private fun getInstance(): ZqLifeIndexHelper {
            if (instance == null) instance = ZqLifeIndexHelper()
            return instance!!
        }

        @Synchronized
        fun get(): ZqLifeIndexHelper {
            return getInstance()
        }

        /**
         * Because lazy caches its first result, even a null one, a failed lookup stays null for
         * the process lifetime.
         */
        val lifeIndexService: ZqLifeIndexServerDelegate? by lazy {
            ARouter.getInstance().navigation(ZqLifeIndexServerDelegate::class.java)
        }
    }

    fun goToLifeDetailActivity(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        lifeIndexService?.startLifeDetailActivity(
            context,
            livingCode,
            livingName,
            source,
        )
    }

    fun goToLifeListActivity(context: Context) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        lifeIndexService?.startLifeListActivity(context)
    }
}
