/*
 * Binds commodity rows in a selectable list: SelectAdapter passes whether the item is selected,
 * and that flag drives the selected marker. Each row shows the first vipPrice or 0, a cover image,
 * a position tag and the shared click listener. The cover is reloaded only when its url changes,
 * which is tracked through a view tag.
 */
package com.module.shopping.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evmelix.shida.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.functions.libary.utils.TsDisplayUtils
import com.service.user.bean.ZqCommodityBean
import unnamed.FloatFormatUtils
import unnamed.ImageLoadUtils
import unnamed.RoundedCornerTransform
import kotlin.text.removeSuffix

class ZqHomeShoppingRetainAdapter(var listener: View.OnClickListener? = null) : SelectAdapter<ZqCommodityBean, BaseViewHolder>(R.layout.zq_item_home_retain) {

    override fun convert(helper: BaseViewHolder, item: ZqCommodityBean, isSelect: Boolean) {
        val position = helper.layoutPosition
        // The marker's visibility follows isSelect on every bind.
        helper.setGone(R.id.selected, isSelect)
        helper.getView<TextView>(R.id.tvPrice).run {
            text = if (item.commodityPriceList.isEmpty()) "0" else FloatFormatUtils.formatFloat(item.commodityPriceList[0].vipPrice).removeSuffix(".0")
        }
        helper.getView<ImageView>(R.id.ivProduct).run {
            // only reload the cover when the url differs from the one already shown
            if (getTag(R.id.img) == null || getTag(R.id.img) != item.commodityCoverUrl) {
                // The url is recorded before loading, so a later bind with the same url skips the
                // load.
                setTag(R.id.img, item.commodityCoverUrl)
                val cornerTransform = RoundedCornerTransform(mContext, TsDisplayUtils.dip2px(mContext, 6f).toFloat())
                cornerTransform.setCorners(true, true, false, false)
                val options = RequestOptions().transform(CenterCrop(), cornerTransform)
                // Load errors are printed and swallowed so the rest of the row still binds.
                try {
                    ImageLoadUtils.load(mContext, this, item.commodityCoverUrl, options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        helper.getView<View>(R.id.vParent).run {
            // The click listener reads this position tag to find the tapped item.
            setTag(R.id.position, position)
            setOnClickListener(listener)
        }
    }
}
