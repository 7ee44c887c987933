/*
 * Robolectric test of the my-cities row of ZqSearchWeatherAdapter. It saves cities through the
 * database service and shows the row in a bare activity. It then drives edit mode and deletion by
 * taps, checking both the screen and the stored cities. Every lookup goes through a fresh layout,
 * so the tree reflects the latest taps.
 */
package com.component.modifycity.holders

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemBean
import com.component.modifycity.adapters.ZqSearchWeatherAdapter
import com.component.modifycity.service.ZqDBSubDelegateService
import com.evmelix.shida.R
import com.service.dbcitys.entity.AttentionCityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZqSearchWeatherMyCityHolderTest {
    /**
     * The shared database service; cities saved through it are what the holder reads back.
     */
    private val db = ZqDBSubDelegateService.getInstance()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private lateinit var holder: ZqSearchWeatherMyCityHolder

    /**
     * With 100 + ++run, the first test idles 101 hours and the second 102, so each test starts
     * later than any test before it.
     */
    @Before
    fun moveTheClockPastEarlierTests() {
        // The double-tap filter remembers the last tap of the tests before, whose clocks started alike.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(100 + ++run))
    }

    /** The my-cities row as a caller shows it: the adapter with a row of type 1, then the saved cities. */
    private fun showMyCities(vararg cities: Pair<String, String>) {
        // Each pair becomes a saved city, in the order given, before the list is shown.
        cities.forEach { (code, name) -> db.insertCity(AttentionCityEntity().apply { areaCode = code; cityName = name }) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        // The third argument receives the my-cities holder when it is created. holder is lateinit
        // and is read only after layout has bound the row.
        list.adapter = ZqSearchWeatherAdapter(activity, activity.lifecycle, { holder = it }, false).apply {
            replace(listOf(object : CommItemBean() {
                override fun getViewType() = 1
            }))
        }
        // The first layout creates and binds the holder. updateAttentionCityUI then fills it with
        // the saved cities, and the second layout draws them.
        layout()
        holder.updateAttentionCityUI(db.queryAllAttentionCitys())
        layout()
    }

    private fun layout() {
        // Idling one second of clock runs posted and delayed work before the measure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Depth-first search that returns the first TextView with exactly this text, or null.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The city row showing the name. */
    private fun row(name: String): View {
        var view: View = find(activity.window.decorView, name) ?: throw AssertionError("no row shows $name")
        // Climbs from the text to the row whose id is city_clyt. If no ancestor has that id, the
        // cast fails once the window root is passed.
        while (view.id != R.id.city_clyt) view = view.parent as View
        return view
    }

    private fun tap(view: View) {
        // The click is followed by a layout, so the next lookup sees what the click changed.
        view.performClick()
        layout()
    }

    @Test
    fun myCitiesListsTheSavedCitiesEditsAndDeletes() {
        showMyCities("c4201" to "武汉市", "c1101" to "北京市")
        assertEquals(View.VISIBLE, row("武汉市").visibility)
        assertEquals(View.VISIBLE, row("北京市").visibility)
        // Outside edit mode, each row's edit area is hidden.
        assertEquals(View.GONE, row("北京市").findViewById<View>(R.id.edit_rlyt)!!.visibility)

        // The edit button switches every row into edit mode at once.
        tap(holder.mBinding.ecEditBtn)
        assertEquals(View.VISIBLE, row("武汉市").findViewById<View>(R.id.edit_rlyt)!!.visibility)
        assertEquals(View.VISIBLE, row("北京市").findViewById<View>(R.id.edit_rlyt)!!.visibility)

        // Deleting 北京市, which is not the first saved city, removes it at once from both the
        // database and the list.
        tap(row("北京市").findViewById(R.id.tvDelete)!!)
        assertEquals(listOf("c4201"), db.queryAllAttentionCitys().map { it.areaCode })
        assertEquals(null, find(activity.window.decorView, "北京市"))

        // A second tap on the edit button leaves edit mode and hides the edit area again.
        tap(holder.mBinding.ecEditBtn)
        assertEquals(View.GONE, row("武汉市").findViewById<View>(R.id.edit_rlyt)!!.visibility)
    }

    @Test
    fun deletingTheDefaultCityAsksFirstAndTheNextCityBecomesDefault() {
        // The test treats the first saved city, 武汉市, as the default.
        showMyCities("c4201" to "武汉市", "c1101" to "北京市", "c3101" to "上海市")
        tap(holder.mBinding.ecEditBtn)
        tap(row("武汉市").findViewById(R.id.tvDelete)!!)
        // The delete tap only opens a confirmation dialog, so all three cities are still saved.
        assertEquals(3, db.queryAllAttentionCitys().size)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        layout()
        // Confirming deletes 武汉市 and makes the next saved city, c1101, the default.
        assertEquals(listOf("c1101", "c3101"), db.queryAllAttentionCitys().map { it.areaCode })
        assertEquals("c1101", db.getDefaultedCity()?.areaCode)
        assertTrue(find(activity.window.decorView, "武汉市") == null)
    }

    companion object {
        private var run = 0L
    }
}
