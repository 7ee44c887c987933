/*
 * Robolectric tests of the ad-layer callback service, looked up through ARouter's
 * "/weatherServer/callback" path. changeMainTab switches a shown main screen's tab in place. Over
 * any other screen it starts ZqMasterActivity in a new task and posts TsHomeTabEvent 300 ms later.
 * With no screen or an unknown tab name it does nothing. The tests also check how slot ids map to
 * page ids and close rules. Against a local HTTP server they check that only one video downloads
 * at a time into filesDir/download, and that a failed download reports false and null.
 */
package com.jaldafen.weather.ad.service

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.event.ZqMainTabItem
import com.evmelix.main.modules.flash.ZqMasterActivity
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ZqCallbackAppServiceImplTest {
    /**
     * A separate subscriber object collects the posted tab events, since the test class itself is
     * not registered.
     */
    class TabEvents {
        val posted = mutableListOf<TsHomeTabEvent>()

        @Subscriber
        fun onTab(event: TsHomeTabEvent) {
            posted += event
        }
    }

    /**
     * One collector per test instance, registered before and unregistered after each test.
     */
    private val events = TabEvents()
    /**
     * A getter, so each use reads the shadow of the current main looper.
     */
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /** The handler as the ad layer gets it: through ARouter by its path. */
    private fun handler() = ARouter.getInstance().build("/weatherServer/callback").navigation() as OsCallbackAppService

    @Before
    fun register() = EventBus.getDefault().register(events)

    @After
    fun unregister() = EventBus.getDefault().unregister(events)

    @Test
    fun adSwitchesTheShownMainScreenToTheVoiceTab() {
        // A city is saved, so the main screen opens no first-city screen.
        com.component.modifycity.service.ZqDBSubDelegateService.getInstance().insertCity(com.service.dbcitys.entity.AttentionCityEntity().apply { areaCode = "c4201" })
        // setup() leaves the main screen resumed, so the handler finds it already shown.
        val master = Robolectric.buildActivity(ZqMasterActivity::class.java).setup()

        handler().changeMainTab(null, ZqMainTabItem.VOICE_TAB.elementName)
        // 300 ms is the delay after which the tab event is posted when it is posted.
        mainLooper.idleFor(Duration.ofMillis(300))

        // No start means the tab was switched on the existing screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(ZqMainTabItem.VOICE_TAB, master.get().selectedTab)
        master.pause().stop().destroy()
    }

    @Test
    fun fromAnotherScreenTheMainScreenOpensThenTheLuckDrawTab() {
        // A resumed web screen makes the main screen the one that must be opened.
        val web = Robolectric.buildActivity(OsWebPageWithoutTitleActivity::class.java).setup()

        handler().changeMainTab(null, ZqMainTabItem.LUCK_DRAW_TAB.elementName)

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ZqMasterActivity::class.java.name, opened.component?.className)
        // The flag is tested as a bit mask, since other flags may be set as well.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // At 299 ms nothing is posted, and one more millisecond posts it, so the delay is exactly
        // 300 ms.
        mainLooper.idleFor(Duration.ofMillis(299))
        assertTrue(events.posted.isEmpty())
        mainLooper.idleFor(Duration.ofMillis(1))
        assertEquals(ZqMainTabItem.LUCK_DRAW_TAB, events.posted.single().tabItem)
        // isDrawYyw is set on the luck-draw event the handler posts.
        assertTrue(events.posted.single().isDrawYyw)
        web.pause().stop().destroy()
    }

    @Test
    fun anUnknownTabOrNoScreenPostsNothing() {
        // No activity exists yet, so this covers the no-screen case.
        handler().changeMainTab(null, ZqMainTabItem.VOICE_TAB.elementName)
        mainLooper.idleFor(Duration.ofMillis(300))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(events.posted.isEmpty())

        val master = Robolectric.buildActivity(ZqMasterActivity::class.java).setup()
        // An unknown tab name posts nothing even while the main screen is shown.
        handler().changeMainTab(null, "no_such_tab")
        mainLooper.idleFor(Duration.ofMillis(300))
        assertTrue(events.posted.isEmpty())
        master.pause().stop().destroy()
    }

    @Test
    fun slotIdsMapToPagesAndCloseRules() {
        val handler = handler()
        // Slot ids are matched exactly: "24H" maps to home_page, while "24h" and the empty id give
        // "".
        assertEquals("start_page", handler.getPageId("zq_start_cold"))
        assertEquals("home_page", handler.getPageId("zq_weather_24H_insert"))
        assertEquals("", handler.getPageId("zq_weather_24h_insert"))
        assertEquals("", handler.getPageId(""))
        // One listed slot cannot be closed while the banner can, and only the slide slot is shown
        // at a day's interval.
        assertFalse(handler.isSupportClose("zq_huafei_9.9"))
        assertTrue(handler.isSupportClose("zq_weather_banner"))
        assertTrue(handler.isShowIntervalDay("zq_weather_slide"))
        assertFalse(handler.isShowIntervalDay("zq_weather_banner"))
    }

    @Test
    fun oneVideoDownloadsAtATimeIntoTheAppsFiles() {
        // The bytes cycle through every byte value, so the file comparison catches reordered or
        // cut content.
        val video = ByteArray(20_000) { it.toByte() }
        // requested signals that the first request reached the server; release holds its reply
        // back until the second call has been made.
        val requested = CountDownLatch(1)
        val release = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ad/v1.mp4") { exchange ->
            requested.countDown()
            // The wait is capped at 10 s, so a failed test cannot hang the server thread.
            release.await(10, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(200, video.size.toLong())
            exchange.responseBody.use { it.write(video) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val results = mutableListOf<Pair<Boolean, String?>>()
            val handler = handler()

            handler.downloadVideo("$base/ad/v1.mp4") { ok, path -> results += ok to path }
            // Waiting here makes sure v1 is in flight before v2 is asked for.
            assertTrue(requested.await(10, TimeUnit.SECONDS))
            // v2 arrives while v1 is still downloading, and single() below shows that it gives no
            // callback at all.
            handler.downloadVideo("$base/ad/v2.mp4") { ok, path -> results += ok to path }
            release.countDown()
            idleUntil { results.isNotEmpty() }

            val (ok, path) = results.single()
            assertTrue(ok)
            // The file is named after the last URL segment, under download/ in the app's files
            // dir.
            assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "download/v1.mp4").path, path)
            assertTrue(video.contentEquals(File(path!!).readBytes()))

            // The server has no context for this path, so it answers 404.
            handler.downloadVideo("$base/ad/missing.mp4") { ok2, path2 -> results += ok2 to path2 }
            idleUntil { results.size == 2 }
            // A failed download calls back with false and a null path.
            assertEquals(false to null, results[1])
        } finally {
            server.stop(0)
        }
    }

    /**
     * Callbacks may come from a worker thread through the main looper, so this sleeps and idles in
     * turn until done() holds or 10 s pass, then idles once more.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            mainLooper.idle()
            Thread.sleep(10)
        }
        mainLooper.idle()
    }
}
