/*
 * Forwards warnings to TsLog.w, which writes them through android.util.Log.w.
 */
package com.component.statistic.utils

import com.functions.libary.utils.log.TsLog

/** The log lines of the statistics component. */
object ZqStatisticHelperLog {
    @JvmStatic
    fun w(tag: String, msg: String) = TsLog.w(tag, msg)
}
