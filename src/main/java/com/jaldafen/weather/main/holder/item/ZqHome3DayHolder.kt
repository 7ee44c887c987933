/*
 * Binds a home-list card with a yesterday/tomorrow comparison, a three-column grid of day entries
 * and a like area. The like area's visibility depends on a config switch and the plugin's cached
 * clock info. A full bind (no payloads) records a statistic and renders all three parts, while a
 * payload bind only walks the payload types. clock() runs after either kind of bind. Because the
 * holder is registered on the event bus at construction, UpdateZanViewEvent can refresh the like
 * view outside bindData.
 */
package com.jaldafen.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldafen.weather.databinding.ZqLayoutItemHome3DayBinding
import com.jaldafen.weather.main.adapter.ZqHome3DayAdapter
import com.jaldafen.weather.main.adapter.ZqMultiTypeAdapter
import com.jaldafen.weather.main.bean.item.ZqHome3DayBean
import com.jaldafen.weather.plugs.ZqDianZanPlugin
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.ZqStatisticHelper
import com.functions.libary.utils.TsDisplayUtils
import com.comm.common_sdk.utils.addEventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.HomeItemCallback

/**
 * 主页总结类型
 */
class ZqHome3DayHolder(
    val binding: ZqLayoutItemHome3DayBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<ZqHome3DayBean>(binding.root, fragment) {

    /**
     * The holder registers here, so updateDianZanView receives UpdateZanViewEvent on the main
     * thread from construction on, until the fragment is destroyed.
     */
    init {
        fragment.addEventBus(this)
    }

    override fun bindData(bean: ZqHome3DayBean?, payloads: MutableList<Any>?) {
        bean ?: return
        if (payloads.isNullOrEmpty()) {
            ZqStatisticHelper.contrastShow()
            showWeatherTrend(bean)
            show3Hour(bean)
            showZanView()
        } else {
            try {
                payloads.forEach { item ->
                    when (item as ZqMultiTypeAdapter.ItemType) {
                        ZqMultiTypeAdapter.ItemType.MinutelyRain -> {}
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Called after both the full and the payload branch.
        clock()

    }

    private fun clock() {
    }

    /**
     * 对比概况
     */
    private fun showWeatherTrend(bean: ZqHome3DayBean) {
        val trend = bean.day3Compare
        binding.tvTextLeft.text = trend?.yesterday
        binding.tvTextRight.text = trend?.tomorrow
        binding.clTop.setOnFastDoubleClickListener {
            ZqStatisticHelper.contrastClick("总结")
        }
    }

    /**
     * 三天天气列表
     */
    private fun show3Hour(bean: ZqHome3DayBean) {
        val list = bean.day3List
        if(!list.isNullOrEmpty()){
            binding.rl3Day.visibility = View.VISIBLE
            // Entries for which cloneOrNull returns null are left out of the grid.
            val newList = list.mapNotNull { it.cloneOrNull() }
            // Each full bind installs a new three-column layout manager and a new adapter over the
            // fresh list, replacing the previous ones.
            binding.rv3Day.setGridManager(3)
            val adapter=ZqHome3DayAdapter(newList)
            binding.rv3Day.adapter=adapter
        }else{
            binding.rl3Day.visibility = View.GONE
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // Compares the event's hash string with this holder's own hashCode and ignores events that
        // carry it.
        if (TextUtils.equals("${hashCode()}", event.getHashCode())) return
        setDianZanView()
    }

    private fun setDianZanView() {
    }

    private fun showZanView() {
        val layoutParams = binding.rl3Day.layoutParams as ViewGroup.MarginLayoutParams
        // The like area is shown only when the switch is on and the plugin instance has non-null
        // clock info; every other case falls through to the hidden layout.
        if (AppConfigMgr.switchClock) {
            if (ZqDianZanPlugin.instance?.clockInfoCache != null) {
                binding.bottom.visibility = View.VISIBLE
                binding.zanContainer.visibility = View.VISIBLE
                // With the like area visible, the list height wraps its content.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rl3Day.layoutParams = layoutParams
                setDianZanView()
                // Returning here keeps the hidden-state code below from overriding the visible
                // layout.
                return
            }
        }
        binding.zanContainer.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        // Without the like area, the list gets a fixed height of 552dp converted to pixels, for
        // example 1656 px at a density of 3.
        layoutParams.height = TsDisplayUtils.dip2px(mContext, 552f)
        binding.rl3Day.layoutParams = layoutParams
    }
}
