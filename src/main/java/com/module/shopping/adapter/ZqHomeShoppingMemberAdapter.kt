/*
 * Binds each commodity into a member list row: the first price entry's commodityPrice is shown
 * struck through beside its vipPrice, the name as text and the cover with center crop plus rounded
 * corners, while the row root gets its position tag and the shared click listener. An empty price
 * list shows 0 for both prices.
 */
package com.module.shopping.adapter

import android.graphics.Paint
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
import unnamed.FloatFormatUtils
import unnamed.ImageLoadUtils
import unnamed.RoundedCornerTransform
import kotlin.text.removeSuffix

class ZqHomeShoppingMemberAdapter(var listener: View.OnClickListener? = null) : BaseQuickAdapter<ZqCommodityBean, BaseViewHolder>(R.layout.zq_item_home_member) {

    override fun convert(helper: BaseViewHolder, item: ZqCommodityBean) {
        val position = helper.layoutPosition
        helper.getView<TextView>(R.id.tvCommodityPrice).run {
            // Only the first price entry is read; if the formatted value ends in .0 that suffix is
            // cut, so 12.0 shows as 12 while 12.5 stays as it is.
            text = if (item.commodityPriceList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.commodityPriceList[0].commodityPrice).removeSuffix(".0")
            // Assigning flags replaces any earlier paint flags, leaving only strike-through and
            // anti-aliasing on this text.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        helper.getView<TextView>(R.id.tvPrice).run {
            text = if (item.commodityPriceList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.commodityPriceList[0].vipPrice).removeSuffix(".0")
        }
        helper.getView<TextView>(R.id.tvCommodityName).run {
            text = SpannableString(item.commodityName.toString())
        }
        helper.getView<ImageView>(R.id.ivProduct).run {
            val cornerTransform = RoundedCornerTransform(mContext, TsDisplayUtils.dip2px(mContext, 6f).toFloat())
            cornerTransform.setCorners(true, false, true, false)
            val options = RequestOptions().transform(CenterCrop(), cornerTransform)
            ImageLoadUtils.load(mContext, this, item.commodityCoverUrl, options)
        }
        helper.getView<View>(R.id.vParent).run {
            // The click listener reads this tag to learn which item was tapped; it holds the
            // layout position at bind time.
            setTag(R.id.position, position)
            setOnClickListener(listener)
        }
    }
}
