/*
 * Binds a ZqHomeAirQualityBean into the home air-quality card. bindData is the entry point: a full
 * bind records a show statistic and calls showAirQuality. When real-time data is present,
 * showAirQuality fills the headline AQI, its description and detail, colors them by AQI level, and
 * makes the whole card open the air-quality screen; it then calls setSixContent to fill six
 * pollutant cells. Without real-time data, only the detail block is hidden.
 */
package com.jaldafen.weather.main.holder.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evmelix.main.app.ZqMainApp
import com.jaldafen.weather.business.airquality.bean.ZqRealAqiBean
import com.jaldafen.weather.business.airquality.mvp.ui.activity.ZqAirQualityActivity
import com.jaldafen.weather.databinding.ZqLayoutItemHomeAirQualityBinding
import com.jaldafen.weather.main.adapter.ZqMultiTypeAdapter
import com.jaldafen.weather.main.bean.item.ZqHomeAirQualityBean
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.ZqStatisticHelper
import com.service.fortyfive.ZqFortyFiveDaysService
import unnamed.AqiLevelStyle
import unnamed.HomeItemCallback
import unnamed.NumberParser
import com.comm.common_sdk.utils.addEventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Home card for real-time air quality. It registers on EventBus when constructed, so every
 * instance receives UpdateZanViewEvent until its fragment is destroyed.
 */
