/*
 * Binds a nearby-places row: with no data the row is hidden; otherwise it is shown, a show event
 * is recorded, a click event is wired to the row, and the container is filled with a view that the
 * surrounding service, looked up through ARouter, builds from the bean's data.
 */
package com.component.modifycity.holders

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.bean.ZqNearByItemBean
import com.component.modifycity.databinding.ZqLayoutItemSearchNearbyBinding
import com.component.statistic.helper.ZqPeripheryStatisticHelper
import com.service.surrounding.ZqSurroundingService

class ZqNearbyHolder(val binding: ZqLayoutItemSearchNearbyBinding) : CommItemHolder<ZqNearByItemBean>(binding.root) {

    override fun bindData(bean: ZqNearByItemBean?, payloads: MutableList<Any>?) {
        // A null bean, null data and an empty list all take the hide path, and the early return
        // keeps the statistics call and the service call below from running for an empty row.
        if (bean?.data == null || bean.data?.isEmpty() == true) {
            setHomeViewGone(binding.rootView)
            return
        }
        setHomeViewVisible(binding.rootView)

        //壳埋点
        ZqPeripheryStatisticHelper.peripheryShow()
        binding.rootView.setOnClickListener {
            //壳埋点
            ZqPeripheryStatisticHelper.peripheryClick()

        }

        val container = binding.container
        container?.let {
            // The container is cleared before adding so that rebinding the same holder does not
            // stack several nearby views; if the service returns null, the container stays empty.
            container.removeAllViews()

            // The key passed to the service is this holder's hashCode() as a string, so the key is
            // tied to the holder instance rather than to the bound data.
            val nearbyView = ARouter.getInstance().navigation(ZqSurroundingService::class.java).getSurroundingView(context, hashCode()
                .toString(), bean.data)
            if (nearbyView != null) {
                container.addView(nearbyView)
            }
        }
    }
}
