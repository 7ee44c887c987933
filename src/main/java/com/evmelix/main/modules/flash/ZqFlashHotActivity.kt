/*
 * Shows the hot-start splash page: loadAd starts a main-thread coroutine that gets an ad result
 * from ZqAbsAdHelper and either jumps straight on through startMainActivityByAd or calls
 * loadRichAd to request a double splash ad into flAdsLayout. loadRichAd posts mainRunnable on
 * mHandler as a time limit, and the ad callbacks remove it and decide when to move on, with
 * mAdCloseRunnable posted on ZqMainApp as a 5-second display cap after a successful load.
 * requestSplashImage sizes the default image and loads a remote background into it with Glide.
 * destroy cancels the coroutine and clears views and mHandler, and startNextMasterActivity opens
 * ZqMasterHotActivity and finishes this page.
 */
package com.evmelix.main.modules.flash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.evmelix.main.app.ZqMainApp
import com.evmelix.main.databinding.ZqActivityFlashBinding
import com.evmelix.main.modules.flash.entitys.ZqSplashEntity
import com.evmelix.shida.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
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
import unnamed.AdListenerDefaults
import unnamed.AdRequestManager
import unnamed.SplashConfigLoader
import unnamed.SplashLoadListener

@Route(path = "/main/FlashHotActivity")
class ZqFlashHotActivity : ZqAbsBaseActivity<ZqActivityFlashBinding>() {

    /**
     * Result of loadZyyAd, kept so the ad callbacks can dismiss its dialog; it stays null until
     * the coroutine has finished that call.
     */
    var loadZyyAdPojo: ZqAbsAdHelper.LoadZyyAdPojo? = null

    /** The ad request started in loadAd; cancelled when the page is destroyed. */
    private var adJob: Job? = null

