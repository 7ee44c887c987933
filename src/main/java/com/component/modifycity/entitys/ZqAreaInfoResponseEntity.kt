/*
 * Filled by Gson from the bundled area list. Fields absent there keep these starting values, so an
 * area without coordinates sits at 0,0.
 */
package com.component.modifycity.entitys

/** An area the user can add: its code (c4201 ...), name, and the centre the location is matched against. */
class ZqAreaInfoResponseEntity {
    var areaCode: String? = null
    var areaName: String? = null
    var parentAreaCode: String? = null
    /** 2: a city. */
    var cityType: Int = 0
    var imgResId: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
