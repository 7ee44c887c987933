/*
 * Hands a possibly null coroutine Job to implementers through isShowDialog and onJob.
 */
package com.jaldafen.weather.helper.listener

import kotlinx.coroutines.Job

interface ZqOnJobCallBack {
    fun isShowDialog(job: Job?)
    fun onJob(job: Job?)
}
