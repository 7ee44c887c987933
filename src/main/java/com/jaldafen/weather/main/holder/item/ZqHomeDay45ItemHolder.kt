/*
 * Binds the 45-day card and sends its clicks through an optional ad step. The card is only filled
 * when both the rain trend's day list and the temperature trend are present; binding then records
 * a show event, writes the counts, picks the icon from isShowAd, and wires three click areas.
 * Every click goes to goto45DayPage, which opens the 45-day page directly or after ZqAdSelectUtils
 * loads an ad. HomeDay45AdClickEvent refreshes the icon using the same isShowAd check.
 */
package com.jaldafen.weather.main.holder.item

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.jaldafen.weather.databinding.ZqItemHome45dayWeather2Binding
import com.jaldafen.weather.main.bean.item.ZqHomeDay45ItemBean
import com.jaldafen.weather.utils.ad.ZqAdSelectUtils
import com.evmelix.shida.R
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.HomeDay45AdClickEvent
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.base.ZqStatistic
import com.component.statistic.bean.ZqEventBean
import com.component.statistic.helper.ZqStatisticHelper
import com.functions.libary.utils.TsDoubleClickUtils
import com.service.fortyfive.ZqFortyFiveDaysService
import com.comm.common_sdk.utils.addEventBus
import org.simple.eventbus.Subscriber

/**
 * Registers on EventBus at construction so ad-close events reach onAdCloseListener, until the
 * fragment is destroyed.
 */
class ZqHomeDay45ItemHolder(binding: ZqItemHome45dayWeather2Binding, fragment: Fragment) : CommItemHolder<ZqHomeDay45ItemBean>(binding.root, fragment) {

    init {
        fragment.addEventBus(this)
    }

    /**
     * Property initializers and init blocks run in declaration order, so itemBinding is not yet
     * assigned while the init above runs; that block must not use it.
     */
    private val itemBinding: ZqItemHome45dayWeather2Binding = binding

    /**
     * 打开45天页面
     */
    private fun goto45DayPage(content: String) {
        // The click is logged once here, and the second callback passed to toLoadAd logs it again,
        // so that path reports two clicks.
        ZqStatisticHelper.clickEvent("45day_click", "", content)
        if (!isShowAd()) {
            // mContext!! throws if the context is null, and the cast below throws if the context
            // is not an Activity.
            turnToFortyFiveDaysPage(mContext!!)
            return
        }
        // Both callbacks open the page, so it opens whichever callback toLoadAd invokes.
        ZqAdSelectUtils.toLoadAd(mContext as Activity, {
            turnToFortyFiveDaysPage(mContext!!)
        }, {
            turnToFortyFiveDaysPage(mContext!!)
            ZqStatisticHelper.clickEvent("45day_click", "", content)
        })
    }

    private fun initListener() {

        //左侧事件
        itemBinding.vLeft.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            goto45DayPage("45日降水趋势")
        }
        itemBinding.vRight.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            goto45DayPage("45日温度趋势")
        }
        itemBinding.bottomView.setOnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener

            // The label records whether the click came before or after unlocking, judged by
            // isShowAd at click time.
            if (!isShowAd()) {
                goto45DayPage("解锁后-更多预报")
            } else {
                goto45DayPage("解锁前-更多预报")
            }
        }
    }

    private fun isShowAd(): Boolean {
        // Binding, clicks and the ad-close event all read this one check, so each reflects the ad
        // state at the moment it runs.
        return ZqAdSelectUtils.isShowAd()
    }

    /**
     * 打开45天页面
     */
    private fun turnToFortyFiveDaysPage(context: Context) {
        val fortyFiveDaysService = ARouter.getInstance().navigation(ZqFortyFiveDaysService::class.java)
        if (fortyFiveDaysService != null) {
            fortyFiveDaysService.turnToFortyFiveDaysPage(context, "home_page")

        }
    }

    override fun bindData(bean: ZqHomeDay45ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // If either trend is missing, no view or listener is updated, and a recycled holder keeps
        // its earlier content.
        val rainTrend = bean?.day45RainTrend?.dayInfos
        val tempTrend = bean?.day45TempTrend
        // 如果降水和温度同时都有数据,则显示
        if (rainTrend != null && tempTrend != null) {
            val eventBean = ZqEventBean()
            eventBean.eventCode = "45day_show"
            eventBean.pageId = "home_page"
            ZqStatistic.onShow(eventBean)
            // Example: 12 dayInfos gives "12天降水"; heatDays 3 and coolDays 2 give "3次升温 2次降温". The
            // non-null assertions repeat reads that were checked just above.
            itemBinding.textLeftContent.setText(bean!!.day45RainTrend!!.dayInfos!!.size.toString() + "天降水")
            itemBinding.textRightContent.setText(bean.day45TempTrend!!.heatDays.toString() + "次升温 " + bean.day45TempTrend!!.coolDays.toString() + "次降温")
            if (isShowAd()) {
                itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
            } else {
                itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
            }
            // setOnClickListener replaces the previous listeners, so repeated binds do not stack
            // handlers.
            initListener()
        }
    }

    /**
     * 广告关闭回调
     */
    @Subscriber
    fun onAdCloseListener(adControllerEvent: HomeDay45AdClickEvent) {
        // Repeats the icon choice from bindData for every HomeDay45AdClickEvent, whatever the
        // event carries.
        if (isShowAd()) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
    }
}
