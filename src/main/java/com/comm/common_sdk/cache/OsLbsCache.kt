/*
 * Reads latitude and longitude from MMKV as stored strings on every call, without parsing them.
 * The city comes from the provider found through ARouter on each call.
 */
package com.comm.common_sdk.cache

import com.alibaba.android.arouter.launcher.ARouter
import com.functions.libary.utils.TsMmkvUtils
import com.service.dbcitys.ZqDBServerDelegateSub

/**
 * The last located position (stored under KEY_LAT and KEY_LON by the city screen's location) and the
 * located city of the city database; empty when never located.
 */
object OsLbsCache {
    const val KEY_LAT = "location_lat"
    const val KEY_LON = "location_lon"

    private fun stored(key: String) = TsMmkvUtils.getInstance().getString(key, "")

    @JvmStatic
    fun getLon(): String = stored(KEY_LON)

    @JvmStatic
    fun getLat(): String = stored(KEY_LAT)

    /**
     * A missing provider, no located city or no city name all give an empty string.
     */
    @JvmStatic
    fun getCity(): String =
        ARouter.getInstance().navigation(ZqDBServerDelegateSub::class.java)?.locationedCity?.cityName ?: ""
}
