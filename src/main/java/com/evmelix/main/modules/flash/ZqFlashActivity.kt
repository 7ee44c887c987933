/*
 * Runs the cold-start splash page. loadAd first awaits ZqAbsAdHelper.loadZyyAd. It moves straight
 * on if that ad succeeded and AppConfigMgr allows the flash ad once; otherwise loadRichAd requests
 * a double splash ad through AdRequestManager. The fallback mainRunnable and the 5-second
 * mAdCloseRunnable are shared with the ad callbacks, which cancel them before moving on. destroy
 * cancels the ad job, clears both layouts and drops every mHandler message.
 */
package com.evmelix.main.modules.flash

import android.content.Intent
import com.evmelix.main.app.ZqMainApp
import com.evmelix.main.databinding.ZqActivityFlashBinding
import com.evmelix.shida.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.base.ZqStatistic
import com.functions.libary.utils.TsDisplayUtils
import com.functions.libary.utils.log.TsLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import unnamed.AdRequestManager

private const val LOG_TAG = "QjAbsBaseActivity==》》 "

@Route(path = "/main/FlashActivity")
class ZqFlashActivity : ZqAbsBaseActivity<ZqActivityFlashBinding>() {

    /**
     * Result of loadZyyAd, kept so onAdExposed can dismiss its dialog once the splash ad shows.
     */
    var loadZyyAdPojo: ZqAbsAdHelper.LoadZyyAdPojo? = null

    /** The ad request started in loadAd; cancelled when the page is destroyed. */
    private var adJob: Job? = null

    override fun requestSplashImage() {
        super.requestSplashImage()

        // 设置宽高比为 375:557   宽度填满  高=宽*557/375
        val layoutParams = binding.ivDefaultSplash.layoutParams
        val screenWidth = TsDisplayUtils.getScreenWidth(this)
        layoutParams.width = screenWidth
        // The height is multiplied before dividing, so integer division truncates only once. For
        // example, a width of 1080 gives 1080*557/375 = 1604.
        layoutParams.height = screenWidth * 557 / 375

        binding.ivDefaultSplash.layoutParams = layoutParams
    }

    override fun isFlashHot(): Boolean = false

    override fun isRequestPartConfig(): Boolean {
        return false
    }

    override fun destroy() {
        // Cancelled first, so a still-running loadAd coroutine does not go on to request a splash
        // ad for a destroyed page.
        adJob?.cancel()
        if (binding.splashContainer != null) {
            binding.splashContainer.removeAllViews()
        }

        if (binding.flSloganLayout != null) {
            binding.flSloganLayout.removeAllViews()
        }

        // A null token removes every pending callback and message, including the delayed
        // mainRunnable.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun loadAd() {
        // GlobalScope outlives the activity, so the Job is stored for destroy to cancel.
        // Dispatchers.Main is used because the block touches the lifecycle and views.
        adJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = ZqAbsAdHelper.loadZyyAd(this@ZqFlashActivity, "zq_start_activity_cold_3.0")
            loadZyyAdPojo = pojo
            // If the first ad succeeded and the flash ad is set to show once, the splash ad
            // request is skipped entirely.
            if (pojo.success && AppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
                return@launch
            }

            // The observer is added only when the cold splash ad is not ready yet. It dismisses
            // the pojo's dialog when the page pauses.
            if (!AdRequestManager.getInstance().isAdReady("zq_start_cold")) {
                // Dismiss the loading dialog once the page is paused
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        pojo.dialog?.dismiss()
                    }
                })
            }

            loadRichAd()
        }
    }

    private fun loadRichAd() {
        TsLog.e(LOG_TAG, "请求开屏广告....")

        val coldTime = AdRequestManager.getInstance().getSplashShowTime("zq_start_cold")

        TsLog.w(LOG_TAG, "开屏页面总展现时间：$coldTime")
        // Fallback timer: if no error, exposure or success callback removes it within coldTime ms,
        // mainRunnable runs.
        mHandler.postDelayed(mainRunnable, coldTime)

        // Double splash requests two positions into the same container.
        val osAdRequestParams = OsAdRequestParams()
            .setActivity(this)
            .setDoubleSplash(true)
            .setAdContainer(binding.flAdsLayout)
            .setAdPosition("zq_start_cold")
            .setAdPosition2("zq_start_cold_2")

        AdRequestManager.getInstance().loadSplashAd(osAdRequestParams, object : OsAdListener {
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                TsLog.d(LOG_TAG, "adClicked 冷启动")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsLog.d(LOG_TAG, "adClose 冷启动")
                ZqMainApp.removeCallback(mAdCloseRunnable)
                canJump = true
                startMainActivityByAd()
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                model?.run {
                    TsLog.e(LOG_TAG, "adError 冷启动-----${errorCode}---${errorMsg}--$model")
                }
                // Both timers are removed before jumping, so neither can fire a second jump later.
                mHandler.removeCallbacks(mainRunnable)
                ZqMainApp.removeCallback(mAdCloseRunnable)
                startMainActivityByAd()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                TsLog.d(LOG_TAG, "adExposed 冷启动")
                mHandler.removeCallbacks(mainRunnable)
                ZqMainApp.removeCallback(mAdCloseRunnable)
                loadZyyAdPojo?.dialog?.dismiss()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                TsLog.d(LOG_TAG, "onAdSuccess 冷启动")
                mHandler.removeCallbacks(mainRunnable)
                // A null model skips this block and reaches the elvis branch, which jumps
                // immediately. The return inside run exits onAdSuccess.
                model?.run {
                    if (binding.flAdsLayout == null) {
                        startMainActivityByAd()
                        return
                    }

                    // 5秒后，关闭广告。
                    ZqMainApp.postDelay(mAdCloseRunnable, 5000)
                } ?: startMainActivityByAd()
            }
        })
    }

    override fun currentPageId(): String? = "start_page"
    override fun isMaster(): Boolean = false
    override fun pause() {
        // Ends the "start_page" view paired with onViewPageStart in resume.
        ZqStatistic.onViewPageEnd("start_page", "")
    }

    override fun resume() {
        ZqStatistic.onViewPageStart("start_page")
    }

    override fun startNextMasterActivity() {
        startActivity(Intent(this, ZqMasterActivity::class.java))
        // No-op enter and exit animations. finish removes the splash from the back stack.
        overridePendingTransition(R.anim.zq_enter_exit_anim_no, R.anim.zq_enter_exit_anim_no)
        finish()
    }
}
