/*
 * Builds the search-weather list on top of CommAdapter. onCreateBaseViewHolder inflates the view
 * binding for each view type and wraps it in the matching holder. onBindBaseViewHolder passes the
 * item at a position, with its payloads, to that holder's bindData. mList and mLifecycle come from
 * CommAdapter. A type with no case gets a holder around an empty View, so any type still yields a
 * holder. Each my-city holder is handed to block once it is created, and attach-to-window events
 * are forwarded to the holders.
 */
package com.component.modifycity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.evmelix.shida.R
import com.comm.common_res.adapter.CommAdapter
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.ZqItemSearchWeatherTopYywBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchNearbyBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherHotCityBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherListBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherLocationBinding
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.holders.ZqNearbyHolder
import com.component.modifycity.holders.ZqSearchWeatherAddCityHolder
import com.component.modifycity.holders.ZqSearchWeatherHotCityHolder
import com.component.modifycity.holders.ZqSearchWeatherLocationHolder
import com.component.modifycity.holders.ZqSearchWeatherMyCityHolder
import com.component.modifycity.holders.ZqSearchWeatherTopYywHolder
import com.component.modifycity.holders.ZqWeatherListHolder
import com.component.modifycity.widget.ZqSearchWeatherActivity

class ZqSearchWeatherAdapter(

   val mActivity: FragmentActivity?,
   lifecycle: Lifecycle?,
   val block: ((holder: ZqSearchWeatherMyCityHolder) -> Unit)?,
   val isActivity: Boolean,
   val listener: View.OnClickListener? = null

) : CommAdapter(lifecycle) {


   override fun onBindBaseViewHolder(
      holder: CommItemHolder<Any>,
      position: Int,
      payloads: List<Any>
   ) {

      // Guards only against an empty list; a non-empty list is assumed to contain position.
      if (mList.isEmpty()) return

      val itemBean: CommItemBean = mList[position]

      // Payloads are passed through unchanged, so a holder can tell a partial update from a full
      // bind.
      holder.bindData(itemBean,payloads)

   }

   override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): CommItemHolder<*> {


      var holder: CommItemHolder<*>? = null

      when (viewType) {
         1 -> {

            val binding = ZqLayoutItemSearchWeatherMyCityBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqSearchWeatherMyCityHolder(mActivity, binding,mLifecycle,listener)

            // Runs once per created holder, not once per bind. If recycling creates several
            // my-city holders, block sees each of them.
            block?.invoke(holder)

         }
         2 -> {

            val binding = ZqLayoutItemSearchWeatherAddCityBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            // isActivity fills three argument slots, with its negation in the second. For example,
            // true gives (true, false, true).
            holder = ZqSearchWeatherAddCityHolder(mActivity, binding,isActivity, !isActivity, isActivity)

         }
         CommItemADBean.TYPE_YYW_SEVEN -> {

            val binding = ZqItemSearchWeatherTopYywBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqSearchWeatherTopYywHolder(mActivity,binding)

         }
         // The four ad types share one layout and CommItemAdHolder. The layout is inflated with a
         // null parent, so layout params on its root element are not applied.
         CommItemADBean.TYPE_AD_TEN,
         CommItemADBean.TYPE_AD_ELEVEN,
         CommItemADBean.TYPE_AD_TWELVE,
         CommItemADBean.TYPE_AD_THIRTEEN -> {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.comm_item_holder_ad, null, false)
            holder = CommItemAdHolder(view,mLifecycle)
         }
         3 -> {

            val binding = ZqLayoutItemSearchNearbyBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqNearbyHolder(binding)

         }
         4 ->{

            val binding = ZqLayoutItemSearchWeatherListBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqWeatherListHolder(binding)

         }
         // These constants are defined on ZqSearchWeatherActivity. The when takes the first
         // matching branch, so a value equal to 1–4 or an ad type would be caught by that earlier
         // branch.
         ZqSearchWeatherActivity.COMM_ITEMVIEW_LOCATION_HEADER -> {

            val binding = ZqLayoutItemSearchWeatherLocationBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqSearchWeatherLocationHolder(mActivity, binding)

         }
         ZqSearchWeatherActivity.COMM_ITEMVIEW_SECOND_ITEM -> {

            val binding = ZqLayoutItemSearchWeatherHotCityBinding.inflate(
               LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = ZqSearchWeatherHotCityHolder(mActivity, binding)
         }
         else -> {
            // Fallback for unmapped types: an empty view that shows nothing.
            holder = CommItemHolder<Any>(View(viewGroup.context))
         }
      }

      // Every branch assigns holder, so the non-null assertion cannot fail.
      return holder!!
   }

   override fun onViewAttachedToWindow(holder: CommItemHolder<*>) {
      super.onViewAttachedToWindow(holder)
      // Lets each holder react when its view becomes visible, for example to refresh or count an
      // exposure.
      holder.onAttachedToWindow()
   }

}
