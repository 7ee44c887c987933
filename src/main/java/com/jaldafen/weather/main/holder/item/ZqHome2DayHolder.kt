/*
 * Binds a home-list card that shows today's and tomorrow's weather side by side. A full bind (no
 * payloads) records an exposure statistic, sets the comparison text, fills both day cards from the
 * bean's day list and then reports, at most once per flag setting, whether a positioning city
 * exists and location permission is granted. A bind with payloads only walks the payload types.
 * Each day card's click opens the weather detail screen for the current city, using that card's
 * date. The location report reads a flag on WeatherMainService and clears it after sending.
 */
package com.jaldafen.weather.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import com.jaldafen.weather.databinding.ZqLayoutItemHome2DayBinding
import com.jaldafen.weather.main.adapter.ZqMultiTypeAdapter
import com.jaldafen.weather.main.bean.item.ZqHome2DayBean
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.ZqStatisticHelper
import com.functions.libary.utils.TsTimeUtils
import com.service.main.WeatherMainService
import com.service.weather.service.ZqWeatherServerDelegate
import unnamed.AqiLevelStyle
import unnamed.AttentionCityManager
import unnamed.DateCheckUtils
import unnamed.HomeItemCallback
import unnamed.WeatherDetailRouter
import unnamed.WeatherDisplayUtils

/**
 * 主页总结类型
 */
class ZqHome2DayHolder(
    val binding: ZqLayoutItemHome2DayBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<ZqHome2DayBean>(binding.root, fragment) {

    override fun bindData(bean: ZqHome2DayBean?, payloads: MutableList<Any>?) {
        // A null bean returns early and leaves whatever the views showed from the previous bind.
        bean ?: return
        if (payloads.isNullOrEmpty()) {
            ZqStatisticHelper.contrastShow()
            showWeatherTrend(bean)
            show3Hour(bean)
            getHomeIsDingWei()
        } else {
            try {
                // Each payload is cast to ItemType; a payload of another type throws
                // ClassCastException, which is caught below, so the remaining payloads are
                // skipped.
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
    }


    /**
     * 对比概况
     */
    private fun showWeatherTrend(bean: ZqHome2DayBean) {
        // A null day3Compare sets null text, which empties the comparison view.
        val trend = bean.day3Compare
        binding.tvTextCompare.text = trend?.tomorrow
        binding.tvTextCompare.setOnFastDoubleClickListener {
            ZqStatisticHelper.contrastClick("总结")
        }
    }

    /**
     * 今天和明天的天气
     */
    private fun show3Hour(bean: ZqHome2DayBean) {
        val data = bean.day3List
        if(!data.isNullOrEmpty()){
            // Rendering uses the results of cloneOrNull, and entries for which it returns null are
            // dropped from the list.
            val newList = data.mapNotNull { it.cloneOrNull() }
            // If no entry is today or none is tomorrow, the method returns without touching
            // rl3Day, so its visibility stays as it was before this bind.
            val today=newList.firstOrNull { it.isToday }?:return
            val tomorrow=newList.firstOrNull {
                // The date goes through a string template, so a null date becomes the text "null"
                // before dealDate parses it.
                DateCheckUtils.isTomorrow(TsTimeUtils.dealDate("${it.date}"))
            }?:return
            binding.rl3Day.visibility = View.VISIBLE
            binding.todayClyt.setOnFastDoubleClickListener {
                // Area code and city name are read from OsCurrentCity when the click happens,
                // while the date comes from the entry captured at bind time.
                WeatherDetailRouter.startWeatherDetail(mContext,OsCurrentCity.getInstance().areaCode,
                        OsCurrentCity.getInstance().cityName,
                        today.getDateStr()
                )
                ZqStatisticHelper.contrastClick("天气详情")
            }
            binding.tomorrowClyt.setOnFastDoubleClickListener {
                WeatherDetailRouter.startWeatherDetail(mContext,OsCurrentCity.getInstance().areaCode,
                        OsCurrentCity.getInstance().cityName,
                        tomorrow.getDateStr()
                )
                ZqStatisticHelper.contrastClick("天气详情")
            }
            // Reads mContext once into a local that all the drawable and colour lookups below use.
            val mContext=mContext
            val todayAqiValue = today.getAqiValue()
            // A single AQI value drives three lookups: background drawable, level text and a
            // colour resource resolved through the context.
            binding.todayAir.setBackgroundResource(WeatherDisplayUtils.getAqiBackgroundRes(todayAqiValue))
            binding.todayAir.text = AqiLevelStyle.getAqiText(todayAqiValue)
            binding.todayAir.setTextColor(mContext.color(AqiLevelStyle.getAqiColorRes(todayAqiValue)))
            // Shows the range as min then max, for example min 12 and max 20 give "12~20°".
            binding.todayTemp.text="${today.getMinTemp()}~${today.getMaxTemp()}°"
            binding.todayDaySkyDesc.text=WeatherDisplayUtils.getSkyconDesc(today.skycon?.day)
            binding.todayDaySkyIcon.setImageDrawable(today.getSkycon(mContext))
            binding.todayNightSkyDesc.text=WeatherDisplayUtils.getSkyconDesc(today.skycon?.night)
            binding.todayNightSkyIcon.setImageDrawable(today.getNightSkycon(mContext))

            val tomorrowAqiValue = tomorrow.getAqiValue()
            binding.tomorrowAir.setBackgroundResource(WeatherDisplayUtils.getAqiBackgroundRes(tomorrowAqiValue))
            binding.tomorrowAir.text = AqiLevelStyle.getAqiText(tomorrowAqiValue)
            binding.tomorrowAir.setTextColor(mContext.color(AqiLevelStyle.getAqiColorRes(tomorrowAqiValue)))
            binding.tomorrowTemp.text="${tomorrow.getMinTemp()}~${tomorrow.getMaxTemp()}°"
            binding.tomorrowDaySkyDesc.text=WeatherDisplayUtils.getSkyconDesc(tomorrow.skycon?.day)
            binding.tomorrowDaySkyIcon.setImageDrawable(tomorrow.getSkycon(mContext))
            binding.tomorrowNightSkyDesc.text=WeatherDisplayUtils.getSkyconDesc(tomorrow.skycon?.night)
            binding.tomorrowNightSkyIcon.setImageDrawable(tomorrow.getNightSkycon(mContext))
        }else{
            binding.rl3Day.visibility = View.GONE
        }
    }

    /**
     * 当前首页是否是定位城市
     */
    private fun getHomeIsDingWei() {
        val mainService = ARouter.getInstance().navigation(WeatherMainService::class.java)
        // Runs only while the service exists and its flag is set; the flag is cleared at the end,
        // so later binds skip the report until something sets it again.
        if (mainService != null && mainService.needCheckHomeIsDingWei) {
            val isDWCity =
                AttentionCityManager.getInstance().cityList?.any { it.isPositionCity } == true
            val isDWCityParam = if (isDWCity) "有" else "没有"
            var isAuthorLocation = "有"
            // Permission defaults to "有" but becomes "没有" if the delegate service is missing, the
            // context is null or the permission check fails.
            ARouter.getInstance().navigation(ZqWeatherServerDelegate::class.java)?.let {
                val context = mContext
                isAuthorLocation = if (context != null && it.isLocationPermissionSuccess(context, null)) "有" else "没有"
            } ?: kotlin.run {
                isAuthorLocation = "没有"
            }

            ZqStatisticHelper.homeIsDingWei(isDWCityParam, isAuthorLocation)
            mainService.needCheckHomeIsDingWei = false
        }
    }
}
