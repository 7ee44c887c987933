/*
 * Builds a fresh city row from an area, copying only its code and name; callers set any further
 * fields, as startLocation sets isPosition.
 */
package com.component.modifycity.utils

import com.component.modifycity.entitys.ZqAreaInfoResponseEntity
import com.service.dbcitys.entity.AttentionCityEntity

object ZqWeatherCityHelper {
    /** The city to save for an area the user picked. */
    @JvmStatic
    fun getUserAttentionCityEntity(area: ZqAreaInfoResponseEntity): AttentionCityEntity {
        return AttentionCityEntity().apply {
            areaCode = area.areaCode
            cityName = area.areaName
        }
    }
}
