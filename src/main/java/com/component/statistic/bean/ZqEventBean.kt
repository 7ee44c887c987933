/*
 * The statistic helpers fill this object and hand it to ZqStatistic.onShow or onClick.
 */
package com.component.statistic.bean

/** One statistics event: its code and its named values. */
class ZqEventBean {
    var eventCode: String? = null
    var events: HashMap<String, Any?>? = null
}
