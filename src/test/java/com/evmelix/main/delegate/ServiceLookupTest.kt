/*
 * Robolectric tests of service lookups, some through ARouter and one by direct construction. The
 * red-packet rule and policy callbacks must start the web page screen with the expected address. A
 * fresh user service must report nobody signed in.
 */
package com.evmelix.main.delegate

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.functions.libary.utils.TsMmkvUtils
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.service.redpacket.ZqRedPacketCallbackService
import com.service.user.ZqUserCallbackService
import com.service.user.ZqUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceLookupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun redPacketRuleOpensTheRulePageOfTheSetting() {
        // The test stores the rule address before the lookup and expects the same text back as the
        // page's EXTRA_URL. The address is only compared and never loaded.
        TsMmkvUtils.getInstance().putString("red_packet_rule_url", "http://127.0.0.1:1/rule.html")
        val service = ARouter.getInstance().navigation(ZqRedPacketCallbackService::class.java)
        service.ruleClick(app)
        // Runs whatever the click posted before checking which activity was started.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OsWebPageWithoutTitleActivity::class.java.name, started.component?.className)
        assertEquals("http://127.0.0.1:1/rule.html", started.getStringExtra(OsWebPageWithoutTitleActivity.EXTRA_URL))
    }

    @Test
    fun userServicesAreHandedOutAndNobodyIsLoggedIn() {
        // Built directly rather than through ARouter; with no stored user, isLogin is expected to
        // be false.
        val user = com.jaldafen.weather.helper.ad.ZqHomeHuafeiHelperUserService()
        assertFalse(user.isLogin(app))
        assertNotNull(com.jaldafen.weather.helper.ad.ZqHomeHuafeiHelperUserCallbackService())
    }

    @Test
    fun userCallbackOpensThePolicyPage() {
        ARouter.getInstance().navigation(ZqUserCallbackService::class.java).policyClick()
        // There is no idle here, so policyClick must start the page without posting.
        val started = shadowOf(app).nextStartedActivity
        // The expected address is the app's privacy_policy_url string resource.
        assertEquals(app.getString(com.evmelix.shida.R.string.privacy_policy_url),
            started.getStringExtra(OsWebPageWithoutTitleActivity.EXTRA_URL))
    }
}
