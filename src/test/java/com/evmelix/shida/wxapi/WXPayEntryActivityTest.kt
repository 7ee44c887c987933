/*
 * Robolectric tests of WXPayEntryActivity receiving WeChat pay results for a PAY_CENTER order. The
 * activity must always post a ZqPayEvent and finish. The event's flag is true only when the WeChat
 * errCode is 0 and ZqPayRequest.paid says the server confirmed the order; a paid result also
 * stores "1" under the pay result key. Cancel and failure codes post false with their own toast.
 * Every path must clear BackStatusHelper.isRequestPermission, which is set to true before each
 * test so that clearing it can be seen.
 */
package com.evmelix.shida.wxapi

import com.comm.common_res.helper.BackStatusHelper
import com.functions.libary.utils.TsMmkvUtils
import com.module.core.util.ZqPayRequest
import com.service.user.bean.ZqPayRequestCode
import com.service.user.event.ZqPayEvent
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.LocalPrefs

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [WECHAT_SDK])
class WXPayEntryActivityTest {
    /**
     * Collected by onPay while this instance is registered.
     */
    private val events = mutableListOf<ZqPayEvent>()

    @Subscriber
    fun onPay(event: ZqPayEvent) {
        events.add(event)
    }

    @Before
    fun register() {
        EventBus.getDefault().register(this)
        BackStatusHelper.isRequestPermission = true
    }

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
        // paid is reset so a confirmation set by one test never carries into the next.
        ZqPayRequest.paid = false
    }

    private fun payResult(errCode: Int): WXPayEntryActivity {
        // PayResp is the SDK's pay reply; only errCode and extData are set, since those are what
        // the activity reads.
        val resp = PayResp().apply {
            this.errCode = errCode
            // extData carries the order number and the request code that must come back unchanged
            // in the posted event.
            extData = """{"orderNo":"N1","payRequestCode":${ZqPayRequestCode.PAY_CENTER}}"""
        }
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatResponse(WXPayEntryActivity::class.java, resp))
            .create().get()
    }

    @Test
    fun paidOrderUnconfirmedByTheServerPostsFailure() {
        // errCode 0 is success on WeChat's side, but paid is false here, so the server has not
        // confirmed the order.
        val screen = payResult(0)

        assertFalse(events.single().flag)
        assertEquals(ZqPayRequestCode.PAY_CENTER, events.single().payRequestCode)
        // Without confirmation nothing is stored under the pay result key.
        assertNull(TsMmkvUtils.getInstance().getString(LocalPrefs.payResultKey, null))
        assertFalse(BackStatusHelper.isRequestPermission)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun orderConfirmedPaidIsStoredAndPosted() {
        ZqPayRequest.paid = true
        payResult(0)

        assertTrue(events.single().flag)
        assertEquals(ZqPayRequestCode.PAY_CENTER, events.single().payRequestCode)
        assertEquals("1", TsMmkvUtils.getInstance().getString(LocalPrefs.payResultKey, null))
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledPayPostsFailureWithoutAskingTheServer() {
        ZqPayRequest.paid = true
        // -2 is WeChat's user-cancel code; paid is true, yet the flag must stay false because the
        // server is not asked.
        payResult(-2)

        assertFalse(events.single().flag)
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertFalse(BackStatusHelper.isRequestPermission)
    }

    @Test
    fun failedPayPostsFailureWithoutAskingTheServer() {
        ZqPayRequest.paid = true
        // -1 is WeChat's general failure code.
        payResult(-1)

        assertFalse(events.single().flag)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }
}
