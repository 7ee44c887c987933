/*
 * Handles the city module's requests: locating, exiting, notifying the watch and clearing the
 * stored position. startLocation is the only path that writes the located city. It stores the
 * coordinates, then keeps a single located row by updating that row when one exists.
 */
package com.evmelix.main.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.comm.common_sdk.cache.OsLbsCache.KEY_LAT
import com.comm.common_sdk.cache.OsLbsCache.KEY_LON
import com.component.modifycity.service.ZqDBSubDelegateService
import com.component.modifycity.utils.ZqAreaDataHelper
import com.component.modifycity.utils.ZqWeatherCityHelper
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.TsToastUtils
import com.functions.libary.utils.log.TsLog
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.ZqEditCityServerDelegateSub
import com.service.editcity.callback.ZqAddCityListener
import unnamed.HwWatchNotifier

/** What the app does for the city screens. */
@Route(path = "/weatherModule/moduleImplPath")
class ZqEdSubCityServiceImpl : ZqEditCityServerDelegateSub {
    override fun init(context: Context?) {}

    /**
     * Takes the device's last known position, saves the area of the app's area data nearest to it as the
     * located city (replacing the one located before) and tells the listener.
     */
    override fun startLocation(activity: Activity?, listener: ZqAddCityListener?, source: String?) {
        // Without an activity the call ends silently, with no toast and no listener call.
        val context = activity ?: return
        TsLog.d(TAG, "startLocation from $source")
        // Only the cached last position is used, with no fresh fix; it is null before any fix is
        // known.
        val location = AMapLocationClient(context).lastKnownLocation
        val area = location?.let { ZqAreaDataHelper.getNearestArea(context, it.latitude, it.longitude) }
        // Either failure shows the toast and leaves the stored position, the city list and the
        // listener untouched.
        if (location == null || area == null) {
            TsToastUtils.setToastStrShortCenter("定位失败，请手动添加城市")
            return
        }
        // Stored as decimal strings, so 31.23 becomes "31.23"; resetLatLonEmpty writes "" under
        // the same keys.
        TsMmkvUtils.getInstance().putString(KEY_LAT, location.latitude.toString())
        TsMmkvUtils.getInstance().putString(KEY_LON, location.longitude.toString())
        val located = ZqDBSubDelegateService.getInstance().getLocationedCity()
        // For example, if the located row holds area A and the nearest area is now B, the row
        // takes B's code and name, so there is still only one located city.
        if (located != null) {
            located.areaCode = area.areaCode
            located.cityName = area.areaName
            ZqDBSubDelegateService.getInstance().updateCity(located)
        } else {
            // A new row flagged with isPosition = 1 is made only when no located row exists.
            ZqDBSubDelegateService.getInstance().insertCity(ZqWeatherCityHelper.getUserAttentionCityEntity(area).apply { isPosition = 1 })
        }
        notificationHWWatch()
        // Reached only on success, so the listener's screen closes only once a city is saved.
        listener?.finishActivity()
    }

    /** Closes every page of the app. */
    override fun exitApp(activity: Activity?) {
        // finishAffinity finishes this activity and those below it in its task that share its
        // affinity.
        activity?.finishAffinity()
    }

    override fun notificationHWWatch() {
        HwWatchNotifier.notifyCityChanged()
    }

    /** No page of the app follows the located city yet: logged only. */
    override fun locationCityChangeEvent(areaCode: String?, cityName: String?) {
        TsLog.d(TAG, "locationCityChangeEvent $areaCode $cityName")
    }

    /** Push is not rebuilt here: logged only. */
    override fun dealDeskPushCityInfo(defaultCity: AttentionCityEntity?) {
        TsLog.d(TAG, "dealDeskPushCityInfo ${defaultCity?.areaCode}")
    }

    override fun resetLatLonEmpty() {
        TsMmkvUtils.getInstance().putString(KEY_LAT, "")
        TsMmkvUtils.getInstance().putString(KEY_LON, "")
    }

    companion object {
        private const val TAG = "ZqEdSubCityServiceImpl"
    }
}
