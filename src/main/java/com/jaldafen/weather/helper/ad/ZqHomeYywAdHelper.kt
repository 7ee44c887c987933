/*
 * Runs a chain of home-screen ad popups that starts after an earlier interstitial closes, kept in
 * one shared instance reached through getInstance. afterHomeInsertAdClose stores the activity and
 * finish callback in fields, then starts two independent flows: the coupon popup, which can lead
 * to an entry reward video, a retain popup, its reward video and the payment page, and a ranking
 * popup that appears after a configured delay. Each ad request passes an OsAdListener whose
 * handlers read mActivity and mCallBack only when they fire, so a later afterHomeInsertAdClose
 * call redirects handlers still pending from an earlier one. Each popup family owns its own dialog
 * field, which is replaced on every successful load after any copy still showing is dismissed. The
 * coupon, 9.9 and ranking flows report to the callback, with false from load errors and true from
 * the click or close handlers that end a flow.
 */
package com.jaldafen.weather.helper.ad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evmelix.main.app.ZqMainApp
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.core.commbean.OsConfigModel
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.ZqRankingStatisticHelper
import com.component.statistic.helper.ZqStatisticHelper
import com.component.statistic.helper.ZqUserPayStatisticHelper
import com.functions.libary.utils.TsMmkvUtils
import com.functions.libary.utils.log.TsLog
import com.service.user.ZqUserService
import com.service.weather.listener.ZqOnYywFinishCallBack
import kotlin.jvm.JvmStatic
import unnamed.AdDialog
import unnamed.AdDialogHelper
import unnamed.AdManager
import unnamed.RewardHelper
import unnamed.ToastHelper

class ZqHomeYywAdHelper {

    /**
     * Holds the shared instance; the JVM initializes this object on first access, so the helper is
     * created the first time getInstance is called.
     */
    object InsertHolder {
        var INSTANCE = ZqHomeYywAdHelper()
    }
    constructor()

    /**
     * 定义TAG标签
     */
    private var TAG = "TsHomeYywAdHelper"
    //------------------------------------------------
    //初始化成员变量
    //当前顶层的activity
    private var mActivity: FragmentActivity? = null

    /**
     * Dialog for the coupon entry popup; the retain popup adds its view to this same dialog when
     * it is still showing, and closeAd and the flip animation act on it.
     */
    private var mDialog : AdDialog? = null
    /**
     * Dialog for the zq_huafei_9.9 popup, kept apart from mDialog so that popup is shown and
     * dismissed without touching the coupon dialog.
     */
    private var mDialog1 : AdDialog? = null
    /**
     * Dialog for the zq_8888_popup ranking popup, handled only by the ranking flow and
     * closeRankingAd.
     */
    private var mRankDialog: AdDialog? = null
    /**
     * Dialog for the zq_huafei_free_receive popup; it is a FullInteractionDialogLife rather than
     * an AdDialog.
     */
    private var mHuaFeiReceive : FullInteractionDialogLife? = null
    /**
     * Overwritten on each afterHomeInsertAdClose call; every listener reads it when it fires, not
     * when its request was made.
     */
    private var mCallBack : ZqOnYywFinishCallBack? = null


    companion object{
        /**
         * Lets Java callers use ZqHomeYywAdHelper.getInstance() as a static method.
         */
        @JvmStatic
        fun getInstance() = InsertHolder.INSTANCE
    }

    /**
     * 静默加载话费广告
     */
    fun afterHomeInsertAdClose(activity : FragmentActivity, callBack: ZqOnYywFinishCallBack?) {
        // Both fields must be set before either flow starts, because the request parameters and
        // every listener read them.
        this.mActivity = activity
        this.mCallBack = callBack
        // The coupon flow and the ranking flow both start here and can each call the same
        // callback, so one call of this method may produce more than one onYywFinish.
        showHuaFeiYyw()
        toLoadRankingInsertYyw()
    }

