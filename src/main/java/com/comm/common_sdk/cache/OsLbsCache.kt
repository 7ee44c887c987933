package com.comm.common_sdk.cache

import com.functions.libary.utils.TsMmkvUtils

/**
 * The last located position (the keys the city screen's location stores it under) and its city, as
 * stored in the app's key-value store; empty when never located.
 */
object OsLbsCache {
    private fun stored(key: String) = TsMmkvUtils.getInstance().getString(key, "")

    @JvmStatic
    fun getLon(): String = stored("location_lon")

    @JvmStatic
    fun getLat(): String = stored("location_lat")

    @JvmStatic
    fun getCity(): String = stored("location_city")
}
