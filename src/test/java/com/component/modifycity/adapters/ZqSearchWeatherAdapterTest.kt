/*
 * Robolectric test that fills ZqSearchWeatherAdapter with an ad row and two nearby-place rows. It
 * lays the list out at a fixed size and checks what each row shows.
 */
package com.component.modifycity.adapters

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemADBean
import com.component.modifycity.bean.ZqNearByItemBean
import com.evmelix.shida.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZqSearchWeatherAdapterTest {
    @Test
    fun theNearbyCardListsThePlacesAndTheTopBannerHasNoAd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = ZqSearchWeatherAdapter(activity, activity.lifecycle, null, false).apply {
            // Three items, one row each: an ad bean of TYPE_YYW_SEVEN, a nearby bean with two
            // places, and a nearby bean with none.
            replace(listOf(CommItemADBean().apply { viewType = CommItemADBean.TYPE_YYW_SEVEN },
                ZqNearByItemBean(listOf("光谷广场", "东湖")), ZqNearByItemBean(emptyList())))
        }
        // Runs pending main-looper work, such as the adapter's update, so the items are in place
        // before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        // An exact 1080 by 2400 layout makes the RecyclerView create and attach its rows, so
        // getChildAt can find them.
        list.layout(0, 0, 1080, 2400)

        val banner = list.getChildAt(0)
        // The test expects the banner row's ad root to be gone, with no ad shown.
        assertEquals(View.GONE, banner.findViewById<View>(R.id.vAdRoot)!!.visibility)

        // The place names sit in the first child of the row's container, one TextView per place,
        // in list order.
        val places = list.getChildAt(1).findViewById<android.view.ViewGroup>(R.id.container)!!.getChildAt(0) as android.view.ViewGroup
        assertEquals(listOf("光谷广场", "东湖"), (0 until places.childCount).map { (places.getChildAt(it) as TextView).text.toString() })
        // A nearby bean with an empty list hides its whole row.
        assertEquals(View.GONE, list.getChildAt(2).findViewById<View>(R.id.rootView)!!.visibility)
    }
}
