/*
 * Turns the hour of a date string into a one-hour range label ending in 时, wrapping 23 to 00.
 */
package com.comm.common_sdk.utils

import com.functions.libary.utils.TsTimeUtils
import unnamed.NumberParser

/**
 * 时间段处理
 */
fun String.dealTimeArea(): String {
    val currentTime = TsTimeUtils.getHH(TsTimeUtils.dealDate(this)).substring(0, 2)
    return dealTimeArea1(currentTime)
}

private fun dealTimeArea1(currentTime: String): String {
    // For example, "09" gives nextTime 10 and "09-10时", "08" gives "08-09时", and "23" wraps to 0
    // and gives "23-00时".
    var nextTime = NumberParser.parseInt(currentTime) + 1
    if (nextTime >= 24) nextTime = 0
    return if (currentTime.startsWith("0")) {
        if (10 == nextTime) "$currentTime-${nextTime}时"
        else "$currentTime-0${nextTime}时"
    } else {
        if (0 == nextTime) "$currentTime-00时" else "$currentTime-${nextTime}时"
    }
}
