/*
 * Startup runs in a fixed order: first the static context, then the key-value store and toasts,
 * then the start count, ARouter and two lifecycle watchers. The second watcher counts started
 * activities. When the count reaches zero while the stopped screen stays alive, the app has gone
 * to the background, and the next start opens the hot splash over the returning screen. The
 * companion holds the context and a main-thread handler that all screens share.
 */
package com.evmelix.main.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.evmelix.main.modules.flash.ZqAbsBaseActivity
import com.evmelix.main.modules.flash.ZqFlashHotActivity
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.TsToastUtils
import com.jess.arms.integration.AppManager
import unnamed.StartNumHelper

/**
 * The app: sets up the stores, ARouter and the current-activity watch, and opens the hot splash when
 * the app comes back to the foreground.
 */
class ZqMainApp : Application() {
    private var startedActivities = 0
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        context = this
        TsMmkvUtils.getInstance().init(this)
        TsToastUtils.init(this)
        // This needs the store's init above, because putString writes through the preferences that
        // init sets. The value is stored as a decimal string: a count of 3 is written as "4".
        TsMmkvUtils.getInstance().putString(StartNumHelper.KEY_START_NUM, "${StartNumHelper.getNum() + 1}")
        ARouter.init(this)
        registerActivityLifecycleCallbacks(AppManager.getAppManager())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                // Back from the background: a splash screen itself never opens another.
                if (startedActivities == 1 && wentToBackground && activity !is ZqAbsBaseActivity<*>) {
                    activity.startActivity(Intent(activity, ZqFlashHotActivity::class.java))
                }
                // The flag is cleared on every start, so one trip to the background opens at most
                // one splash.
                wentToBackground = false
            }

            override fun onActivityStopped(activity: Activity) {
                // A finishing activity or a rotation also stops the last screen, but neither sets
                // the flag; for example, backing out of the last screen leaves it false.
                startedActivities--
                if (startedActivities == 0 && !activity.isFinishing && !activity.isChangingConfigurations) wentToBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Set first thing in onCreate; calling getContext before that throws, because the lateinit
         * property is still unset.
         */
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context

        /** Runs the task on the main thread after the delay. */
        @JvmStatic
        fun postDelay(task: Runnable, delayMillis: Long) {
            mainHandler.postDelayed(task, delayMillis)
        }

        @JvmStatic
        fun removeCallback(task: Runnable) {
            mainHandler.removeCallbacks(task)
        }
    }
}