    /**
     * 话费或9.9广告位开启时加载话费广告，否则直接回调结束
     */
    private fun showHuaFeiYyw() {
        // The request in loadHuaFeiAd uses the zq_huafei_free position whichever of the two
        // switches is on.
        val adOpen = AdManager.getInstance().isAdOpen("zq_huafei_free") ||
                AdManager.getInstance().isAdOpen("zq_huafei_9.9")
        if (adOpen) {
            loadHuaFeiAd()
        } else {
            // With both switches off the coupon flow ends at once with false; the ranking flow
            // started next still runs.
            mCallBack?.onYywFinish(false)
        }
    }

    fun loadHuaFeiAd() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_free")
        AdManager.getInstance().loadAd(params, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                // If the activity is unset or destroyed, or the model has no view, nothing is
                // shown and no callback is made.
                if (mActivity == null || model == null) return
                val adView = model.adView ?: return
                if (mActivity!!.isDestroyed) return
                // An earlier entry dialog still on screen is dismissed first; if that dismiss
                // throws, the flow ends with true and no new dialog is shown.
                try {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCallBack?.onYywFinish(true)
                    return
                }
                mDialog = AdDialog(mActivity!!, adView)
                // Remembered so the retain popup can flip from this view to its own inside the
                // same dialog.
                huaFeiView = adView
                mDialog?.show()
                OsAnimHelper.enterAnimation(mActivity!!, adView)
            }

