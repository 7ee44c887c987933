// Stand-in for MVPArms' AppManager (me.jessyan), which no registry serves: it knows the current activity
// from the Application's activity callbacks (ZqMainApp registers it).
package com.jess.arms.integration

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppManager private constructor() : Application.ActivityLifecycleCallbacks {
    /** The activity in the foreground, or the last one resumed while none is; null once it is gone. */
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