    override fun loadAd() {
        // GlobalScope is not tied to this activity, so the Job is stored here and cancelled in
        // destroy.
        adJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = ZqAbsAdHelper.loadZyyAd(this@ZqFlashHotActivity, "zq_start_activity_hot_3.0")
            loadZyyAdPojo = pojo
            if (pojo.success) {
                // Only a successful result combined with the flash-ad-once setting skips the
                // splash ad; return@launch ends the coroutine, so loadRichAd is never reached on
                // this path.
                if (AppConfigMgr.getFlashAdOnce()) {
                    startMainActivityByAd()
                    return@launch
                }
            }
            // When the zq_start_hot position is disabled, the helper's dialog is dismissed once
            // the page pauses. A new observer is added on each call to loadAd.
            if (!AdRequestManager.getInstance().isEnabled("zq_start_hot")) {
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        pojo.dialog?.dismiss()
                    }
                })
            }
            // Reached both when the helper failed and when it succeeded without the once setting.
            loadRichAd()
        }
    }

    /**
     * 请求开屏广告
     */
    private fun loadRichAd() {
        TsLog.e("QjAbsBaseActivity==》》 ", "请求开屏广告....")
        // Configured total display time in milliseconds for zq_start_hot; for example, 3000 means
        // mainRunnable runs after 3 seconds unless a callback removes it first.
        val millis = AdRequestManager.getInstance().getDuration("zq_start_hot")
        TsLog.w("QjAbsBaseActivity==》》 ", "开屏页面总展现时间：$millis")
        // Exposure, error and success each remove this runnable; onAdClose does not.
        mHandler.postDelayed(mainRunnable, millis)
        // Double splash: zq_start_hot is the first position and zq_start_hot_2 the second, both
        // rendered into flAdsLayout.
        AdRequestManager.getInstance().requestAd(
            OsAdRequestParams().setActivity(this).setDoubleSplash(true)
                .setAdContainer(binding.flAdsLayout)
                .setAdPosition("zq_start_hot") // 广告位id 1
                .setAdPosition2("zq_start_hot_2"),
            object : OsAdListener {
                // Starting another activity from the ad is handled entirely by AdListenerDefaults.
                override fun onStartActivity(
                    model: OsAdCommModel<*>?,
                    packageName: String?,
                    activityPath: String?,
                    extraString: String?
                ) = AdListenerDefaults.onStartActivity(
                    this,
                    model,
                    packageName,
                    activityPath,
                    extraString
                )

                // Once the ad is visible, both the overall time limit and the 5-second cap are
                // cancelled, so the ad stays until it closes or errors.
                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.d("QjAbsBaseActivity==》》 ", "adExposed 热启动")
                    mHandler.removeCallbacks(mainRunnable)
                    ZqMainApp.removeCallback(mAdCloseRunnable)
                    loadZyyAdPojo?.dialog?.dismiss()
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    TsLog.d("QjAbsBaseActivity==》》 ", "adClicked 热启动")
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    TsLog.d("QjAbsBaseActivity==》》 ", "adClose 热启动")
                    ZqMainApp.removeCallback(mAdCloseRunnable)
                    // canJump is set before startMainActivityByAd so that the jump after a close
                    // is allowed.
                    canJump = true
                    startMainActivityByAd()
                }

                override fun onAdError(model: OsAdCommModel<*>?, error: Int, msg: String?) {
                    // The error is logged only when a model is present, but the page moves on in
                    // every case.
                    model?.let {
                        TsLog.e("QjAbsBaseActivity==》》 ", "adError 热启动-----$error---$msg--$model")
                    }
                    mHandler.removeCallbacks(mainRunnable)
                    ZqMainApp.removeCallback(mAdCloseRunnable)
                    startMainActivityByAd()
                }

                // Removes the overall time limit, then decides between moving on at once and
                // capping the display time.
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    TsLog.d("QjAbsBaseActivity==》》 ", "onAdSuccess 热启动")
                    mHandler.removeCallbacks(mainRunnable)
                    model?.let {
                        // A missing ad container means there is nowhere to show the ad; because
                        // let is inline, this return leaves onAdSuccess itself.
                        binding.flAdsLayout ?: let {
                            startMainActivityByAd()
                            return
                        }
                        //控制最大限度展现时间
                        ZqMainApp.postDelay(mAdCloseRunnable, 5000L)
                    } ?: run {
                        // A null model counts as no ad, so the page moves on.
                        startMainActivityByAd()
                    }
                }

                // This callback and the remaining ones below pass straight through to
                // AdListenerDefaults.
                override fun onBeforeAdShow(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onBeforeAdShow(this, model)

                override fun onImageLoadEnd(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onImageLoadEnd(this, model)

                override fun onAdSkipped(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onAdSkipped(this, model)

                override fun onAdComplete(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onAdComplete(this, model)

                override fun onAdVideoComplete(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onAdVideoComplete(this, model)

                override fun onAdAnimShowNext(model: OsAdCommModel<*>?) {
                    AdListenerDefaults.onAdAnimShowNext(this, model)
                }

                override fun onAdNext(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onAdNext(this, model)

                override fun onAdStatusChanged(model: OsAdCommModel<*>?) =
                    AdListenerDefaults.onAdStatusChanged(this, model)
            }
        )
    }

    /**
     * 销毁移除资源释放资源
     */
    override fun destroy() {
        // Cancelled before the binding check so the coroutine stops even when the binding was
        // never created.
        adJob?.cancel()
        if (!bindingIsInitialized()) return
        binding.splashContainer.removeAllViews()
        binding.flSloganLayout.removeAllViews()
        // A null token clears every pending callback on mHandler, mainRunnable included.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 页面统计：暂停,页面统计
     */
    override fun pause() {
        ZqStatistic.onViewPageEnd("start_page", "")
    }

    /**
     * 加载背景图片
     */
    override fun requestSplashImage() {
        super.requestSplashImage()
        val layoutParams = binding.ivDefaultSplash.layoutParams
        layoutParams.width = TsDisplayUtils.getScreenWidth(this)
        // Keeps a 375:557 aspect ratio with integer division; a 1080 px wide screen gives 1080 *
        // 557 / 375 = 1604 px.
        layoutParams.height = layoutParams.width * 557 / 375
        binding.ivDefaultSplash.layoutParams = layoutParams
        SplashConfigLoader().load(this, object : SplashLoadListener {
            override fun onLoadSuccess(entity: ZqSplashEntity) {
                TsLog.e("dkkk", "加载图片:$entity")
                // Without a URL, the default splash image stays in place.
                if (TextUtils.isEmpty(entity.imageUrl)) {
                    return
                }
                try {
                    // If the download fails, Glide shows this bundled default background instead.
                    val requestOptions = RequestOptions()
                        .error(R.mipmap.zq_splash_default_bg)

                    val requestListener = object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on to show the error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The background view is made visible only after the remote image has
                            // loaded; the image itself is drawn into ivDefaultSplash.
                            if (binding.ivSplashBg != null) {

                                binding.ivSplashBg.visibility = View.VISIBLE
                            }
                            // Returning false lets Glide still set the drawable on the target.
                            return false
                        }
                    }
                    // Tying the request to this activity lets Glide stop it along with the
                    // activity's lifecycle; DiskCacheStrategy.ALL caches both the source and the
                    // transformed image.
                    Glide.with(this@ZqFlashHotActivity)
                        .load(entity.imageUrl)
                        .listener(requestListener)
                        .transition(
                            DrawableTransitionOptions().crossFade()
                        ).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivDefaultSplash)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failed config load is ignored, and the default image stays.
            override fun onLoadError() {

            }

        })

    }

    /**
     * 跳转到主页
     */
    override fun startNextMasterActivity() {
        // Opens the hot-start main page with no transition animation.
        startActivity(Intent(this, ZqMasterHotActivity::class.java))
        overridePendingTransition(R.anim.zq_enter_exit_anim_no, R.anim.zq_enter_exit_anim_no)
        // Finishing removes the splash page from the back stack.
        finish()
    }

    /**
     * 页面统计：恢复,页面统计
     */
    override fun resume() {
        // Paired with pause, so the "start_page" page view opens on resume and closes on pause.
        ZqStatistic.onViewPageStart("start_page")
    }

    /**
     * 当前页面id
     */
    override fun currentPageId(): String? = "start_page"

    /**
     * 是否热启动
     */
    override fun isFlashHot() = true

    /**
     * 是否主页
     */
    override fun isMaster() = false

    /**
     * 是否要请求统筹配置
     */
    override fun isRequestPartConfig() = true

}
