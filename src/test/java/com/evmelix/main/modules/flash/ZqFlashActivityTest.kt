/*
 * Robolectric test of a cold launch. It starts ZqFlashActivity from the launcher intent on a fixed
 * 360×640 dp xxhdpi screen. The splash must log a statistics resume and size its default image.
 * Once the main looper drains, it must start ZqMasterActivity and finish itself. On teardown it
 * must log a pause and record the start and end of a start_page view.
 */
package com.evmelix.main.modules.flash

import android.content.Intent
import android.os.Looper
import com.component.statistic.api.ZqStatisticApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ZqFlashActivityTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun coldStartShowsTheSplashThenOpensTheMainScreen() {
        // The ACTION_MAIN plus CATEGORY_LAUNCHER intent makes the activity see the same intent the
        // home screen would send on a cold start.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(org.robolectric.RuntimeEnvironment.getApplication(), ZqFlashActivity::class.java)
        // setup() runs create, start, post-create, resume and visible, so the resume log below
        // already exists when it is read.
        val controller = Robolectric.buildActivity(ZqFlashActivity::class.java, launcher).setup()
        val splash = controller.get()
        // Only the newest ShareHelper entry is compared, so any later log under that tag would
        // break this check.
        assertEquals("statisticResume ZqFlashActivity", ShadowLog.getLogsForTag("ShareHelper").last().msg)

        // xxhdpi is density 3, so 360 dp across becomes the 1080 px expected here as the image
        // width.
        assertEquals(1080, splash.binding.ivDefaultSplash.layoutParams.width)
        assertEquals(1604, splash.binding.ivDefaultSplash.layoutParams.height)

        // Idling runs every task the splash posted to the main looper, including a delayed
        // hand-off, because Robolectric's paused looper runs nothing until told.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity pops the oldest intent this activity started, so it must be the main
        // screen and not some earlier start.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ZqMasterActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        // The pause log is written during this teardown, so it is read only after destroy.
        controller.pause().stop().destroy()
        assertEquals("statisticPause ZqFlashActivity", ShadowLog.getLogsForTag("ShareHelper").last().msg)
        // Each recorded statistics call is compared as a whole list of its arguments, so the end
        // call must carry the empty third argument exactly.
        assertTrue(ZqStatisticApi.recorded.contains(listOf("viewPageStart", "start_page")))
        assertTrue(ZqStatisticApi.recorded.contains(listOf("viewPageEnd", "start_page", "")))
    }
}
