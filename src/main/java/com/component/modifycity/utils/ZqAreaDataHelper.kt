/*
 * Parses the bundled area list from assets on every call, closing the reader even on failure, and
 * finds the area nearest a position.
 */
package com.component.modifycity.utils

import android.content.Context
import android.location.Location
import com.component.modifycity.entitys.ZqAreaInfoResponseEntity
import com.google.gson.Gson

/** The areas shipped with the app (assets/zq_areas.json). */
object ZqAreaDataHelper {
    private const val AREA_FILE = "zq_areas.json"

    @JvmStatic
    fun getAreas(context: Context): List<ZqAreaInfoResponseEntity> =
        context.assets.open(AREA_FILE).bufferedReader().use {
            Gson().fromJson(it, Array<ZqAreaInfoResponseEntity>::class.java).toList()
        }

    /** The area whose centre is nearest to the position. */
    @JvmStatic
    fun getNearestArea(context: Context, latitude: Double, longitude: Double): ZqAreaInfoResponseEntity? {
        // distanceBetween writes metres into index 0; the same array is reused for each area.
        val distance = FloatArray(1)
        // Returns null for an empty list, and ties keep the first area. Of two areas 1200 m and
        // 300 m away, the second wins.
        return getAreas(context).minByOrNull {
            Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance)
            distance[0]
        }
    }
}
