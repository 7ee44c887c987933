package com.service.editcity.bean

/** Today's weather of one city, as the weather screen hands it to the city list. */
class ZqEditUpDateEntity {
    var isToday: Boolean = false
    var skyDayValue: String? = null
    /** "yyyy-MM-dd HH:mm:ss" */
    var curDate: String? = null
    var maxTemp: Int = 0
    var minTemp: Int = 0
    var sunRiseTime: String? = null
    var sunSetTime: String? = null
}
