/*
 * Binds the location item of the search page. The location button starts location through the edit
 * delegate, which gets mAddListener so it can close the host activity. The add-city link opens the
 * city selection activity. Three texts and the button background are chosen at bind time: the tip
 * from the black and organic config flags, the background from the pure flag, and the button label
 * from the install channel name.
 */
package com.component.modifycity.holders

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.evmelix.shida.R
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherLocationBinding
import com.component.modifycity.service.ZqEdSubDelegateService
import com.component.modifycity.widget.ZqSearchWeatherSelectCityActivity
import com.service.editcity.callback.ZqAddCityListener
import unnamed.ChannelHelper

class ZqSearchWeatherLocationHolder(val mActivity: FragmentActivity?, val binding: ZqLayoutItemSearchWeatherLocationBinding) : CommItemHolder<CommItemBean?>(binding.root) {
    @SuppressLint("SetTextI18n")
    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {

        binding.locationLlyt.setOnFastDoubleClickListener {
            // mAddListener lets the delegate finish the host activity through finishActivity. If
            // mActivity is null, the finish call does nothing.
            ZqEdSubDelegateService.getInstance().startLocation(mActivity, mAddListener, "定位权限首次添加城市页")
        }
        binding.tvAddCity.setOnFastDoubleClickListener { mContext.startActivity(Intent(mContext, ZqSearchWeatherSelectCityActivity::class.java)) }
        // When both flags are true, getIsBlack takes precedence over getIsOrganic because `when`
        // uses the first matching branch; when neither is true, the else text is used.
        binding.tvTips.text = when {
            AppConfigMgr.getIsBlack() -> {
                "添加我关注的地方，比如：家，公司"
            }
            AppConfigMgr.getIsOrganic() -> {
                //自然量
                "添加我关注的地方，比如：家、公司"
            }
            else -> "添加我关注的地方，比如：家、公司。"
        }

        binding.locationLlyt.setBackgroundResource(
            if (AppConfigMgr.getIsPure()) {
                R.mipmap.zq_bg_search_weather_location_btn1
            } else {
                R.mipmap.zq_bg_search_weather_location_btn
            }
        )
        //新定位按钮文案, 结合渠道来区分：
        //
        //1、小米：立即添加当前位置。
        //2、OPPO：马上添加当前地点。
        //3、VIVO：添加当前位置。
        //4、华为：马上添加当前位置。
        //5、荣耀：立即添加当前地点。
        //6、其他：添加当前地点。

        val channel = ChannelHelper.getChannel()
        // Each branch tests whether the channel string contains a lowercase substring, checked in
        // the listed order, so the first match wins. Because contains is case-sensitive here, a
        // channel spelled in upper case falls through to the default text.
        var txt = when {
            channel.contains("xiaomi") -> {
                "立即添加当前位置"
            }
            channel.contains("oppo") -> {
                "马上添加当前地点"
            }
            channel.contains("vivo") -> {
                "添加当前位置"
            }
            channel.contains("huawei") -> {
                "马上添加当前位置"
            }
            channel.contains("honor") -> {
                "立即添加当前地点"
            }
            else -> {
                "添加当前地点"
            }
        }


        binding.tvLocationTip.text = txt


    }


    /**
     * Although it is declared below bindData, this property is initialised when the holder is
     * constructed, so it already exists when the location button is clicked.
     */
    private val mAddListener: ZqAddCityListener = object : ZqAddCityListener {
        override fun finishActivity() {
            mActivity?.finish()
        }


    }


}
