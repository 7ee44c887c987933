/*
 * Each plain switch is a stored string, read on every call and turned into a Boolean by toBoolean.
 * That is true only for "true" in any letter case, so "1" or "yes" read as off. The payment and
 * VIP switches instead parse AppConfig's stored JSON on each call. getChoujiangDetailsBack turns a
 * value that is not an integer, such as "abc", into 0.
 */
package com.comm.common_sdk.config

import com.functions.libary.utils.TsMmkvUtils

/**
 * The switches of the app's stored configuration, each under its own key; a switch never stored
 * is off.
 */
object AppConfigMgr {
    private fun isOn(key: String) = TsMmkvUtils.getInstance().getString(key, "false").toBoolean()

    /** FLAG_SECURE on every screen. */
    @JvmStatic
    fun getSwitchScreen(): Boolean = isOn("switch_screen")

    /** The splash shows one ad only: a loaded in-house ad skips the splash ad. */
    @JvmStatic
    fun getFlashAdOnce(): Boolean = isOn("flash_ad_once")

    /** The user-agreement entry is shown. */
    @JvmStatic
    fun getSwitchProtocal(): Boolean = isOn("switch_protocal")

    /** The next three are the config server's switches of the stored switch settings (AppConfig). */
    @JvmStatic
    fun getSwitchSupportAlipay(): Boolean = AppConfig.getInstance().switchEntity.switchSupportAlipay == 1

    /**
     * Only the value 1 is on; 0, 2 and a missing setting are off.
     */
    @JvmStatic
    fun getSwitchSupportWeixin(): Boolean = AppConfig.getInstance().switchEntity.switchSupportWeixin == 1

    @JvmStatic
    fun getSwitchVip(): Boolean = AppConfig.getInstance().switchEntity.switchVip == 1

    /** The app runs in its plain mode for reviewers' devices. */
    @JvmStatic
    fun getIsBlack(): Boolean = isOn("is_black")

    /** The user came without a promotion. */
    @JvmStatic
    fun getIsOrganic(): Boolean = isOn("is_organic")

    /** The plain look without promotion art. */
    @JvmStatic
    fun getIsPure(): Boolean = isOn("is_pure")

    /** The luck-draw details back count the pages read; never stored is 0. */
    @JvmStatic
    fun getChoujiangDetailsBack(): Int = TsMmkvUtils.getInstance().getString("choujiang_details_back", "0").toIntOrNull() ?: 0
}