public class ZqHomeAirQualityHolder(
    val binding: ZqLayoutItemHomeAirQualityBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<ZqHomeAirQualityBean>(binding.root, fragment) {

    init {
        fragment.addEventBus(this)
    }

    /**
     * Each of the six cells follows the same steps: parse the reading, tint its bottom bar from
     * AqiLevelStyle, then show the number with its bar when the value is zero or more, or show "-"
     * and remove the bar (GONE) when it is negative.
     */
    private fun setSixContent(realAqiBean: ZqRealAqiBean) {
        val pm25 = NumberParser.parseValue(realAqiBean.airPm25)
        // The tint uses the application context and is applied before the sign check, so negative
        // readings are also passed to the color lookup.
        binding.viewBottomValue0.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.pm25Color(pm25)))
        if (pm25 >= 0) {
            binding.tvValue0.text = pm25.toString()
            binding.viewBottomValue0.visibility = View.VISIBLE
        } else {
            binding.tvValue0.text = "-"
            binding.viewBottomValue0.visibility = View.GONE
        }

        //pm10
        val pm10 = NumberParser.parseValue(realAqiBean.airPm10)
        binding.viewBottomValue1.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.pm10Color(pm10)))
        if (pm10 >= 0) {
            binding.tvValue1.text = pm10.toString()
            binding.viewBottomValue1.visibility = View.VISIBLE
        } else {
            binding.tvValue1.text = "-"
            binding.viewBottomValue1.visibility = View.GONE
        }

        //二氧化硫
        val so2 = NumberParser.parseValue(realAqiBean.airSo2)
        binding.viewBottomValue2.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.so2Color(so2)))
        if (so2 >= 0) {
            binding.tvValue2.text = so2.toString()
            binding.viewBottomValue2.visibility = View.VISIBLE
        } else {
            binding.tvValue2.text = "-"
            binding.viewBottomValue2.visibility = View.GONE
        }

        //二氧化氮
        val no2 = NumberParser.parseValue(realAqiBean.airNo2)
        binding.viewBottomValue3.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.no2Color(no2)))
        if (no2 >= 0) {
            binding.tvValue3.text = no2.toString()
            binding.viewBottomValue3.visibility = View.VISIBLE
        } else {
            binding.tvValue3.text = "-"
            binding.viewBottomValue3.visibility = View.GONE
        }

        //一氧化碳
        val co = NumberParser.parseValue(realAqiBean.airCo)
        binding.viewBottomValue4.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.coColor(co)))
        if (co >= 0) {
            binding.tvValue4.text = co.toString()
            binding.viewBottomValue4.visibility = View.VISIBLE
        } else {
            binding.tvValue4.text = "-"
            binding.viewBottomValue4.visibility = View.GONE
        }

        //o3
        val o3 = NumberParser.parseValue(realAqiBean.airO3)
        binding.viewBottomValue5.delegate.setSolidColor(ContextCompat.getColor(ZqMainApp.getContext(), AqiLevelStyle.o3Color(o3)))
        if (o3 >= 0) {
            binding.tvValue5.text = o3.toString()
            binding.viewBottomValue5.visibility = View.VISIBLE
        } else {
            binding.tvValue5.text = "-"
            binding.viewBottomValue5.visibility = View.GONE
        }
    }

    private fun showAirQuality(bean: ZqHomeAirQualityBean) {
        val realAqiBean = bean.realAqiBean
        // The click listener is only set in the non-null branch, so a listener from an earlier
        // bind of this recycled holder stays on the root.
        if (realAqiBean == null) {
            binding.llAqiDetail.visibility = View.GONE
        } else {
            binding.llAqiDetail.visibility = View.VISIBLE
            // Each bind replaces the root's listener; a click records the click statistic before
            // launching the detail screen.
            binding.root.setOnFastDoubleClickListener {
                //统计点击 空气质量更多
                ZqStatisticHelper.airQualityClick(null)
                toDetailActivity()
            }

            // The same airAqi value drives the leaf icon, the number, and both text colors, so the
            // number and the description always share one level color.
            binding.ivLeaf.setImageResource(AqiLevelStyle.leafRes(realAqiBean.airAqi))
            binding.tvAirAqi.text = realAqiBean.airAqi.toInt().toString()
            binding.tvAirAqiDesc.text = realAqiBean.airAqiDesc
            binding.tvAirAqiDetail.text = realAqiBean.airAqiDetail

            // The color resource is resolved against the holder's mContext, while the pollutant
            // bars use the application context.
            binding.tvAirAqi.setTextColor(color(mContext, AqiLevelStyle.textColorLevel(realAqiBean.airAqi.toDouble())))
            binding.tvAirAqiDesc.setTextColor(color(mContext, AqiLevelStyle.textColorLevel(realAqiBean.airAqi.toDouble())))

            setSixContent(realAqiBean)
        }
    }

    /**
     * 查看详情
     */
    private fun toDetailActivity() {
        ZqAirQualityActivity.launch(context)
    }

    /**
     * 打开45天页面
     */
    private fun turnToFortyFiveDaysPage(context: Context) {
        // ARouter resolves the service by interface; if no provider is registered it yields null
        // and nothing opens.
        val fortyFiveDaysService = ARouter.getInstance().navigation(ZqFortyFiveDaysService::class.java)
        if (fortyFiveDaysService != null) {
            fortyFiveDaysService.turnToFortyFiveDaysPage(context, "home_page")
        }
    }

    /**
     * Runs on the main thread for each UpdateZanViewEvent posted while this holder is registered,
     * comparing this holder's hashCode text with the event's hashCode field.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        TextUtils.equals("${this.hashCode()}", event.hashCode)
    }

    override fun bindData(bean: ZqHomeAirQualityBean?, payloads: MutableList<Any>?) {
        // A null bean returns before any view is touched, so the card keeps whatever it showed
        // last.
        if (null == bean) {
            return
        }
        // A null or empty payload list means a full bind, and every full bind counts as a new show
        // in the statistics.
        if (payloads == null || payloads.isEmpty()) {
            ZqStatisticHelper.airqualityShowShow(null)
            showAirQuality(bean)
        } else {
            try {
                payloads.forEach {
                    // The cast throws for any payload that is not an ItemType; the catch below
                    // prints it and ends the loop at that item.
                    val type = it as ZqMultiTypeAdapter.ItemType
                    when (type) {
                        ZqMultiTypeAdapter.ItemType.MinutelyRain -> {
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        clock()
    }

    private fun clock() {}
}
