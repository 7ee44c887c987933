/*
 * Adapter that binds each PacketEntity to the home red packet item, showing a received or
 * unreceived icon.
 */
package com.jaldafen.weather.main.adapter

import android.widget.ImageView
import com.evmelix.shida.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.redpacket.bean.PacketEntity

class ZqHomeRedpacketAdapter :
    BaseQuickAdapter<PacketEntity, BaseViewHolder>(R.layout.zq_item_home_red_packet) {
    override fun convert(helper: BaseViewHolder, item: PacketEntity) {
        // The icon is set on every bind, so a recycled row never keeps the previous item's icon.
        helper.getView<ImageView>(R.id.img).setImageResource(if (item.hasReceived())R.mipmap.zq_icon_red_packet_received else R.mipmap.zq_icon_red_packet_unreceived)
    }

}
