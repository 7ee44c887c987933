/*
 * Each callback is forwarded elsewhere: page links go to PageNavigator, pay and retain actions go
 * to the user service fetched from ARouter, and switches go to AppConfigMgr. The agreement links
 * use the application context, so they work without a screen at hand, while gotoWebpageActivity
 * uses the caller's context.
 */
package com.evmelix.main.delegate

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfigMgr
import com.evmelix.main.app.ZqMainApp
import com.service.user.ZqUserCallbackService
import com.service.user.ZqUserService
import com.service.user.bean.ZqLoginSource
import unnamed.AppConstants
import unnamed.PageNavigator

/**
 * The app's side of the user module: its pages open in the web page screen, its pay pages through
 * the user service, and its switches come from the stored configuration.
 */
@Route(path = "/callback_user/service")
class ZqUserCallbackServiceImpl : ZqUserCallbackService {
    /**
     * Looked up on every access rather than kept; where ARouter yields null, the pay and retain
     * calls below do nothing.
     */
    private val userService: ZqUserService?
        get() = ARouter.getInstance().navigation(ZqUserService::class.java)

    override fun init(context: Context?) {
    }

    override fun protocalClick() = PageNavigator.open(ZqMainApp.getContext(), AppConstants.USER_PROTOCOL)

    override fun policyClick() = PageNavigator.open(ZqMainApp.getContext(), AppConstants.PRIVACY_POLICY)

    override fun contractClick() = PageNavigator.open(ZqMainApp.getContext(), AppConstants.VIP_CONTRACT)

    /**
     * Opens the same VIP contract page as contractClick.
     */
    override fun vipAgreement() = contractClick()

    override fun showRetainDialog(context: Context) {
        userService?.openRetainPage(context, 0)
    }

    override fun paycenterClick(context: Context) {
        userService?.openPaymentCenter(context)
    }

    /**
     * The two coupon buttons differ only in the amount string, "19" or "9"; both pass
     * STATE_19_9_COUPON as the source.
     */
    override fun nineteenClick(context: Context) {
        userService?.startPayPage(context, "19", ZqLoginSource.STATE_19_9_COUPON)
    }

    override fun nineClick(context: Context) {
        userService?.startPayPage(context, "9", ZqLoginSource.STATE_19_9_COUPON)
    }

    override fun vipFinishClick() {
    }

    /**
     * Read on each call, so a change in the stored configuration shows at the next call.
     */
    override fun getSwitchProtocal(): Boolean = AppConfigMgr.getSwitchProtocal()

    override fun getSwitchSupportAlipay(): Boolean = AppConfigMgr.getSwitchSupportAlipay()

    override fun getSwitchSupportWeixin(): Boolean = AppConfigMgr.getSwitchSupportWeixin()

    override fun getSwitchVip(): Boolean = AppConfigMgr.getSwitchVip()

    override fun gotoWebpageForPay(url: String) = PageNavigator.open(ZqMainApp.getContext(), url)

    override fun gotoWebpageActivity(context: Context, url: String) = PageNavigator.open(context, url)
}
