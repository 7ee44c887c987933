/*
 * Declares the app-side actions that page scripts reach: paging, alarms, ads, payment, login,
 * sharing, customer service, location, and opening screens or mini programs. It is an ARouter
 * IProvider, so an implementation can be fetched by its interface at run time. Most actions take a
 * nullable ComponentActivity, so an implementation must cope with none being passed. The getters
 * answer either with nullable text or with a Gson JsonObject.
 */
package com.common.webviewservice

import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.JsonObject

/** What the app answers to the JavaScript calls of the pages the web page component shows. */
interface OsAppJsActionService : IProvider {
    fun dealPageTurn(sourceText: String?)
    fun startAlarmClock(activity: ComponentActivity?, sourceName: String?)
    fun dealParams(json: String?)
    fun getHeadersToJsonObject(): String?
    fun getUserInfo(): String?
    fun showAd(activity: ComponentActivity?, adId: String?)
    fun getBannerStatusToJsonObject(): String?
    fun getBubbleStatus(uploadSource: String): JsonObject
    /**
     * Unlike the text getters, these three return a non-null Gson JsonObject, so an implementation
     * has to build one even when it has nothing to report.
     */
    fun getChoujiangDetailsBack(activity: ComponentActivity?): JsonObject
    fun getTabHeight(activity: ComponentActivity?): JsonObject
    fun getLocationCityData(): String?
    fun getCurrentCityData(): String?
    fun goToWebPage(url: String?)
    fun getPlaintext(encryptedText: String?): String?
    fun share(title: String?, url: String?)
    fun vipPaySuccess(activity: ComponentActivity?)
    fun onH5VipEvent()
    fun rankShare(content: String?)
    fun shoppingVipPaySuccess(activity: ComponentActivity?)
    fun applyPay(activity: ComponentActivity?, payChannel: String?, drawId: String?, payFrom: String?)
    /**
     * Both return non-null text, so an unknown jsonName still has to yield some String.
     */
    fun getSwitchEntity(jsonName: String): String
    fun getGlobalEntity(jsonName: String): String
    fun startCustomerService(activity: ComponentActivity?, customerUrl: String?)
    fun contactCustomer(activity: ComponentActivity?)
    fun startLogin(activity: ComponentActivity?, loginSource: String?, loginCode: String?)
    fun getRecommendPayType(activity: ComponentActivity?): JsonObject
    fun addPlug(tipMsg: String, activity: ComponentActivity?)
    fun startH5Location(locationParams: String?)
    fun reload(activity: ComponentActivity?)
    fun refreshNoAd(activity: ComponentActivity?)
    fun startActivity(activity: ComponentActivity?, path: String?, url: String?, params: String?)
    fun gotoLikeModule(activity: ComponentActivity?, likeSource: String)
    fun gotoWxMiniProgram(activity: ComponentActivity?, wxId: String?, activityPath: String?)
}
