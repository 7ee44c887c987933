/*
 * Robolectric tests of the first-city flow. Each test launches the main screen with no saved city
 * and follows it to ZqSearchWeatherActivity. It then taps texts on screen and checks the saved
 * cities, which screens finish, and any dialogs. tap lays the window out before searching so that
 * list rows exist. @Before advances the clock so earlier tests' taps do not count as repeats.
 */
package com.component.modifycity.widget

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.component.modifycity.service.ZqDBSubDelegateService
import com.evmelix.main.modules.flash.ZqMasterActivity
import com.evmelix.shida.R
import com.functions.libary.utils.TsMmkvUtils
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZqSearchWeatherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read queries the database again and sees the latest saves.
     */
    private val cities get() = ZqDBSubDelegateService.getInstance().queryAllAttentionCitys()

    @Before
    fun moveTheClockPastEarlierTests() {
        // Every test's clock starts at the same time, and the double-tap filter remembers the last tap of
        // the tests before; each test starts hours later so that its first tap is never taken as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++run))
    }

    companion object {
        /**
         * Class-wide counter; each test moves the clock one hour further than the one before.
         */
        private var run = 0L
    }

    /** The first launch ends on the first-city screen (the main screen opens it); the screen is returned. */
    private fun firstCityScreen(): Activity {
        val main = Robolectric.buildActivity(ZqMasterActivity::class.java).setup().get()
        // The main screen starts the city screen by itself. The test builds that activity from the
        // captured intent, so any extras carry over.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ZqSearchWeatherActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(ZqSearchWeatherActivity::class.java, next).setup().get()
    }

    private fun tap(activity: Activity, text: String) {
        // One second of idling runs posted and delayed work before the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        val view = find(root, text) ?: throw AssertionError("no view shows $text")
        // A tap lands on the nearest clickable view holding the text.
        var target: View = view
        // If no ancestor has a click listener, the cast fails at the window root.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        // Runs what the click posted, such as starting or finishing activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun tappingAHotCitySavesItAndTheNextLaunchOpensTheMainScreenWithIt() {
        val screen = firstCityScreen()
        // Tapping the listed 武汉市 saves c4201 and closes the city screen.
        tap(screen, "武汉市")
        assertEquals(listOf("c4201"), cities.map { it.areaCode })
        assertTrue(screen.isFinishing)

        // On the second launch, a city is saved, so the main screen starts nothing else and shows
        // that city's name.
        val main = Robolectric.buildActivity(ZqMasterActivity::class.java).setup().get()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("武汉市", main.findViewById<TextView>(R.id.tv_city_name)!!.text.toString())
    }

    @Test
    fun locatingSavesTheAreaNearestToThePosition() {
        val screen = firstCityScreen()
        tap(screen, "添加当前地点")
        // With no known position, the locate tap saves nothing and the screen stays open.
        assertTrue(cities.isEmpty())
        assertFalse(screen.isFinishing)

        // A GPS fix given as the last known location. The test expects the nearest area to be
        // c5101, saved with isPosition 1.
        val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.70; longitude = 104.00 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, position)
        tap(screen, "添加当前地点")
        val located = cities.single()
        assertEquals("c5101", located.areaCode)
        assertEquals(1, located.isPosition)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theLocationRowTextsFollowTheConfigAndTheChannel() {
        // Both values are stored before launch. The test expects the row to read 马上添加当前地点 and,
        // after the tap, the hint 添加我关注的地方，比如：家，公司 to appear.
        TsMmkvUtils.getInstance().putString("is_black", "true")
        TsMmkvUtils.getInstance().putString("channel", "oppo_store")
        val screen = firstCityScreen()
        tap(screen, "马上添加当前地点")
        assertTrue(find(screen.window.decorView, "添加我关注的地方，比如：家，公司") != null)
    }

    @Test
    fun addCityListsTheAreasAndAPickClosesBothScreens() {
        val screen = firstCityScreen()
        tap(screen, "手动添加城市")
        // The add-city tap starts the select screen, and the test builds that screen from the
        // started intent.
        val next = shadowOf(screen).nextStartedActivity
        val select = Robolectric.buildActivity(ZqSearchWeatherSelectCityActivity::class.java, next).setup().get()
        // Picking 乌鲁木齐市 saves c6501 and finishes both the select screen and the city screen
        // beneath it.
        tap(select, "乌鲁木齐市")
        assertEquals(listOf("c6501"), cities.map { it.areaCode })
        assertTrue(select.isFinishing)
        assertTrue(screen.isFinishing)
    }

    /** Back pressed while the latest dialog shows: the key goes to the dialog's window, drawn by then. */
    private fun pressBackOnTheDialog() {
        // Idling first lets the dialog's window show and lay out, so it can take the key.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A down event followed by an up event, as a real key press sends.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun backShowsTheAddCityDialogAndASecondBackWithinTwoSecondsExits() {
        val screen = firstCityScreen()
        // The first back press shows the add-city dialog instead of closing the screen.
        screen.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(screen.isFinishing)

        // The window counts wall-clock time (System.currentTimeMillis), which the host does not fake.
        Thread.sleep(2100)
        // After sleeping 2.1 s, this back press falls outside the two-second window, so it counts
        // as a first press and the dialog stays.
        pressBackOnTheDialog()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(screen.isFinishing)

        // This back press comes within two seconds of the previous one, so the screen finishes.
        pressBackOnTheDialog()
        assertTrue(screen.isFinishing)
    }
}