            // A load failure removes any leftover entry dialog and ends the flow with false.
            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                closeAd()
                mCallBack?.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                if (AdManager.getInstance().isAdOpen("zq_huafei_entry_double_video")) {
                    ZqStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（有激励视频）")
                } else {
                    ZqStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（无激励视频）")
                }
            }

            // The zq_huafei_entry_double_video switch picks the path: on, the reward video is
            // loaded and its handlers make the callback; off, the coupon page opens without the
            // double flag and the flow ends with true.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd()
                if (AdManager.getInstance().isAdOpen("zq_huafei_entry_double_video")) {
                    //有激励视频
                    ZqStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（有激励视频）","看广告奖励翻倍")
                    ToastHelper.getInstance().show(mActivity, com.evmelix.shida.R.mipmap.icon_toast_huafei_double)
                    loadEntryVideoAd()
                } else {
                    ZqStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（无激励视频）","立即充值")
                    gotoPayPage(1)
                    mCallBack?.onYywFinish(true)
                }
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                if (AdManager.getInstance().isAdOpen("zq_huafei_entry_double_video")) {
                    ZqStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（有激励视频）","关闭按钮")
                    //有激励视频
                    closeAd()
                    mCallBack?.onYywFinish(true)
                } else {
                    ZqStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（无激励视频）","关闭按钮")
                    // The retain popup is loaded only when both its own position and its reward
                    // video are switched on; mDialog is not dismissed on this path, so a
                    // successful retain load can flip inside it, and the callback is left to the
                    // retain flow.
                    if (AdManager.getInstance().isAdOpen("zq_huafei_back_double_video") &&
                        AdManager.getInstance().isAdOpen("zq_huafei_free_back")) {
                        //挽留弹窗及其翻倍视频都开启时，加载挽留弹窗
                        loadHuaFeiRetainAd()
                    } else {
                        //直接关闭
                        closeAd()
                        mCallBack?.onYywFinish(true)
                    }
                }
            }

        })
    }


    /**
     * Set only when the entry popup is shown; used as the outgoing view of the flip animation.
     */
    var huaFeiView: View? = null

    /**
     * 话费入口翻倍激励视频
     */
    private fun loadEntryVideoAd() {
        // Reward video offered from the entry popup when the double video switch is on.
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_entry_double_video")
        AdManager.getInstance().loadAd(params,object : OsAdListener {
            // Closing the video opens the coupon page with hasDouble true, so the double flag and
            // its time are stored before the page opens.
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                gotoPayPage(1,true)
                mCallBack?.onYywFinish(true)
            }

            // If the video fails to load, the coupon page still opens, without the double flag,
            // and the flow ends with false.
            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                gotoPayPage(1)
                mCallBack?.onYywFinish(false)
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
            }
        })
    }

    //跳转支付页面
    private fun gotoPayPage(type: Int, hasDouble: Boolean = false) {
        // Type 1 opens the coupon page and type 2 the payment center; any other type only logs.
        TsLog.i(TAG, "gotoPayPage():TYPE=" + type + ",double=" + hasDouble)
        when (type) {
            1 -> {
                //话费优惠券-页面
                //有双倍的操作，需要记录标记和时间
                if (hasDouble) {
                    TsMmkvUtils.getInstance().putBoolean(
                        "coupons_has_double",
                        hasDouble
                    )
                    TsMmkvUtils.getInstance().putLong(
                        "coupons_double_TIME",
                        System.currentTimeMillis()
                    )
                }
                // The service comes from ARouter by interface; if none is returned, the safe call
                // skips opening the page.
                val userService = ARouter.getInstance().navigation(ZqUserService::class.java)
                userService?.openRetainPage(mActivity, type)
            }
            2 -> {
                //查看会员权益
                val userService = ARouter.getInstance().navigation(ZqUserService::class.java)
                userService?.openPaymentCenter(mActivity)
            }
        }
    }


    /**
     * Dismisses the coupon dialog if it is showing; a dismiss that throws is only printed, so
     * callers continue with their callback.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 挽留弹窗翻倍激励视频
     */
    private fun loadBackVideoAd() {
        // Same handling as loadEntryVideoAd, but reached from the retain popup and requested on
        // zq_huafei_back_double_video.
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_back_double_video")
        AdManager.getInstance().loadAd(params,object : OsAdListener {
            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                gotoPayPage(1, true)
                mCallBack?.onYywFinish(true)
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                gotoPayPage(1)
                mCallBack?.onYywFinish(false)
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
            }
        })
    }

    /**
     * 话费优惠券挽留弹窗
     */
    private fun loadHuaFeiRetainAd() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_free_back")
        AdManager.getInstance().loadAd(params, object : OsAdListener {
            // Same guards as the entry popup: no activity, no model, no view or a destroyed
            // activity means nothing is shown.
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity == null || model == null) return
                val adView = model.adView ?: return
                if (mActivity!!.isDestroyed) return
                try {
                    // If the entry dialog is still showing, the retain view is added beside the
                    // current content and flipped in over 500 ms; otherwise a new dialog is shown
                    // with no enter animation and huaFeiView is left unchanged.
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog?.setAdContentViewWithoutRemoveAll(adView)
                        flipAnimatorYViewShow(huaFeiView, adView, 500)
                    } else {
                        mDialog = AdDialog(mActivity!!, adView)
                        mDialog?.show()
                    }
                } catch (e: Exception) {
                    // Errors while showing are only printed; the flow waits for the retain popup's
                    // own close or click.
                    e.printStackTrace()
                }
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                closeAd()
                mCallBack?.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                ZqStatisticHelper.huaFeiEntryShow("挽留弹窗")
            }

            // A click closes the retain popup, shows the double toast and hands the flow to the
            // back reward video, whose handlers make the callback.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd()
                ToastHelper.getInstance().show(mActivity, com.evmelix.shida.R.mipmap.icon_toast_huafei_double)
                loadBackVideoAd()
                ZqStatisticHelper.huaFeiEntryClick("挽留弹窗","看广告奖励翻倍")
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                // With a model, the close type configured for its ad position is passed to
                // AdDialogHelper.closeDialog with the dialog; without one, the dialog is just
                // dismissed.
                if (adCommModel != null) {
                    val level = AdManager.getInstance().getAdCloseType(adCommModel.adPosition)
                    AdDialogHelper.closeDialog(
                        mDialog, mActivity, level
                    )
                } else {
                    closeAd()
                }
                // The retain flow ends with true whichever close path ran.
                mCallBack?.onYywFinish(true)
                ZqStatisticHelper.huaFeiEntryClick("挽留弹窗","关闭按钮")
            }
        })
    }


    //--------------------------------------------
    //第一部分插屏广告相关的内容
    /**
     * 动画方式展示第二张插屏广告
     */
    private fun flipAnimatorYViewShow(oldView: View?, newView: View?, time: Long) {
        // Turns the dialog content from oldView to newView around the vertical axis in two halves,
        // each lasting time ms; oldView and mActivity must be non-null, since the !! below throw
        // otherwise.
        oldView?.visibility = View.VISIBLE
        newView?.visibility = View.GONE

        // Both views rotate about the same axis, half of oldView's width; a width of 600 px gives
        // pivotX 300.
        val midX = oldView!!.getWidth() / 2.0f
        val density = mActivity?.resources?.displayMetrics?.density!!
        // A large camera distance keeps the rotating views from stretching under perspective; at
        // density 3 this is 30000.
        val distance = 10000 * density

        // 默认先显示当前View，先执行 animator
        val animator = ObjectAnimator.ofFloat(oldView, "rotationY", 0f, 90f)
        oldView?.pivotX = midX
        oldView.cameraDistance = distance

        // Second half turns newView from edge-on at -90 degrees back to flat.
        val animator1 = ObjectAnimator.ofFloat(newView, "rotationY", -90f, 0f)
        newView?.pivotX = midX
        newView?.cameraDistance = distance

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                oldView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                // After the second half, newView is set as the dialog's content, replacing the
                // combined layout made by setAdContentViewWithoutRemoveAll.
                mDialog?.setAdContentView(newView)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })
        animator.setDuration(time).start()
        // The second half starts time minus 50 ms after the first, 450 ms for a time of 500, so
        // the halves overlap by 50 ms; newView becomes visible only when its half begins.
        ZqMainApp.postDelay(Runnable {
            animator1.setDuration(time).start()
            newView?.visibility = View.VISIBLE
        }, time - 50)
    }








    //--------------------------------------------
    //第二部分插屏广告相关的内容
    private fun closeHuaFeiReceive() {
        // Dismisses the receive dialog if it is showing and only prints any exception.
        try {
            if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing()) {
                mHuaFeiReceive?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 话费券领取插屏广告
     */
    private fun loadHuaFeiFreeReceiveYyw() {
        // Coupon receive popup; none of its handlers call mCallBack.
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_free_receive")
        AdManager.getInstance().loadAd(params, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity == null || model == null) return
                val adView = model.adView ?: return
                if (mActivity!!.isDestroyed) return
                try {
                    // If dismissing an earlier receive dialog throws, this load stops without
                    // showing anything.
                    if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing()) {
                        mHuaFeiReceive?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                mHuaFeiReceive = FullInteractionDialogLife(mActivity!!, adView)
                mHuaFeiReceive?.show()
                OsAnimHelper.enterAnimation(mActivity!!, adView)
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                closeHuaFeiReceive()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                TsLog.i(TAG, "onAdExposed;adPosition=" + adCommModel?.adPosition)
                ZqStatisticHelper.huaFeiEntryShow("话费券2.3弹窗（激励视频）")
            }

            // A click closes the popup, shows the receive toast and requests the reward video that
            // grants the coupon.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeHuaFeiReceive()
                ToastHelper.getInstance().show(mActivity, com.evmelix.shida.R.mipmap.icon_toast_huafei_get)
                loadFreeVideoAd()
                ZqStatisticHelper.huaFeiEntryClick("话费券2.3弹窗（激励视频）","看广告领取奖励")
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                closeHuaFeiReceive()
            }

        })
    }

    /**
     * 话费券领取激励视频广告
     */
    private fun loadFreeVideoAd() {
        // The reward is granted only when the video reports completion before it is closed; errors
        // and early closes grant nothing.
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_free_video")
        AdManager.getInstance().loadAd(params,object : OsAdListener {

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                if (isVideoComplete) {
                    RewardHelper.getInstance().receiveReward(mActivity)
                }
            }

            // Belongs to this listener object, so each request starts with false and a completion
            // cannot carry over to a later video.
            var isVideoComplete = false
            override fun onAdVideoComplete(adCommModel: OsAdCommModel<*>?) {
                isVideoComplete = true
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
            }
        })
    }




    //--------------------------------------------
    //第三部分插屏广告相关的内容
    private fun closeAd1() {
        try {
            if (mDialog1 != null && mDialog1!!.isShowing) {
                mDialog1?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toLoadHuaFeiNineAd() {
        // No config for the position means the 9.9 popup is never requested.
        val config: OsConfigModel? = AdManager.getInstance().getConfig("zq_huafei_9.9")
        if (config != null) {
            // dst is multiplied by 1000 before being passed as the delay, so a dst of 3 gives
            // 3000; a negative result skips the load, zero loads on the next post, and a null dst
            // throws from the !!.
            val delay = (config.dst!! * 1000).toLong()
            if (delay >= 0) {
                ZqMainApp.postDelay({ loadHuaFeiNineAd() }, delay)
            }
        }
    }

    /**
     * 话费9.9开通的插屏广告
     */
    private fun loadHuaFeiNineAd() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_huafei_9.9")
        AdManager.getInstance().loadAd(params, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if (mActivity == null || model == null) return
                val adView = model.adView ?: return
                if (mActivity!!.isDestroyed) return
                try {
                    // Unlike the coupon and ranking flows, a failed dismiss here is only printed
                    // and the new dialog is still shown.
                    if (mDialog1 != null && mDialog1!!.isShowing) {
                        mDialog1?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mDialog1 = AdDialog(mActivity!!, adView)
                mDialog1?.show()
                OsAnimHelper.enterAnimation(mActivity!!, adView)
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                closeAd1()
                mCallBack?.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                ZqUserPayStatisticHelper.huiyuanEntryShow("9.9弹窗")
            }

            // A click opens the payment center (type 2) and ends the flow with true.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeAd1()
                gotoPayPage(2)
                mCallBack?.onYywFinish(true)
                ZqUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗","立即领取")
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                closeAd1()
                mCallBack?.onYywFinish(true)
                ZqUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗","关闭")
            }

        })
    }


    //--------------------------------------------
    // 第四部分，插屏广告相关内容
    private fun closeRankingAd() {
        // Dismisses the ranking dialog if it is showing and only prints any exception.
        try {
            if (mRankDialog != null && mRankDialog!!.isShowing) {
                mRankDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toLoadRankingInsertYyw() {
        // Same delay rule as toLoadHuaFeiNineAd: a dst of 2 waits 2000 before loading, and a
        // missing config or negative delay skips the ranking popup.
        val config: OsConfigModel? = AdManager.getInstance().getConfig("zq_8888_popup")
        if (config != null) {
            val delay = (config.dst!! * 1000).toLong()
            if (delay >= 0) {
                ZqMainApp.postDelay({ loadRankingInsertYyw() }, delay)
            }
        }
    }

    private fun loadRankingInsertYyw() {
        val params = OsAdRequestParams()
        params.setActivity(mActivity)
            .setAdPosition("zq_8888_popup")
        AdManager.getInstance().loadAd(params, object : OsAdListener {

            override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                // Same guards and replace-then-show steps as the entry popup, applied to
                // mRankDialog; a failed dismiss ends this flow with true.
                if (mActivity == null || adCommModel == null) return
                val adView = adCommModel.adView ?: return
                if (mActivity!!.isDestroyed) return
                try {
                    if (mRankDialog != null && mRankDialog!!.isShowing) {
                        mRankDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCallBack?.onYywFinish(true)
                    return
                }
                mRankDialog = AdDialog(mActivity!!, adView)
                mRankDialog?.show()
                OsAnimHelper.enterAnimation(mActivity!!, adView)
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, errCode: Int, errMsg: String?) {
                closeRankingAd()
                mCallBack?.onYywFinish(false)
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                ZqRankingStatisticHelper.voteEntryShow("弹窗入口")
            }

            // A click only closes the popup, records the click and ends with true; no page is
            // opened from here.
            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                closeRankingAd()
                ZqRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗进入按钮")
                mCallBack?.onYywFinish(true)
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                ZqRankingStatisticHelper.voteEntryClick("弹窗入口", "弹窗关闭按钮")
                closeRankingAd()
                mCallBack?.onYywFinish(true)
            }
        })
    }

}
