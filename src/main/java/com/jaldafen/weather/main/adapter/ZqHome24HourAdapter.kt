/*
 * Binds one row per forecast hour, showing the time, wind, icon and description, temperature, a
 * chart segment, and a Lottie background for the hour's skycon. At construction, min and max are
 * widened from the starting values to cover every hour's temperValue. Every row passes that shared
 * pair to its chart, along with its own and the next hour's temperature. The first row shows the
 * present-time label in bold. Tapping a row reports a statistics event carrying the displayed
 * time.
 */
package com.jaldafen.weather.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.jaldafen.weather.business.widget.ZqHome15DayChartView
import com.jaldafen.weather.main.bean.ZqHours72Bean
import com.evmelix.shida.R
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.ZqStatisticHelper
import java.util.ArrayList
import unnamed.AqiLevelStyle
import unnamed.WeatherSkyconUtils

/**
 * todayMin through tomorrowIndex are stored but not read by this class's own methods; convert uses
 * only min, max and the adapter data.
 */
class ZqHome24HourAdapter(
    var hour24Data: ArrayList<ZqHours72Bean.HoursEntity>? = null,
    var todayMin: Int = 0,
    var todayMax: Int = 0,
    var tomorrowMin: Int = 0,
    var tomorrowMax: Int = 0,
    var tomorrowIndex: Int = 0,
    var min: Int = 0,
    var max: Int = 0
) : BaseQuickAdapter<ZqHours72Bean.HoursEntity, BaseViewHolder>(
    R.layout.zq_item_home_24_hour, hour24Data
) {

    init {
        getMinAndMax()
    }

    /**
     * This only widens min and max, never narrows them. With the defaults of 0 and hours from 5 to
     * 12, the range becomes 0 to 12. A null list leaves the bounds as they were passed.
     */
    fun getMinAndMax() {
        hour24Data ?: return
        for (everyHours in hour24Data!!) {
            val temperValue = everyHours.temperValue
            max = max.coerceAtLeast(temperValue)
            min = min.coerceAtMost(temperValue)
        }

    }


    override fun convert(helper: BaseViewHolder, item: ZqHours72Bean.HoursEntity) {
        val layoutPosition = helper.layoutPosition

        // The two description views get opposite setGone flags from the same isRainOrSnow test, so
        // which one is shown depends only on the skycon.
        helper.setText(R.id.tvWind, item.windSpeedDirect)
            .setText(R.id.tvWindPower, item.windSpeed)
            .setText(R.id.tvWeather, item.getSkyConDesc())
            .setText(R.id.tvWeatherRainOrSnow, item.getSkyConDesc())
            .setImageDrawable(R.id.ivWeather, item.getSkyconDrawable())
            .setGone(R.id.tvWeather, !AqiLevelStyle.isRainOrSnow(item.skycon))
            .setGone(R.id.tvWeatherRainOrSnow, AqiLevelStyle.isRainOrSnow(item.skycon))

        var tvTime = helper.getView<TextView>(R.id.tvTime)
        // Position 0 shows the present-time label in bold. The other branch resets the typeface,
        // so a recycled row never stays bold.
        if (layoutPosition == 0) {
            tvTime.text = "现在"
            tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvTime.text = item.time
            tvTime.typeface = Typeface.DEFAULT
        }

        var tvTemp = helper.getView<TextView>(R.id.tvTemp)
        val temperValue = item.temperValue
        tvTemp.text = temperValue.toString() + "°"

        var next24Bean: ZqHours72Bean.HoursEntity? = null
        // The last row gets 0 as the next temperature and true as the final flag, which is true
        // for no other row.
        if (layoutPosition != data.size - 1) {
            next24Bean = data[layoutPosition + 1]
        }


        var chartView = helper.getView<ZqHome15DayChartView>(R.id.chartViewDay)
        // Every row receives the same min and max, together with its own temperature and the next
        // hour's.
        chartView.setData(
            min, max,
            temperValue,
            next24Bean?.temperValue ?: 0,
            0, 0,
            0,
            Color.parseColor("#E6CB98"),
            0,
            Color.parseColor("#E6CB98"),
            next24Bean == null
        )


        //更新背景
        val lottieBg = helper.getView<LottieAnimationView>(R.id.lottieBg)
        WeatherSkyconUtils.setWeatherLottie(lottieBg, item.skycon)


        val rlRoot = helper.getView<View>(R.id.rlRoot)
        rlRoot.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            // The logged time is read from tvTime at tap time, so the first row reports its
            // present-time label rather than item.time.
            ZqStatisticHelper.hour24Click("home_page", tvTime.text.toString(), null)

        }
        rlRoot.setMargins(
            0, 0,
            mContext.px(R.dimen.home_15_day_padding_width),
            0
        )
    }
}
