/*
 * Both entry points wrap their four strings the same way and differ only in whether ZqStatistic
 * records a show or a click.
 */
package com.component.statistic.helper

import com.component.statistic.base.ZqStatistic
import com.component.statistic.bean.ZqEventBean

/** The statistics events that web pages report through the JS bridge. */
object ZqH5StatisticHelper {
    /**
     * Each value goes into the map as given, null included, under the fixed keys page_id,
     * event_name and extra_params; eventCode stays outside the map.
     */
    private fun eventBean(pageId: String?, eventCode: String?, eventName: String?, extraParams: String?) =
        ZqEventBean().apply {
            this.eventCode = eventCode
            events = hashMapOf<String, Any?>("page_id" to pageId, "event_name" to eventName, "extra_params" to extraParams)
        }

    @JvmStatic
    fun onPageShow(pageId: String?, eventCode: String?, eventName: String?, extraParams: String?) {
        ZqStatistic.onShow(eventBean(pageId, eventCode, eventName, extraParams))
    }

    @JvmStatic
    fun onPageClick(pageId: String?, eventCode: String?, eventName: String?, extraParams: String?) {
        ZqStatistic.onClick(eventBean(pageId, eventCode, eventName, extraParams))
    }
}
