/*
 * Converts an ad statistics bean into a map with fixed snake_case keys for reporting. It sits
 * alongside entry points for the ad request, request result, show and click events, each of which
 * takes the same bean type.
 */
package com.component.statistic.base

import com.comm.ads.callback.bean.OsAdStatisticBean
import com.google.gson.Gson

import java.util.HashMap

class ZqAdStatistic {
    companion object {
        const val TAG = "TsAdStatistic"
        private val gson = Gson()

        /**
         * 广告请求
         */
        @JvmStatic
        fun adRequest(dataBean: OsAdStatisticBean?) {

        }

        /**
         * 广告请求返回结果
         */
        @JvmStatic
        fun adRequestResult(dataBean: OsAdStatisticBean?) {

        }

        /**
         * 广告展示
         */
        @JvmStatic
        fun adShow(dataBean: OsAdStatisticBean?) {

        }

        /**
         * 广告点击
         */
        @JvmStatic
        fun adClick(dataBean: OsAdStatisticBean?) {
        }


        /**
         * Returns null for a null bean; otherwise every key is present in the map, even when its
         * value is null.
         */
        fun getAdMapFromBean(dataBean: OsAdStatisticBean?): HashMap<String, Any?>? {
            if (dataBean == null) return null
            // A missing page title becomes an empty string, while the other bean fields are stored
            // as they are and may be null.
            val pageTitle = dataBean.pageTitle ?: ""
            val map = HashMap<String, Any?>()
            map["page_id"] = dataBean.pageId
            map["page_title"] = pageTitle
            // ad_position is always an empty string and is not read from the bean.
            map["ad_position"] = ""
            map["ad_id"] = dataBean.adId
            map["ad_name"] = dataBean.adName
            map["ad_session_id"] = dataBean.adSessionId
            map["ad_type"] = dataBean.adType
            map["ad_content_type"] = dataBean.adContentType
            map["ad_request_type"] = dataBean.adRequestType
            map["ad_rank"] = dataBean.adRank
            // The key is spelled ad_tittle, and anything reading this map has to use that exact
            // key.
            map["ad_tittle"] = dataBean.adTitle
            map["ad_agency"] = dataBean.adAgency
            map["request_result"] = dataBean.requestResult
            map["url"] = dataBean.url
            map["ad_click_type"] = dataBean.adClickType
            return map
        }
    }
}
