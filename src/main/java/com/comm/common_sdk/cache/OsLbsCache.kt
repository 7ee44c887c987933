package com.comm.common_sdk.cache

import com.alibaba.android.arouter.launcher.ARouter
import com.functions.libary.utils.TsMmkvUtils
import com.service.dbcitys.ZqDBServerDelegateSub

/**
 * The last located position (stored under the keys the city screen's location writes) and the located
 * city of the city database; empty when never located.
 */
object OsLbsCache {
    private fun stored(key: String) = TsMmkvUtils.getInstance().getString(key, "")

    @JvmStatic
    fun getLon(): String = stored("location_lon")

    @JvmStatic
    fun getLat(): String = stored("location_lat")

    @JvmStatic
    fun getCity(): String =
        ARouter.getInstance().navigation(ZqDBServerDelegateSub::class.java)?.locationedCity?.cityName ?: ""
}
