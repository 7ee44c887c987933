/*
 * Both public methods go through click, which turns the given pairs into the event's map, so every
 * report here is a click with a fixed event code.
 */
package com.component.statistic.helper

import com.component.statistic.base.ZqStatistic
import com.component.statistic.bean.ZqEventBean

/** Click statistics of the city screens. */
object ZqStatisticHelper {
    private fun click(eventCode: String, vararg values: Pair<String, Any?>) {
        ZqStatistic.onClick(ZqEventBean().apply {
            this.eventCode = eventCode
            // A duplicate key keeps the last pair's value, and null values stay in the map: for
            // example, editcityClick(null, "top") maps element_content to null.
            events = hashMapOf(*values)
        })
    }

    /** A tap on the city search page: elementContent names what was tapped. */
    @JvmStatic
    fun searchPageClick(elementContent: String) {
        click("search_page_click", "element_content" to elementContent)
    }

    /** A tap while editing the cities: elementContent names the city or button, elementPosition the action. */
    @JvmStatic
    fun editcityClick(elementContent: String?, elementPosition: String) {
        click("editcity_click", "element_content" to elementContent, "element_position" to elementPosition)
    }
}
