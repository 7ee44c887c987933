/*
 * Shows a fixed grid of six hot cities and turns a tapped city into a user attention city.
 * bindData sets a three-column grid, creates a new list adapter whose click listener reads the
 * tapped position from the view tag, and gives it the lazily built city list. On a tap the entity
 * is stored, the watch delegate is notified and an add event is posted, in that order. The adapter
 * field is lateinit and is assigned only in bindData, before any click can reach the listener.
 */
package com.component.modifycity.holders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evmelix.shida.R
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.utils.setGridManager
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherHotCityBinding
import com.component.modifycity.entitys.ZqAreaInfoResponseEntity
import com.component.modifycity.service.ZqDBSubDelegateService
import com.component.modifycity.service.ZqEdSubDelegateService
import com.component.modifycity.utils.ZqWeatherCityHelper
import com.service.dbcitys.entity.event.ZqAddAttentionDistrictEvent
import org.simple.eventbus.EventBus

class ZqSearchWeatherHotCityHolder(val mActivity: FragmentActivity?, val binding: ZqLayoutItemSearchWeatherHotCityBinding) : CommItemHolder<CommItemBean?>(binding.root) {

    lateinit var adapter: ZqSearchWeatherHotCityListAdapter

    /**
     * This list is built once per holder on first access and reused on every bind. Each entry gets
     * cityType 2, an image resource, and a parentAreaCode made of the first three characters of
     * its areaCode, for example areaCode "c4201" with parent "c42".
     */
    private val hotCityAreaInfoList by lazy {
        val list = ArrayList<ZqAreaInfoResponseEntity>()
        ZqAreaInfoResponseEntity().apply {
            areaCode = "c1101"
            areaName = "北京市"
            imgResId = R.mipmap.zq_hot_city_beijing
            cityType = 2
            parentAreaCode = "c11"
        }.also { list.add(it) }

        ZqAreaInfoResponseEntity().apply {
            areaCode = "c3101"
            areaName = "上海市"
            imgResId = R.mipmap.zq_hot_city_shanghai
            cityType = 2
            parentAreaCode = "c31"
        }.also { list.add(it) }

        ZqAreaInfoResponseEntity().apply {
            areaCode = "c4403"
            areaName = "深圳市"
            imgResId = R.mipmap.zq_hot_city_shenzhen
            cityType = 2
            parentAreaCode = "c44"
        }.also { list.add(it) }

        ZqAreaInfoResponseEntity().apply {
            areaCode = "c1201"
            areaName = "天津市"
            imgResId = R.mipmap.zq_hot_city_tianjin
            cityType = 2
            parentAreaCode = "c12"
        }.also { list.add(it) }

        ZqAreaInfoResponseEntity().apply {
            areaCode = "c4201"
            areaName = "武汉市"
            imgResId = R.mipmap.zq_hot_city_wuhan
            cityType = 2
            parentAreaCode = "c42"
        }.also { list.add(it) }

        ZqAreaInfoResponseEntity().apply {
            areaCode = "c5001"
            areaName = "重庆市"
            imgResId = R.mipmap.zq_hot_city_chongqing
            cityType = 2
            parentAreaCode = "c50"
        }.also { list.add(it) }

        list
    }


    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        val rvHotCity = binding.rvHotCity
        // There are 3 columns, so the six fixed entries fill exactly two rows.
        rvHotCity.setGridManager(3)
        adapter = ZqSearchWeatherHotCityListAdapter(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ZqSearchWeatherHotCityListAdapter.convert stores this tag under R.id.position.
                // If getItem gives null for that position, the click ends without side effects.
                val position = v.getTag(R.id.position) as Int
                val item = adapter.getItem(position) ?: return
                val userAttentionCityEntity = ZqWeatherCityHelper.getUserAttentionCityEntity(item)
                // Insertion runs before the watch notification and the event, so receivers of
                // ZqAddAttentionDistrictEvent get an entity that insertCity has already been
                // given.
                ZqDBSubDelegateService.getInstance().insertCity(userAttentionCityEntity)
                ZqEdSubDelegateService.getInstance().notificationHWWatch()
                EventBus.getDefault().post(ZqAddAttentionDistrictEvent(userAttentionCityEntity))


            }

        })

        binding.rvHotCity.adapter = adapter
        // The same list instance is passed to setNewData on every bind.
        adapter.setNewData(hotCityAreaInfoList)
    }
}
