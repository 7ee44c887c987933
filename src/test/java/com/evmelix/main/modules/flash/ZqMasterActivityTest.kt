/*
 * Robolectric test that the "/main/MainActivity" ARouter path resolves to ZqMasterActivity. Once
 * that screen is set up, posting TsHomeTabEvent on the default EventBus must change its
 * selectedTab to the tab the event carries.
 */
package com.evmelix.main.modules.flash

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.event.ZqMainTabItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus

@RunWith(RobolectricTestRunner::class)
class ZqMasterActivityTest {
    @Test
    fun theMainRouteOpensTheMainScreenAndTabEventsSelectItsTab() {
        val app = RuntimeEnvironment.getApplication()
        // The Application is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start a
        // screen from it.
        ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(app)
        // Idling lets any start that ARouter posted to the main thread happen before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ZqMasterActivity::class.java.name, started.component?.className)

        // The activity is built from the routed intent, so it sees the same extras ARouter put in.
        val main = Robolectric.buildActivity(ZqMasterActivity::class.java, started).setup().get()
        // Each assertion follows its post directly, so the test needs the subscriber to run before
        // post returns.
        EventBus.getDefault().post(TsHomeTabEvent(ZqMainTabItem.VOICE_TAB))
        assertEquals(ZqMainTabItem.VOICE_TAB, main.selectedTab)
        // A second, different tab proves that the selection follows each event and not only the
        // first.
        EventBus.getDefault().post(TsHomeTabEvent(ZqMainTabItem.AQI_TAB))
        assertEquals(ZqMainTabItem.AQI_TAB, main.selectedTab)
    }
}
