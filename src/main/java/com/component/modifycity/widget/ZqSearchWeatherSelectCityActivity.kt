/*
 * Lists the areas from ZqAreaDataHelper, one row per area, and the count label uses the list's
 * size, so 34 areas give "共34个城市". A tap runs its steps in a fixed order: it builds the city,
 * saves it, notifies the watch, posts the event and then closes the screen.
 */
package com.component.modifycity.widget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherSelectCityBinding
import com.component.modifycity.entitys.ZqAreaInfoResponseEntity
import com.component.modifycity.service.ZqDBSubDelegateService
import com.component.modifycity.service.ZqEdSubDelegateService
import com.component.modifycity.utils.ZqAreaDataHelper
import com.component.modifycity.utils.ZqWeatherCityHelper
import com.service.dbcitys.entity.event.ZqAddAttentionDistrictEvent
import org.simple.eventbus.EventBus

/**
 * 添加城市: the areas shipped with the app; a tap saves the area as a city, tells the first-city
 * screen (ZqAddAttentionDistrictEvent) and closes this one.
 */
class ZqSearchWeatherSelectCityActivity : AppCompatActivity() {

    private lateinit var binding: ZqLayoutItemSearchWeatherSelectCityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZqLayoutItemSearchWeatherSelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvStepFindTitle.text = "添加城市"
        // Back closes the screen without saving anything.
        binding.stepFindBack.setOnClickListener { finish() }

        val areas = ZqAreaDataHelper.getAreas(this)
        binding.tvExpand.text = "共${areas.size}个城市"
        // Uses the platform's one-line row, whose text1 view holds the area name.
        val adapter = object : BaseQuickAdapter<ZqAreaInfoResponseEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(helper: BaseViewHolder, item: ZqAreaInfoResponseEntity) {
                helper.setText(android.R.id.text1, item.areaName)
            }
        }
        // getItem gives null for a position outside the data, and then the tap does nothing.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val area = quickAdapter.getItem(position) as ZqAreaInfoResponseEntity? ?: return@setOnItemClickListener
            val city = ZqWeatherCityHelper.getUserAttentionCityEntity(area)
            // The city is saved before the event is posted, so the event's receiver finds it
            // already in the database.
            ZqDBSubDelegateService.getInstance().insertCity(city)
            ZqEdSubDelegateService.getInstance().notificationHWWatch()
            EventBus.getDefault().post(ZqAddAttentionDistrictEvent(city))
            finish()
        }
        binding.recyclerView.initLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // toMutableList hands the adapter its own copy, separate from the list that getAreas
        // returned.
        adapter.setNewData(areas.toMutableList())
    }
}
