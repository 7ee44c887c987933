package com.evmelix.main.modules.flash.permission

import com.functions.locationservice.bean.OsLocationCityInfo

interface ZqPermissionCallback {
    /**
     * locationCityInfo is nullable, so handle null whatever hasLocation says.
     */
    fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo?)
}
