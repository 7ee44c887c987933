/*
 * Lets the city screens reach the city database without depending on its implementation. Each call
 * fetches the ZqDBServerDelegateSub provider from ARouter again through the delegate getter and
 * forwards to it. With no provider registered, writes are skipped, deleteCity gives false, the
 * list query returns a new empty list and the single-city getters return null.
 */
package com.component.modifycity.service

import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.ZqDBServerDelegateSub
import com.service.dbcitys.entity.AttentionCityEntity

/** The city database for the city screens, through the provider ARouter registers for ZqDBServerDelegateSub. */
class ZqDBSubDelegateService private constructor() {

    private val delegate: ZqDBServerDelegateSub?
        get() = ARouter.getInstance().navigation(ZqDBServerDelegateSub::class.java)

    fun insertCity(entity: AttentionCityEntity?) {
        delegate?.insertCity(entity)
    }

    /** false where the city was not deleted. */
    fun deleteCity(entity: AttentionCityEntity?): Boolean = delegate?.deleteCity(entity) ?: false

    fun updateCity(entity: AttentionCityEntity?) {
        delegate?.updateCity(entity)
    }

    fun queryAllAttentionCitys(): MutableList<AttentionCityEntity> = delegate?.queryAllAttentionCitys() ?: ArrayList()

    fun getLocationedCity(): AttentionCityEntity? = delegate?.getLocationedCity()

    fun getDefaultedCity(): AttentionCityEntity? = delegate?.getDefaultedCity()

    fun updateDefaultCity(oldDefaultCity: AttentionCityEntity?, newDefaultCity: AttentionCityEntity?) {
        delegate?.updateDefaultCity(oldDefaultCity, newDefaultCity)
    }

    fun saveManualSetDefaultCityFlag(manual: Boolean) {
        delegate?.saveManualSetDefaultCityFlag(manual)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still share one instance.
         */
        private val service by lazy { ZqDBSubDelegateService() }

        @JvmStatic
        fun getInstance(): ZqDBSubDelegateService = service
    }
}
