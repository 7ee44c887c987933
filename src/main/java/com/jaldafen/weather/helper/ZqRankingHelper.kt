/*
 * Static helpers that pass each call on to a ZqRankingService fetched through ARouter. Helper
 * names do not match the service methods they call, so check the called method before changing
 * one. If no service is found, every helper does nothing and getTaskYyw returns null.
 */
package com.jaldafen.weather.helper

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.service.ranking.ZqRankingService
import com.service.ranking.listener.ZqDialogCallback
import com.service.ranking.listener.ZqRankingCallback
import unnamed.TaskStatusCallback

class ZqRankingHelper {

    companion object {

        // Looked up through ARouter on first use
        private val rankingService: ZqRankingService? by lazy {
            // Kotlin's default lazy is synchronized, so calls that race on first use share one
            // lookup. A null result is cached like any other value and is never looked up again.
            ARouter.getInstance().navigation(ZqRankingService::class.java)
        }

        @JvmStatic
        fun showRetainDialog(activity: ComponentActivity, callback: ZqDialogCallback, taskCode: String) {
            rankingService?.showRankingTip(activity, callback, taskCode)
        }

        @JvmStatic
        fun getTaskYyw(context: Context?, lifecycleOwner: LifecycleOwner): View? {
            return rankingService?.createRankingView(context, lifecycleOwner)
        }

        @JvmStatic
        fun getWishStar(
            activity: ComponentActivity,
            callback: ZqDialogCallback,
            taskCode: String
        ) {
            rankingService?.showRankingDialog(activity, callback, taskCode)
        }

        @JvmStatic
        fun finishTask(activity: ComponentActivity, callback: ZqDialogCallback, taskCode: String) {
            rankingService?.showRankingGuide(activity, callback, taskCode)
        }

        @JvmStatic
        fun startTaskActivity(context: Context) {
            rankingService?.openRankingPage(context)
        }

        @JvmStatic
        fun requestAndSaveTaskStatus(callback: TaskStatusCallback? = null) {
            rankingService?.setRankingListener(callback)
        }

        @JvmStatic
        fun requestAndSaveRankScore(callback: ZqRankingCallback) {
            rankingService?.registerRankingCallback(callback)

        }

        /**
         * Calls dismissRankingDialog with a possibly null activity. Without JvmStatic, Java
         * callers must reach it through Companion.
         */
        fun showHomeDialog(activity: ComponentActivity?) {
            rankingService?.dismissRankingDialog(activity)
        }

    }

}
