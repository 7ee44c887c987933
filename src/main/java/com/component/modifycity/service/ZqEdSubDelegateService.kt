/*
 * Forwards each request of the city screens, unchanged, to the ZqEditCityServerDelegateSub
 * provider that ARouter returns, so the screens need no link to its implementation. The provider
 * is fetched anew on every call through the delegate getter. When none is registered, every call
 * does nothing and raises no error; for startLocation this means the listener never hears back.
 */
package com.component.modifycity.service

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.ZqEditCityServerDelegateSub
import com.service.editcity.callback.ZqAddCityListener

/** What the app does for the city screens, through the provider ARouter registers for ZqEditCityServerDelegateSub. */
class ZqEdSubDelegateService private constructor() {

    private val delegate: ZqEditCityServerDelegateSub?
        get() = ARouter.getInstance().navigation(ZqEditCityServerDelegateSub::class.java)

    /** source names the screen that asks, for the statistics. */
    fun startLocation(activity: Activity?, listener: ZqAddCityListener?, source: String?) {
        delegate?.startLocation(activity, listener, source)
    }

    fun exitApp(activity: Activity?) {
        delegate?.exitApp(activity)
    }

    fun notificationHWWatch() {
        delegate?.notificationHWWatch()
    }

    fun locationCityChangeEvent(areaCode: String?, cityName: String?) {
        delegate?.locationCityChangeEvent(areaCode, cityName)
    }

    fun dealDeskPushCityInfo(defaultCity: AttentionCityEntity?) {
        delegate?.dealDeskPushCityInfo(defaultCity)
    }

    fun resetLatLonEmpty() {
        delegate?.resetLatLonEmpty()
    }

    companion object {
        /**
         * Created once, on the first getInstance() call, under lazy's default lock.
         */
        private val service by lazy { ZqEdSubDelegateService() }

        @JvmStatic
        fun getInstance(): ZqEdSubDelegateService = service
    }
}
