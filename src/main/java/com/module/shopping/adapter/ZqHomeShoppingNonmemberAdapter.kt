/*
 * Binds commodity rows for non-members, each with a live countdown to the next local midnight.
 * Every bind takes the midnight target from nextDayTime and starts a new CountDownHelper whose
 * ticks recompute the remaining time from the clock. The helper is stored in map under the row's
 * root view, and the one that view held before is cancelled. release cancels every stored
 * countdown.
 */
package com.module.shopping.adapter

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evmelix.shida.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.functions.libary.utils.TsDisplayUtils
import com.service.user.bean.ZqCommodityBean
import unnamed.CountDownHelper
import unnamed.EndTimeUtils
import unnamed.FloatFormatUtils
import unnamed.ImageLoadUtils
import unnamed.RoundedCornerTransform
import java.util.Date
import kotlin.text.removeSuffix

class ZqHomeShoppingNonmemberAdapter(var listener: View.OnClickListener? = null) : BaseQuickAdapter<ZqCommodityBean, BaseViewHolder>(R.layout.zq_item_home_nonmember) {
    /**
     * Keyed by the reused root view, so it holds at most one live countdown per view rather than
     * per item.
     */
    val map = HashMap<View, CountDownHelper>()

    /**
     * Zeroes the hour, minute and second fields of the current local Date and adds 86,400,000 ms
     * (24 h), so at 15:30:10 today the result falls at 00:00:00 tomorrow.
     */
    fun nextDayTime(): Long {
        val now = Date()
        now.hours = 0
        now.minutes = 0
        now.seconds = 0
        val nextDayMillis = 1 * 24 * 60 * 60 * 1000
        return now.time + nextDayMillis
    }

    /**
     * Cancels each stored countdown; the entries stay in the map.
     */
    fun release() {
        for (item in map) {
            item.value.cancel()
        }
    }

    override fun convert(helper: BaseViewHolder, item: ZqCommodityBean) {
        val position = helper.layoutPosition
        helper.getView<TextView>(R.id.tvPrice).run {
            text = if (item.commodityPriceList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.commodityPriceList[0].vipPrice).removeSuffix(".0")
        }
        helper.getView<TextView>(R.id.btnPrice).run {
            // Repeats the same first-entry vipPrice text, or 0, followed by the 元立即抢购 suffix for
            // the button.
            text = "${if (item.commodityPriceList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.commodityPriceList[0].vipPrice).removeSuffix(".0")}元立即抢购"
        }
        helper.getView<TextView>(R.id.tvCommodityName).run {
            text = SpannableString(item.commodityName.toString())
        }
        helper.getView<ImageView>(R.id.ivProduct).run {
            val cornerTransform = RoundedCornerTransform(mContext, TsDisplayUtils.dip2px(mContext, 14f).toFloat())
            cornerTransform.setCorners(true, true, false, false)
            val options = RequestOptions().transform(CenterCrop(), cornerTransform)
            ImageLoadUtils.load(mContext, this, item.commodityCoverUrl, options)
        }
        val nextDayTime = nextDayTime()
        val _endMinute = helper.getView<TextView>(R.id.paycoupon_endtime_minute)
        val _endSecond = helper.getView<TextView>(R.id.paycoupon_endtime_second)
        val _millisecond = helper.getView<TextView>(R.id.paycoupon_endtime_millisecond)
        val countDownHelper = CountDownHelper("")
        // Runs until midnight plus one tick, so the last tick shows the zeros.
        countDownHelper.start(nextDayTime - System.currentTimeMillis() + 1000L, 1000L, object : CountDownHelper.CountDownCallback {
            override fun onNext(time: Long) {
                // Remaining time comes from the clock on each tick, not from counting ticks, so a
                // late tick still shows the true value.
                val toEndTime = nextDayTime - System.currentTimeMillis()
                if (toEndTime > 0) {
                    // EndTimeUtils splits the whole seconds left into three parts, which fill the
                    // minute, second and millisecond views in that order.
                    val endPoint = EndTimeUtils.formatTime(toEndTime / 1000)
                    _endMinute.text = endPoint.hour
                    _endSecond.text = endPoint.minutes
                    _millisecond.text = endPoint.second
                } else {
                    _endMinute.text = "00"
                    _endSecond.text = "00"
                    _millisecond.text = "00"
                }
            }

            override fun onComplete(adPosition: String?) {
            }

        })
        helper.getView<View>(R.id.vParent).run {
            setTag(R.id.position, position)
            setOnClickListener(listener)
            // Stops the countdown this recycled view still had, so an older item's timer no longer
            // writes into the row.
            map[this]?.cancel()
            map[this] = countDownHelper
        }
    }
}
