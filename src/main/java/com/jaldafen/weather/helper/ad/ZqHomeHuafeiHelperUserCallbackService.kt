/*
 * Looks up the ZqUserCallbackService implementation through ARouter on each invoke of this
 * no-argument function object.
 */
package com.jaldafen.weather.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.ZqUserCallbackService

internal object ZqHomeHuafeiHelperUserCallbackService :
    () -> ZqUserCallbackService {
    override fun invoke(): ZqUserCallbackService {
        return ARouter.getInstance().navigation(ZqUserCallbackService::class.java)
    }

}
