/*
 * Shows an ad at the top of the search page. A full bind asks the ad library service, looked up
 * through ARouter, for an ad at position zq_search_page. On success the ad view is placed in the
 * container and the ad root is shown; on error the ad root is hidden. Ad clicks are reported to
 * the statistics helper.
 */
package com.component.modifycity.holders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.ZqItemSearchWeatherTopYywBinding
import com.component.statistic.helper.ZqStatisticHelper

class ZqSearchWeatherTopYywHolder(val mActivity: FragmentActivity?, val binding: ZqItemSearchWeatherTopYywBinding) : CommItemHolder<CommItemADBean?>(binding.root) {


    //获取广告服务
    val adLibService: OsAdLibService? by lazy {
        // The service is looked up once, on first use, and loadAd returns early whenever the
        // lookup yields null.
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }


    /**
     * 加载广告
     * @return Unit
     */
    private fun loadAd() {
        if (adLibService == null) return


        //首先创建广告参数
        val params: OsAdRequestParams = OsAdRequestParams()
            .setActivity(mActivity)
            .setAdPosition("zq_search_page")

        adLibService?.loadAd(params, object : OsAdListener {

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                // A success result without an adView changes nothing, so the ad root keeps its
                // current visibility.
                if (model?.adView != null) {
                    //广告加载成功，调用addView()方法将广告容器显示出来
                    binding.adContainer.removeAllViews()
                    // The container is cleared first so that reloading on a rebind does not leave
                    // two ad views in it.
                    binding.adContainer.addView(model.adView) //广告容器

                    binding.vAdRoot.visibility = View.VISIBLE
                }
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                //加载失败，隐藏广告区域
                binding.vAdRoot.visibility = View.GONE
                settYywViewGone(binding.vAdRoot)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                //上报点击
                ZqStatisticHelper.searchPageClick("宣传图")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
            }


        })

    }

    override fun bindData(bean: CommItemADBean?, payloads: MutableList<Any>?) {
        //全部刷新
        if (bean == null) {
            // A null bean ends the bind without requesting an ad.
            return
        }

        var isAll = false
        // Only a null or empty payload list counts as a full refresh and triggers a new ad
        // request; a bind that carries payloads does not reload the ad.
        if (payloads.isNullOrEmpty()) {
            isAll = true
        }

        if (isAll) {
           loadAd()
        } else {
            try {
                for (i in 0 until payloads!!.size) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
