/*
 * Subclasses load the ads and open the next screen; this class decides only when the jump happens.
 * Every path to the jump (the fallback, the ad close and the return in onResume) goes through
 * startMainActivityByAd, whose jumped flag lets only the first caller through. onStop and onResume
 * close and reopen the gate held in canJump.
 */
package com.evmelix.main.modules.flash

import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.evmelix.main.app.ZqMainApp

/**
 * Base of the cold and hot splash: shows the splash image, asks for the ads, and opens the next
 * screen once, whichever of the timer, the ad callbacks or the return from an ad comes first.
 */
abstract class ZqAbsBaseActivity<Binding : ViewDataBinding> : BaseBusinessActivity<Binding>() {
    val mHandler = Handler(Looper.getMainLooper())

    /** The fallback: the splash's whole show time is over. */
    val mainRunnable = Runnable { startMainActivityByAd() }

    /** Closes a shown ad after its longest show time. */
    val mAdCloseRunnable = Runnable {
        canJump = true
        startMainActivityByAd()
    }

    /** True while the splash may move on; false while the user is away from it (an ad's page). */
    var canJump = true
    private var jumped = false

    open fun requestSplashImage() {}
    abstract fun loadAd()
    abstract fun startNextMasterActivity()
    abstract override fun destroy()
    abstract fun pause()
    abstract fun resume()
    abstract fun currentPageId(): String?
    abstract fun isMaster(): Boolean
    abstract fun isFlashHot(): Boolean
    abstract fun isRequestPartConfig(): Boolean

    override fun initView() {
        requestSplashImage()
        loadAd()
    }

    /** Opens the next screen the first time it is called while the splash may move on. */
    fun startMainActivityByAd() {
        // For example, the user taps an ad, onStop sets canJump to false, and the fallback firing
        // now stops here; onResume then makes the jump.
        if (jumped || !canJump || isFinishing) return
        jumped = true
        // Both pending timers are dropped so that neither runs after the jump.
        mHandler.removeCallbacks(mainRunnable)
        ZqMainApp.removeCallback(mAdCloseRunnable)
        startNextMasterActivity()
    }

    override fun onResume() {
        super.onResume()
        // Back from an ad's page: the jump that waited for the user happens now.
        if (!canJump) {
            canJump = true
            startMainActivityByAd()
        }
        resume()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onStop() {
        super.onStop()
        // Skipped while finishing, so a splash that closes itself keeps canJump as it was.
        if (!isFinishing) canJump = false
    }

    override fun onDestroy() {
        destroy()
        // mAdCloseRunnable sits on the app-wide handler, which outlives this screen.
        ZqMainApp.removeCallback(mAdCloseRunnable)
        super.onDestroy()
    }
}
