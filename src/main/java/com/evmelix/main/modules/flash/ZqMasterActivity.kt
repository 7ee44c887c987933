/*
 * Builds one equal-width tab per ZqMainTabItem, in declaration order. selectTab keeps the marking
 * in step with selectedTab and is called both by taps and by posted TsHomeTabEvents. The city name
 * is refreshed on every resume, so it shows the city the first-city screen saved once that screen
 * closes.
 */
package com.evmelix.main.modules.flash

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.modifycity.service.ZqDBSubDelegateService
import com.component.statistic.event.ZqMainTabItem
import com.evmelix.shida.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/** The main screen: the current city's name and the tab items, the selected one marked. */
@Route(path = "/main/MainActivity")
class ZqMasterActivity : AppCompatActivity() {
    var selectedTab = ZqMainTabItem.HOME_TAB
        private set
    private lateinit var tabs: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zq_activity_master)
        // The layout must hold ll_tabs, and selectTab casts every child to TextView, so only the
        // tabs built below may live in it.
        tabs = findViewById(R.id.ll_tabs)!!
        for (item in ZqMainTabItem.values()) {
            tabs.addView(TextView(this).apply {
                text = item.title
                // The tag carries the item, so selectTab can match a child to its tab without
                // indexes.
                tag = item
                gravity = Gravity.CENTER
                setOnClickListener { selectTab(item) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        selectTab(selectedTab)
        // Registered only after the tabs exist, since a posted event selects among them.
        EventBus.getDefault().register(this)
        // No city saved yet (first launch): the first-city screen opens over this one.
        if (ZqDBSubDelegateService.getInstance().queryAllAttentionCitys().isEmpty()) ARouter.getInstance().build("/editModule/searchWeatherActivity").navigation(this)
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tv_city_name)?.text = ZqDBSubDelegateService.getInstance().getDefaultedCity()?.cityName
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onHomeTabEvent(event: TsHomeTabEvent) {
        selectTab(event.tabItem)
    }

    private fun selectTab(item: ZqMainTabItem) {
        selectedTab = item
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            // Exactly one tab matches, because each item's tag is unique; the colour follows the
            // selected state.
            tab.isSelected = tab.tag == item
            tab.setTextColor(ContextCompat.getColor(this, if (tab.isSelected) R.color.tab_selected else R.color.tab_normal))
        }
    }
}
