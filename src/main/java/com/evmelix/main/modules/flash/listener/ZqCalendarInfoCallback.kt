/*
 * Receives a CalendarBean, possibly null, through one onFinish call.
 */
package com.evmelix.main.modules.flash.listener

import com.comm.common_res.entity.CalendarBean

interface ZqCalendarInfoCallback {
    fun onFinish(calendarInfo: CalendarBean?)
}
