/*
 * A single, eagerly built instance reads both settings from MMKV and parses them with TsGsonUtils
 * on every access, with nothing cached. A null parse result is replaced by a fresh default object.
 */
package com.comm.common_sdk.config

import com.comm.common_sdk.config.bean.GlobalEntity
import com.comm.common_sdk.config.bean.SwitchEntity
import com.functions.libary.utils.TsGsonUtils
import com.functions.libary.utils.TsMmkvUtils

/**
 * The app's switch and global settings, each stored as the JSON the config server sent; settings never
 * stored have their defaults.
 */
class AppConfig private constructor() {
    /**
     * Each read parses the JSON anew and returns a new object, and this class writes nothing back
     * from it.
     */
    val switchEntity: SwitchEntity
        get() = TsGsonUtils.fromJson(TsMmkvUtils.getInstance().getString(KEY_SWITCH, null), SwitchEntity::class.java)
            ?: SwitchEntity()

    val globalEntity: GlobalEntity
        get() = TsGsonUtils.fromJson(TsMmkvUtils.getInstance().getString(KEY_GLOBAL, null), GlobalEntity::class.java)
            ?: GlobalEntity()

    companion object {
        const val KEY_SWITCH = "app_config_switch"
        const val KEY_GLOBAL = "app_config_global"

        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
