/*
 * Binds one row per forecast day, showing the date, day and night icons and descriptions, the high
 * and low, and a chart segment. The constructor scans the items once to find the range of daily
 * highs and the range of daily lows. convert passes every row the same outer bounds, the lowest
 * low and the highest high, plus its own and the next day's values. The last row has no next day
 * and is flagged. Tapping a row records a statistics event and opens the detail page for the
 * current city and that day.
 */
package com.jaldafen.weather.main.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.evmelix.main.app.ZqMainApp
import com.jaldafen.weather.business.widget.ZqHome15DayDoubleChartView
import com.evmelix.shida.R
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.ZqStatisticHelper
import java.util.ArrayList
import unnamed.AqiLevelStyle
import unnamed.WeatherDetailRouter
import unnamed.WeatherSkyconUtils

class ZqHome15DayAdapter(day15List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(
        R.layout.zq_item_home_15_day
        , day15List) {


    /**
     * dayMinTemp and dayMaxTemp span the items' maxTemp values, while nightMinTemp and
     * nightMaxTemp span their minTemp values. All four are computed only in init, so items added
     * later never change them.
     */
    var dayMaxTemp = 0
    var dayMinTemp = 0
    var nightMaxTemp = 0
    var nightMinTemp = 0

    init {
        // The first item seeds both bounds, and later items only widen them. For example, highs of
        // 20, 25, 18 end with a day range of 18 to 25. An empty list leaves all four at 0. else-if
        // is enough because, once seeded, a value cannot be both below the minimum and above the
        // maximum.
        for ((index, data) in data.withIndex()) {
            val day15Max = data.maxTemp
            if (index == 0) {
                dayMinTemp = day15Max
                dayMaxTemp = day15Max
            } else if (day15Max < dayMinTemp) {
                dayMinTemp = day15Max
            } else if (day15Max > dayMaxTemp) {
                dayMaxTemp = day15Max
            }
            val day15Min = data.minTemp
            if (index == 0) {
                nightMinTemp = day15Min
                nightMaxTemp = day15Min
            } else if (day15Min < nightMinTemp) {
                nightMinTemp = day15Min
            } else if (day15Min > nightMaxTemp) {
                nightMaxTemp = day15Min
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val layoutPosition = helper.layoutPosition
        val skycon = item.skycon
        // Rows whose item has no skycon are left without any of the binding below.
        skycon ?: return
        var nextWeather15DayEntity: D45WeatherX? = null
        // The last position has no next day, so the chart gets 0 for both next values and true as
        // the final flag. With 15 items, only position 14 takes this path.
        if (layoutPosition != data.size - 1) {
            nextWeather15DayEntity = data[layoutPosition + 1]
        }
        // The first two arguments are the same for every row: the lowest low and the highest high
        // across all items. Then come this day's and the next day's low and high, followed by
        // fixed zeros and two colours, each given twice.
        helper.getView<ZqHome15DayDoubleChartView>(R.id.chartView).setData(
            nightMinTemp
            , dayMaxTemp
            , item.minTemp
            , nextWeather15DayEntity?.minTemp ?: 0
            , item.maxTemp
            , nextWeather15DayEntity?.maxTemp ?: 0
            , 0, 0, 0,
            Color.parseColor("#FF0070FF"),
            Color.parseColor("#FFFF4600"),
            0,
            Color.parseColor("#FF0070FF"),
            Color.parseColor("#FFFF4600"),
            nextWeather15DayEntity == null
        )

        //数据赋值
        helper.setText(R.id.tvDateInfo, item.getDateDesc(3))
            .setText(R.id.tvDate, item.currentDateForNormal)
            .setImageDrawable(
                R.id.ivWeatherDay,
                AqiLevelStyle.getWeatherIcon(
                    ZqMainApp.getContext(),
                    skycon.day,
                    false
                )
            )
            .setText(R.id.tvWeatherDay, WeatherSkyconUtils.getSkyconDesc(skycon.day))
            .setText(R.id.tvWeatherDay_rain, WeatherSkyconUtils.getSkyconDesc(skycon.day))
            .setImageDrawable(
                R.id.ivWeatherNight,
                AqiLevelStyle.getWeatherIcon(
                    ZqMainApp.getContext(),
                    skycon.night,
                    true
                )
            )
            .setText(R.id.tvWeatherNight, WeatherSkyconUtils.getSkyconDesc(skycon.night))
            .setText(R.id.tvWeatherNight_rain, WeatherSkyconUtils.getSkyconDesc(skycon.night))
            .setGone(R.id.bgSelected, false)

        val rlRoot = helper.getView<View>(R.id.rlRoot)
        // The handler reports the click to the applog tracker and to the statistics helper with
        // the displayed date. It then opens the detail page with the current city's area code and
        // name and the item's dateStr.
        rlRoot.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            ZqStatisticHelper.nearbydayClick(item.currentDateForNormal)
            WeatherDetailRouter.toDetail(
                mContext,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                item.dateStr
            )

        }
        // Only one margin is set, from home_15_day_padding_width, the same dimen the 24-hour rows
        // use.
        rlRoot.setMargins(
            0, 0,
            mContext.px(R.dimen.home_15_day_padding_width),
            0
        )

        // Temperatures show as whole numbers with a degree sign, so 23 becomes 23°.
        helper.getView<TextView>(R.id.tvTempMin).text = item.minTemp.toString() + "°"
        helper.getView<TextView>(R.id.tvTempMax).text = item.maxTemp.toString() + "°"


        val weatherDay = helper.getView<TextView>(R.id.tvWeatherDay)
        val weatherDayRain = helper.getView<TextView>(R.id.tvWeatherDay_rain)
        // Both day text views hold the same description; this only picks which one is visible,
        // using the rain-or-snow view for those skycons. Each branch sets both views, so a
        // recycled row never keeps the previous day's choice.
        if (AqiLevelStyle.isRainOrSnow(skycon.day)) {
            weatherDay.visibility = View.GONE
            weatherDayRain.visibility = View.VISIBLE
        } else {
            weatherDay.visibility = View.VISIBLE
            weatherDayRain.visibility = View.GONE
        }

        val weatherNight = helper.getView<TextView>(R.id.tvWeatherNight)
        val weatherNightRain = helper.getView<TextView>(R.id.tvWeatherNight_rain)
        // The night description is chosen the same way, from the night skycon and independently of
        // the day one.
        if (AqiLevelStyle.isRainOrSnow(skycon.night)) {
            weatherNight.visibility = View.GONE
            weatherNightRain.visibility = View.VISIBLE
        } else {
            weatherNight.visibility = View.VISIBLE
            weatherNightRain.visibility = View.GONE
        }
    }
}
