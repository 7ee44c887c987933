/*
 * Open helper that, on every version change, runs MigrationHelper over the AttentionCityEntityDao
 * and CityMapsDao tables. Its listener drops and recreates all greenDAO tables, so those two
 * tables' rows carry over while any other tables come back empty.
 */
package com.component.databasecity

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.github.yuweiguocn.library.greendao.MigrationHelper
import com.service.dbcitys.db.dao.AttentionCityEntityDao
import com.service.dbcitys.db.dao.CityMapsDao
import org.greenrobot.greendao.database.Database
import unnamed.DaoMaster

/**
 * 数据库升级
 */
class ZqUpgradeSQLiteOpenHelper(private val mContext: Context, name: String?, factory: SQLiteDatabase.CursorFactory?) : DaoMaster.OpenHelper(mContext, name, factory) {

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
            override fun onCreateAllTables(db: Database?, ifNotExists: Boolean) {
                // This passes true rather than the given flag, so creation always uses IF NOT
                // EXISTS; the drop below likewise always uses IF EXISTS.
                DaoMaster.createAllTables(db, true)
            }


            override fun onDropAllTables(db: Database?, ifExists: Boolean) {
                DaoMaster.dropAllTables(db, true)
            }

        }, AttentionCityEntityDao::class.java, CityMapsDao::class.java)
    }

}
