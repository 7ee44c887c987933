/*
 * Robolectric tests of the web-page JS bridge, reached through ARouter by its path. The tests
 * check that page click events reach the statistics API, and that the bridge answers location and
 * switch queries from the values stored in TsMmkvUtils and the city database. They check that it
 * decrypts AES payloads with the app's key and opens routed pages with extras. They check the
 * JavaScript it evaluates in a page after pay and login results, and that it schedules an 11:00
 * reminder alarm that toasts. Each call goes through the bridge getter, so each one does a fresh
 * ARouter lookup.
 */
package com.jaldafen.weather.ad.provider

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfig
import com.common.webviewservice.OsAppJsActionService
import com.component.statistic.api.ZqStatisticApi
import com.evmelix.shida.R
import com.functions.libary.utils.TsMmkvUtils
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.service.dbcitys.ZqDBServerDelegateSub
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.user.event.ZqLoginEvent
import com.service.user.event.ZqPayEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class ZqAppJsActionServiceImplTest {
    /**
     * Read per test instance, since Robolectric gives each test its own Application.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The bridge as the web page component finds it: by its path. */
    private val bridge get() = ARouter.getInstance().build("/AppMou/webPage/AppJsActionService").navigation() as OsAppJsActionService

    @Test
    fun pageClickReachesTheStatistics() {
        // eventType, eventCode and currentPageId are the fields the bridge maps to a statistics
        // call.
        bridge.dealParams("""{"eventType":"click","eventCode":"c1","currentPageId":"p1"}""")
        val call = ZqStatisticApi.recorded.last()
        // The first two arguments recorded are the event type and the event code.
        assertEquals(listOf("click", "c1"), call.take(2))
        // The third argument is a map in which currentPageId appears as page_id.
        assertEquals("p1", (call[2] as Map<*, *>)["page_id"])
    }

    @Test
    fun eventWithoutTypeIsNotReported() {
        // Comparing counts shows that a JSON without eventType records nothing at all.
        val before = ZqStatisticApi.recorded.size
        bridge.dealParams("""{"eventCode":"c1","currentPageId":"p1"}""")
        assertEquals(before, ZqStatisticApi.recorded.size)
    }

    @Test
    fun locationIsTheStoredPositionAndTheLocatedCity() {
        // Latitude and longitude are stored as strings and come back unchanged as strings.
        TsMmkvUtils.getInstance().putString("location_lat", "30.5")
        TsMmkvUtils.getInstance().putString("location_lon", "114.3")
        // isPosition = 1 marks the saved city as the located one, which is where cityName comes
        // from.
        ARouter.getInstance().navigation(ZqDBServerDelegateSub::class.java)
            .insertCity(AttentionCityEntity().apply { areaCode = "420100"; cityName = "武汉"; isPosition = 1 })
        // The comparison is an exact string, so key order and quoting in the bridge's JSON matter.
        assertEquals("""{"longitude":"114.3","latitude":"30.5","cityName":"武汉"}""", bridge.getLocationCityData())
    }

    @Test
    fun storedSwitchIsAnsweredByName() {
        // The switches are stored as one JSON string under AppConfig.KEY_SWITCH.
        TsMmkvUtils.getInstance().putString(AppConfig.KEY_SWITCH, """{"switchVip":1}""")
        assertEquals("1", bridge.getSwitchEntity("switchVip"))
        // switchSupportAlipay is missing from the stored JSON yet answers "0", while an unknown
        // name answers "", so the bridge tells known switch names from unknown ones.
        assertEquals("0", bridge.getSwitchEntity("switchSupportAlipay"))
        assertEquals("", bridge.getSwitchEntity("switchNotInTheConfig"))
    }

    @Test
    fun payloadEncryptedWithTheAppKeyIsDecrypted() {
        // ECB with PKCS5 padding and the raw bytes of the string resource as the key is the scheme
        // the bridge must match. AES accepts only a 16, 24 or 32 byte key.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(app.getString(R.string.text_cipher_key).toByteArray(), "AES"))
        // NO_WRAP keeps the Base64 on one line, as a page would send it.
        val payload = Base64.encodeToString(cipher.doFinal("""{"coupon":"满减"}""".toByteArray()), Base64.NO_WRAP)
        assertEquals("""{"coupon":"满减"}""", bridge.getPlaintext(payload))
        // An empty payload gives null instead of throwing.
        assertNull(bridge.getPlaintext(""))
        // A valid Base64 block that is not this key's encryption of any text also gives null.
        assertNull(bridge.getPlaintext(Base64.encodeToString(ByteArray(16), Base64.NO_WRAP)))
    }

    @Test
    fun startActivityOpensTheWebPageOnTheUrlWithTheExtras() {
        // ARouter starts a route without a context from the Application it was first set up with; the
        // tests of one run share ARouter but each has its own Application: point ARouter at this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // The null context makes ARouter use the Application set above; the last argument is a
        // JSON array of key/value pairs turned into string extras.
        bridge.startActivity(null, "/webPage/webpagenew/WebPageWithoutTitleActivity", "http://127.0.0.1:1/a.html",
            """[{"key":"title","value":"抽奖"}]""")
        // ARouter may post the start to the main thread, so the looper is idled before reading.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OsWebPageWithoutTitleActivity::class.java.name, started.component?.className)
        assertEquals("http://127.0.0.1:1/a.html", started.getStringExtra(OsWebPageWithoutTitleActivity.EXTRA_URL))
        // The pair with key "title" becomes the intent extra "title".
        assertEquals("抽奖", started.getStringExtra("title"))
    }

    @Test
    fun payResultGoesBackToThePage() {
        // The page needs a URL extra so it sets up a WebView that JavaScript can be evaluated on.
        val page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity::class.java,
            Intent().putExtra(OsWebPageWithoutTitleActivity.EXTRA_URL, "http://127.0.0.1:1/draw.html")).setup().get()
        // applyPay ties the later pay result to this page.
        bridge.applyPay(page, "wx", "d1", "2")
        // The event is built with flag false and code 1, and the page is still expected to get
        // status 0 with SUCCESS.
        EventBus.getDefault().post(ZqPayEvent(false, 1))
        // The shadow WebView keeps only the last script evaluated, so this is the callback sent
        // for the event above.
        assertEquals("""javascript:paymentCallback({"status":0,"__code__":"0","__message__":"SUCCESS"})""",
            shadowOf(page.webView).lastEvaluatedJavascript)
    }

    @Test
    fun loginResultGoesBackToThePageExceptForCode4() {
        val page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity::class.java).setup().get()
        // Code 4 evaluates nothing in the page.
        ZqAppJsActionServiceImpl.notifyLoginResult(4, page, "draw", ZqLoginEvent(true))
        assertNull(shadowOf(page.webView).lastEvaluatedJavascript)
        ZqAppJsActionServiceImpl.notifyLoginResult(3, page, "draw", ZqLoginEvent(true))
        // The source passed in is echoed back as fromSource next to status 1 for a successful
        // login.
        assertEquals("""javascript:loginCallback({"status":1,"fromSource":"draw"})""", shadowOf(page.webView).lastEvaluatedJavascript)
    }

    @Test
    fun alarmClockRemindsAtElevenWithItsMessage() {
        val page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity::class.java).setup().get()
        bridge.startAlarmClock(page, "draw")
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The !! fails the test if no alarm was scheduled.
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The trigger time is read in the default time zone, the same one the 11:00 check is meant
        // in.
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(11, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        // fireAlarm sends the alarm's broadcast; the idle then runs the receiver that shows the
        // toast.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开奖啦，开奖啦，快来看看中奖的名单中有没有你", ShadowToast.getTextOfLatestToast())
    }
}
