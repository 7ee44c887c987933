/*
 * Renders each hot-city entry as a name and an image from its imgResId, and sends every tap on the
 * item's parent view to the listener that the holder supplies.
 */
package com.component.modifycity.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evmelix.shida.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.entitys.ZqAreaInfoResponseEntity

class ZqSearchWeatherHotCityListAdapter(var listener: View.OnClickListener) : BaseQuickAdapter<ZqAreaInfoResponseEntity, BaseViewHolder>(R.layout.zq_item_search_weather_hot_city_list) {


    override fun convert(helper: BaseViewHolder, item: ZqAreaInfoResponseEntity) {
        // The position is stored in the view tag at bind time, and the holder's listener passes it
        // to getItem to find the tapped city.
        val position = helper.layoutPosition
        helper.getView<TextView>(R.id.tvCityName).text = item.areaName
        helper.getView<ImageView>(R.id.ivImg).setImageResource(item.imgResId)

        val view = helper.getView<View>(R.id.vParent)
        view.setTag(R.id.position, position)
        // The fast-double-click variant is used for the tap, so the holder's listener is reached
        // through that filtered listener.
        view.setOnFastDoubleClickListener(listener)

    }
}
