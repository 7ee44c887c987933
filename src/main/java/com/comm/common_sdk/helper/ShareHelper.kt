/*
 * Logs the activity's simple class name under the tag ShareHelper on resume and on pause. Nothing
 * else is recorded or kept.
 */
package com.comm.common_sdk.helper

import android.app.Activity
import com.functions.libary.utils.log.TsLog

/** Page statistics of the share component: the pages are only logged, as analytics is a stand-in here. */
object ShareHelper {
    @JvmStatic
    fun statisticResume(activity: Activity) {
        TsLog.d("ShareHelper", "statisticResume ${activity.javaClass.simpleName}")
    }

    @JvmStatic
    fun statisticPause(activity: Activity) {
        TsLog.d("ShareHelper", "statisticPause ${activity.javaClass.simpleName}")
    }
}
