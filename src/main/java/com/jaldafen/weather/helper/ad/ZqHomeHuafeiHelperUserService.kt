/*
 * Returns the ZqUserService instance ARouter resolves, fetched anew on every invoke of this
 * function object.
 */
package com.jaldafen.weather.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.ZqUserService

internal object ZqHomeHuafeiHelperUserService :
    () -> ZqUserService {
    override fun invoke(): ZqUserService {
        return ARouter.getInstance().navigation(ZqUserService::class.java)
    }

}
