/*
 * Binds the user's followed cities with a single layout. An entry with an empty areaCode renders
 * as the location row. Other entries show the name, temperature range, day and night sky text and
 * icons, and default and delete buttons. editState switches between normal and edit mode by
 * rebinding the whole list. currentDateYYYYMMDD, refreshed on every setNewData, decides whether
 * weather is shown. setAllData must be called before any city row binds, and updateItemData
 * patches one city's weather in place.
 */
package com.component.modifycity.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.evmelix.shida.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.utils.getShowName
import com.functions.libary.utils.TsTimeUtils
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.AqiLevelStyle

class ZqSearchWeatherMyCityAdapter(val labelType: Int = AttentionCityEntity.LabelType.NOT_FILLED.id) :
   BaseQuickAdapter<AttentionCityEntity, BaseViewHolder>(R.layout.zq_item_search_weather_my_city1) {

   /**
    * The full city list, which can differ from the displayed data. Only isLastCity reads it.
    */
   private var allData: List<AttentionCityEntity>? = null

   /**
    * 1 means edit mode. The setter rebinds every row with the current data, which also refreshes
    * today's date.
    */
   var editState: Int = 0
      @SuppressLint("NotifyDataSetChanged")
      set(value) {
         field = value
         setNewData(getData())
      }

   /**
    * Compared with each item's weatherInfoYYYYMMDD, so weather from another day is hidden.
    */
   var currentDateYYYYMMDD: String = TsTimeUtils.todayYyyyMmDd()

   override fun setNewData(data: MutableList<AttentionCityEntity>?) {
      currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd()
      super.setNewData(data)
   }

   /**
    * 只针对天气信息进行更新。
    */
   fun updateItemData(currentCityData: AttentionCityEntity){

      // Does nothing when the adapter has no data list.
      val mData: MutableList<AttentionCityEntity> = mData ?: return

      var updateIndex = -1

      for (i in 0 until mData.size) {
         val cityBean = mData[i] ?: continue
         // Matches on areaCode, and only the first match is updated.
         if (currentCityData.areaCode == cityBean.areaCode) {
            //只针对天气信息进行更新。
            mData[i].skyCondition = currentCityData.skyCondition
            updateIndex = i
            break
         }
      }

      // Copies only the temperatures and skyCondition. convert draws icons from skyDay and
      // skyNight and checks weatherInfoYYYYMMDD, and none of these change here, so the icons and
      // the visibility decision stay as they were.
      if (updateIndex >= 0){
         if (updateIndex < mData.size){
            val item = mData[updateIndex]
            if (item != null) {
               item.lowestTemperature = currentCityData.lowestTemperature
               item.highestTemperature = currentCityData.highestTemperature
               item.skyCondition = currentCityData.skyCondition
            }
         }
         notifyItemChanged(updateIndex)
      }
   }

   /**
    * 判断当前数据是否是最后一个定位或者城市
    */
   private fun isLastCity(): Boolean {

      // Throws when setAllData was never called, and convert reaches this for every city row.
      val allDatas: List<AttentionCityEntity> = allData ?: throw Exception("需要先设置全部的数据，不然删除显示不正常")


      // A list of [location row, city A] has size 2 and an empty first areaCode, so it counts as
      // last: only one real city remains. [A, B] returns false.
      if (allDatas.size == 1) {
         return true
      } else if (TextUtils.isEmpty(allDatas[0].areaCode) && allDatas.size == 2) {
         return true
      }
      return false
   }

   fun setAllData(allData: List<AttentionCityEntity>) {
      this.allData = allData
   }

   override fun convert(helper: BaseViewHolder, item: AttentionCityEntity) {

      val position = helper.layoutPosition
      // An empty areaCode marks the location row, which shows only its own view and reports clicks
      // on it.
      if (TextUtils.isEmpty(item.areaCode)) {

         //locationRlyt 定位显示控件
         helper.setVisible(R.id.location_rlyt, true)
            .setVisible(R.id.city_clyt, false)
            .addOnClickListener(R.id.location_rlyt)

      } else {

         helper.setVisible(R.id.city_clyt, true)
            .setVisible(R.id.location_rlyt, false)

         val isVisibleEdit = editState == 1

         // setGone(id, true) shows a view and false hides it. Editing shows edit_rlyt and hides
         // rlWeather. When not editing, rlWeather shows only if the weather is dated today. tvTemp
         // depends only on the date.
         helper.setText(R.id.tvAttentionCityName, item.getShowName())
            .setText(R.id.tvTemp, "${item.lowestTemperature}~${item.highestTemperature}°")
            .setText(R.id.tvWeatherDay, AqiLevelStyle.getSkyText(item.skyDay))
            .setText(R.id.tvWeatherNight, AqiLevelStyle.getSkyText(item.skyNight))
            .setImageDrawable(R.id.ivWeatherDay, AqiLevelStyle.getSkyIcon(mContext, item.skyDay, false))
            .setImageDrawable(R.id.ivWeatherNight, AqiLevelStyle.getSkyIcon(mContext, item.skyNight, true))
            .addOnClickListener(R.id.tvDefault)
            .addOnClickListener(R.id.tvDelete)
            .addOnClickListener(R.id.city_clyt)
            .setGone(R.id.edit_rlyt, isVisibleEdit) //删除设定默认天气状态显示控件
            .setGone(R.id.rlWeather, (currentDateYYYYMMDD == item.weatherInfoYYYYMMDD) && !isVisibleEdit) //非编辑模式下天气显示
            .setGone(R.id.tvTemp, currentDateYYYYMMDD == item.weatherInfoYYYYMMDD)

         val tvDefault = helper.getView<TextView>(R.id.tvDefault)
         // The two states differ only in label and background; the text colour is white either
         // way.
         if (item.isDefaultCity) {
            //选中
            tvDefault.setTextColor(mContext.resources.getColor(R.color.white))
            tvDefault.text = "已是天气提醒城市"
            tvDefault.setBackgroundResource(R.drawable.bg_button_blue_30)
         } else {
            //未选中
            tvDefault.setTextColor(mContext.resources.getColor(R.color.white))
            tvDefault.text = "设为天气提醒城市"
            tvDefault.setBackgroundResource(R.drawable.bg_button_blue)
         }
         val tvDelete = helper.getView<TextView>(R.id.tvDelete)
         // Only the delete button's background changes for the last city. The click is still
         // registered above, so the click handler decides whether deletion is allowed.
         if (isLastCity()) {
            //不可删除
            tvDelete.setTextColor(mContext.resources.getColor(R.color.white))
            tvDelete.setBackgroundResource(R.drawable.zq_bg_search_delete_button_30)
         } else {
            //可删除
            tvDelete.setTextColor(mContext.resources.getColor(R.color.white))
            tvDelete.setBackgroundResource(R.drawable.zq_bg_search_delete_button)
         }

      }

   }


}
