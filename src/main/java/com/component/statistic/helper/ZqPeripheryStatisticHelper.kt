/*
 * Each call builds a new event whose only value is page_id "periphery"; show and click differ only
 * in the event code and the ZqStatistic method.
 */
package com.component.statistic.helper

import com.component.statistic.base.ZqStatistic
import com.component.statistic.bean.ZqEventBean

/** Statistics of the nearby card. */
object ZqPeripheryStatisticHelper {
    private fun event(eventCode: String) = ZqEventBean().apply {
        this.eventCode = eventCode
        events = hashMapOf("page_id" to "periphery")
    }

    @JvmStatic
    fun peripheryShow() {
        ZqStatistic.onShow(event("periphery_show"))
    }

    @JvmStatic
    fun peripheryClick() {
        ZqStatistic.onClick(event("periphery_click"))
    }
}
