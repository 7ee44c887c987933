/*
 * Keeps the cities the user follows in a greenDAO database and answers lookups on them. Every
 * operation goes through dao(), which opens the database on first use and reopens it when the
 * context reported by ZqDBServerDelegateService is a different object; that is why init() stays
 * empty. Inserting refuses a second row with the same area code and makes the first city the
 * default. Delete and update need a row id, and switching the default writes both rows together.
 */
package com.component.databasecity

import android.content.Context
import com.functions.libary.utils.TsMmkvUtils
import com.service.dbcitys.ZqDBServerDelegateSub
import com.service.dbcitys.db.dao.AttentionCityEntityDao
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.DaoMaster
import unnamed.DaoSession

/** The city database (greenDAO) of the app that runs, opened on first use. */
class ZqDBSubDelegateServiceImpl : ZqDBServerDelegateSub {
    private var openedFor: Context? = null
    private var daoSession: DaoSession? = null

    override fun init(context: Context?) {}

    private fun dao(): AttentionCityEntityDao {
        val context = ZqDBServerDelegateService.getInstance()?.getContext()
            ?: throw IllegalStateException("no app context for the city database")
        // The context is compared by identity: a different context object opens a new helper and
        // session.
        if (daoSession == null || openedFor !== context) {
            val helper = ZqUpgradeSQLiteOpenHelper(context, DB_NAME, null)
            daoSession = DaoMaster(helper.writableDb).newSession()
            openedFor = context
        }
        return daoSession!!.attentionCityEntityDao
    }

    private fun findByAreaCode(areaCode: String?): AttentionCityEntity? =
        dao().queryBuilder().where(AttentionCityEntityDao.Properties.AreaCode.eq(areaCode)).limit(1).unique()

    override fun insertCity(entity: AttentionCityEntity?) {
        // A city is identified by its area code here, so a second insert with a code already
        // stored is dropped silently.
        if (entity == null || findByAreaCode(entity.areaCode) != null) return
        if (getDefaultedCity() == null) entity.isDefault = 1
        dao().insert(entity)
    }

    override fun deleteCity(entity: AttentionCityEntity?): Boolean {
        if (entity?.id == null) return false
        dao().delete(entity)
        return true
    }

    override fun updateCity(entity: AttentionCityEntity?) {
        if (entity?.id != null) dao().update(entity)
    }

    override fun queryAllAttentionCitys(): MutableList<AttentionCityEntity> = dao().loadAll()

    override fun getLocationedCity(): AttentionCityEntity? =
        dao().queryBuilder().where(AttentionCityEntityDao.Properties.IsPosition.eq(1)).limit(1).unique()

    override fun getDefaultedCity(): AttentionCityEntity? =
        dao().queryBuilder().where(AttentionCityEntityDao.Properties.IsDefault.eq(1)).limit(1).unique()

    override fun updateDefaultCity(oldDefaultCity: AttentionCityEntity?, newDefaultCity: AttentionCityEntity?) {
        if (oldDefaultCity == null || newDefaultCity == null) return
        oldDefaultCity.isDefault = 0
        newDefaultCity.isDefault = 1
        // Both rows are written in one transaction, so in the database either both flags change or
        // neither does. Passing the same city twice leaves it as the default, because 1 is written
        // last.
        dao().updateInTx(oldDefaultCity, newDefaultCity)
    }

    /** The user chose the default city himself, so it is not changed for him. */
    override fun saveManualSetDefaultCityFlag(manual: Boolean) {
        TsMmkvUtils.getInstance().putString(KEY_MANUAL_DEFAULT_CITY, manual.toString())
    }

    companion object {
        private const val DB_NAME = "zq_citys.db"
        private const val KEY_MANUAL_DEFAULT_CITY = "manual_set_default_city"
    }
}
