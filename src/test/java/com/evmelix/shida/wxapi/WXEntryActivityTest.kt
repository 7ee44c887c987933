/*
 * Robolectric tests of WXEntryActivity receiving replies from WeChat. weChatResponse builds the
 * intent WeChat would send. The activity is only created, because handling the reply happens
 * without a resume. Sign-in replies must post a ZqAuthEvent, which the test collects through its
 * own EventBus subscription. A successful sign-in also saves the code and shows a toast. A
 * mini-program reply with a paid returnUrl opens that page in the web screen; a reply without a
 * return message just finishes.
 */
package com.evmelix.shida.wxapi

import com.functions.libary.utils.TsMmkvUtils
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.module.core.user.event.ZqAuthEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.LocalPrefs

/**
 * Instrumenting the WeChat SDK package is what lets its classes load on the JVM here, as
 * WECHAT_SDK explains.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [WECHAT_SDK])
class WXEntryActivityTest {
    /**
     * This list is filled by onAuth; it is new for each test because JUnit builds a new instance
     * per test.
     */
    private val events = mutableListOf<ZqAuthEvent>()

    @Subscriber
    fun onAuth(event: ZqAuthEvent) {
        events.add(event)
    }

    /**
     * Registering before each test and unregistering after keeps old instances from collecting
     * later tests' events.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun signIn(errCode: Int, code: String?): WXEntryActivity {
        // errCode picks the branch the activity takes; code is the sign-in code it passes on, and
        // it may be null on failure.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code }
        return Robolectric.buildActivity(WXEntryActivity::class.java, weChatResponse(WXEntryActivity::class.java, resp))
            .create().get()
    }

    @Test
    fun signInCodeIsStoredAndPosted() {
        // BaseResp.ErrCode.ERR_OK is 0, the success case.
        val screen = signIn(BaseResp.ErrCode.ERR_OK, "abc")

        assertEquals(1, events.size)
        assertEquals("abc", events[0].code)
        assertTrue(events[0].success)
        assertEquals("授权成功", events[0].result)
        // The code is looked up under the same preference key the app uses, with null when it was
        // never saved.
        assertEquals("abc", TsMmkvUtils.getInstance().getString(LocalPrefs.wxCodeKey, null))
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cancelledSignInPostsFailureWithCancelText() {
        signIn(BaseResp.ErrCode.ERR_USER_CANCEL, null)

        // single() also proves that exactly one event was posted for the cancel.
        assertEquals(false, events.single().success)
        assertEquals("授权已取消", events.single().result)
    }

    @Test
    fun paidMiniProgramOpensItsReturnPage() {
        // extMsg is the JSON the mini program returns; isPaySuccess true together with returnUrl
        // is the case that opens a page.
        val resp = WXLaunchMiniProgram.Resp().apply { extMsg = """{"isPaySuccess":true,"returnUrl":"http://127.0.0.1/paid"}""" }
        Robolectric.buildActivity(WXEntryActivity::class.java, weChatResponse(WXEntryActivity::class.java, resp)).create()

        // The page is started from the Application context, so it is read from the application's
        // shadow.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OsWebPageWithoutTitleActivity::class.java.name, page.component?.className)
        assertEquals("http://127.0.0.1/paid", page.getStringExtra(OsWebPageWithoutTitleActivity.EXTRA_URL))
    }

    @Test
    fun miniProgramWithoutReturnMessageOnlyCloses() {
        // A Resp with no extMsg must finish the screen without failing on the missing message.
        val screen = Robolectric.buildActivity(WXEntryActivity::class.java,
            weChatResponse(WXEntryActivity::class.java, WXLaunchMiniProgram.Resp())).create().get()

        assertTrue(screen.isFinishing)
    }
}
