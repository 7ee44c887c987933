/*
 * Robolectric tests of the warm-start splash. Backgrounding and resuming ZqMasterActivity must
 * start ZqFlashHotActivity. That splash hands off to ZqMasterHotActivity, which finishes at once
 * and so reveals the same main screen. A configuration change and a return to a splash screen must
 * not start another splash. The last test serves a PNG from a local HTTP server, stores its URL
 * under the splash config key, and waits for the hot splash to show it. All tests share the
 * application and its main-looper shadow, held as fields.
 */
package com.evmelix.main.modules.flash

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import com.functions.libary.utils.TsMmkvUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SplashConfigLoader
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ZqFlashHotActivityTest {
    /**
     * A fresh Application exists per test, so these fields are read when each test instance is
     * built.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of the main looper lets tests run posted tasks on demand with idle().
     */
    private val main = shadowOf(Looper.getMainLooper())

    /** Home, then the app again: returns what the app started on coming back. */
    private fun backgroundAndBack(activity: Class<out android.app.Activity>): Intent? {
        // setup() brings the activity to resumed; pause and stop then stand in for pressing Home.
        val controller = Robolectric.buildActivity(activity).setup()
        controller.pause().stop()
        // Starts from the first launch are cleared so that only what the app starts on coming back
        // is returned.
        shadowOf(app).clearNextStartedActivities()
        // restart then resume is the path Android takes when the user returns to a stopped
        // activity.
        controller.restart().resume()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun comingBackShowsTheHotSplashThenTheSameMainScreen() {
        // The !! makes the test fail at once if returning starts nothing.
        val hot = backgroundAndBack(ZqMasterActivity::class.java)!!
        assertEquals(ZqFlashHotActivity::class.java.name, hot.component?.className)

        val splash = Robolectric.buildActivity(ZqFlashHotActivity::class.java, hot).setup().get()
        // The background image stays GONE while no configured splash image has loaded.
        assertEquals(View.GONE, splash.binding.ivSplashBg.visibility)
        main.idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ZqMasterHotActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // The hot main screen finishes already in create, so the existing ZqMasterActivity
        // underneath is what the user sees.
        assertTrue(Robolectric.buildActivity(ZqMasterHotActivity::class.java, next).create().get().isFinishing)
    }

    @Test
    fun turningThePhoneOpensNoSplash() {
        val controller = Robolectric.buildActivity(ZqMasterActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        // configurationChange recreates the activity as a rotation does; that must not count as
        // coming back from the background.
        controller.configurationChange(Configuration(app.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
        })
        // generateSequence stops at the first null, so this drains every intent started since the
        // clear.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(ZqFlashHotActivity::class.java.name in started)
    }

    @Test
    fun comingBackToASplashStartsNoOther() {
        // A null result means nothing at all was started when a splash returns from the
        // background.
        assertNull(backgroundAndBack(ZqFlashActivity::class.java))
    }

    @Test
    fun theConfiguredImageServedHereIsShown() {
        // The PNG is read from the test resources at the classpath root; the !! fails the test if
        // it is missing.
        val png = javaClass.getResourceAsStream("/splash.png")!!.readBytes()
        // Port 0 asks the OS for a free port, read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/splash.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            // The URL is saved before the splash is built, so the splash finds it when it starts.
            TsMmkvUtils.getInstance().putString(
                SplashConfigLoader.KEY_SPLASH_IMAGE_URL, "http://127.0.0.1:${server.address.port}/splash.png"
            )
            val splash = Robolectric.buildActivity(ZqFlashHotActivity::class.java).setup().get()
            // The image loads off the main thread, so the loop sleeps, then idles the looper to
            // deliver the result, and gives up after 10 s.
            val deadline = System.currentTimeMillis() + 10_000
            while (splash.binding.ivSplashBg.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                main.idle()
            }
            assertEquals(View.VISIBLE, splash.binding.ivSplashBg.visibility)
        } finally {
            // stop(0) closes the server at once, even when the assertion failed.
            server.stop(0)
        }
    }
}
