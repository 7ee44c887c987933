// Analytics stand-in: the statistics SDK is not rebuilt here. Each call is logged and recorded in
// `recorded` (name and arguments), nothing is sent.
package com.component.statistic.api

import android.util.Log

object ZqStatisticApi {
    /** Every call so far, as "name" followed by its arguments. */
    @JvmStatic
    val recorded: MutableList<List<Any?>> = java.util.Collections.synchronizedList(ArrayList())

    private fun record(vararg call: Any?) {
        Log.d("ZqStatisticApi", call.joinToString(" "))
        recorded.add(call.toList())
    }

    @JvmStatic fun onAfterPrivacy(params: HashMap<String, Any?>) = record("afterPrivacy", params)
    @JvmStatic fun onGrand(params: HashMap<String, Any?>) = record("grand", params)
    @JvmStatic fun onViewPageStart(pageId: String) = record("viewPageStart", pageId)
    @JvmStatic fun onViewPageEnd(pageId: String, sourcePageId: String?) = record("viewPageEnd", pageId, sourcePageId)
    @JvmStatic fun onLogin(userId: String?) = record("login", userId)
    @JvmStatic fun onLogout() = record("logout")
    @JvmStatic fun onShow(eventCode: String?, events: Map<String, Any?>?) = record("show", eventCode, events)
    @JvmStatic fun onClick(eventCode: String?, events: Map<String, Any?>?) = record("click", eventCode, events)
    @JvmStatic fun onSlide(eventCode: String?, events: Map<String, Any?>?) = record("slide", eventCode, events)
    @JvmStatic fun onDataEvent(eventCode: String?, data: Map<Any, Any>) = record("dataEvent", eventCode, data)
    @JvmStatic fun onCustom(eventCode: String, data: HashMap<String, Any?>) = record("custom", eventCode, data)
}
