/*
 * Logs each analytics event under a fixed tag and forwards it to ZqStatisticApi. The events
 * covered are privacy consent, permission results, page view start and end, login, logout, show,
 * click, slide, ad and custom events. When an event arrives as a nullable bean or map and that
 * value is null, nothing is logged or sent. The privacy and permission events add the current time
 * in milliseconds, as a string, under the key "ts".
 */
package com.component.statistic.base

import com.component.statistic.api.ZqStatisticApi
import com.component.statistic.bean.ZqEventBean
import com.component.statistic.utils.ZqStatisticHelperLog
import com.google.gson.Gson

class ZqStatistic {
    /**
     * String names of permission kinds, meant as the permission argument of grand.
     */
    interface XNPermission {
        companion object {
            const val LOCATION = "location"  // 定位权限
            const val PHONE = "phone"        // 手机权限
            const val STORAGE = "storage"    // 存储权限
        }
    }

    companion object {
        const val TAG = "QjStatistic"

        private val gson = Gson()

        @JvmStatic
        fun afterPrivacy() {
            ZqStatisticHelperLog.w(TAG, "afterPrivacy")
            val params: HashMap<String, Any?> = HashMap()
            params["ts"] = "" + System.currentTimeMillis()
            ZqStatisticApi.onAfterPrivacy(params)
        }

        @JvmStatic
        fun grand(permission: String, isGrand: String) {
            val params: HashMap<String, Any?> = HashMap()
            params["permission"] = permission
            params["permission_result"] = isGrand
            params["ts"] = "" + System.currentTimeMillis()
            ZqStatisticApi.onGrand(params)
        }

        @JvmStatic
        fun onViewPageStart(pageId: String) {
            ZqStatisticHelperLog.w(TAG, "onViewPageStart：$pageId")
            ZqStatisticApi.onViewPageStart(pageId)
        }

        @JvmStatic
        fun onViewPageEnd(pageId: String, sourcePageId: String?) {
            ZqStatisticHelperLog.w(TAG, "onViewPageEnd：" + pageId + " sourcePageId = " + sourcePageId)
            ZqStatisticApi.onViewPageEnd(pageId, sourcePageId)
        }

        @JvmStatic
        fun onLoginEvent(userId: String?) {
            ZqStatisticHelperLog.w(TAG, "onLoginEvent:userId=$userId")
            ZqStatisticApi.onLogin(userId)
        }

        @JvmStatic
        fun onLogoutEvent() {
            ZqStatisticHelperLog.w(TAG, "onLogoutEvent:")
            ZqStatisticApi.onLogout()
        }

        @JvmStatic
        fun onShow(eventBean: ZqEventBean?) {
            // A null bean skips both the log line and the API call.
            eventBean?.let {
                // Only the events are serialized for the log here, while onClick serializes the
                // whole bean.
                ZqStatisticHelperLog.w(TAG, "onShow：eventBean.eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean.events))
                ZqStatisticApi.onShow(eventBean.eventCode, eventBean.events)
            }
        }

        /**
         * 绑定事件（点击）
         */
        @JvmStatic
        fun onClick(eventBean: ZqEventBean?) {
            eventBean?.let {
                ZqStatisticHelperLog.w(TAG, "onClick：eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(eventBean))
                ZqStatisticApi.onClick(eventBean.eventCode, eventBean.events)
            }
        }

        /**
         * 绑定事件（滑动）
         */
        @JvmStatic
        fun onSlide(eventBean: ZqEventBean?) {
            eventBean?.let {
                ZqStatisticHelperLog.w(TAG, "onSlide：" + gson.toJson(eventBean.events))
                ZqStatisticApi.onSlide(eventBean.eventCode, eventBean.events)
            }
        }

        @JvmStatic
        fun onAdEvent(eventCode: String?, customMap: Map<Any, Any>?) {
            // The event code may be null here; only a null map suppresses the call, and the map
            // goes to onDataEvent rather than onCustom.
            customMap?.let {
                ZqStatisticHelperLog.w(TAG, "onAdEvent：eventCode = $eventCode ::: ${gson.toJson(it)}")
                ZqStatisticApi.onDataEvent(eventCode, it)
            }
        }

        @JvmStatic
        fun onCustom(eventCode: String, customMap: HashMap<String, Any?>?) {
            // The map is handed to the API without being copied, so later changes by the caller
            // are not isolated from it.
            customMap?.let {
                ZqStatisticHelperLog.w(TAG, "custom：eventCode = $eventCode ::: ${gson.toJson(it)}")
                ZqStatisticApi.onCustom(eventCode, it)
            }
        }
    }
}
