/*
 * Binds the add-city row, whose title, divider and bottom spacer are fixed for the holder's life
 * by the constructor flags; the bound item and payloads are ignored. A hidden part uses GONE, so
 * it takes no space. Each bind replaces the click handler with a new one that opens the area list.
 */
package com.component.modifycity.holders

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.widget.ZqSearchWeatherSelectCityActivity

/**
 * The "add city" row: it opens the list of areas. showTitle and showBottom show the row's title and
 * bottom space (on a page of its own), showLine the divider above it (in a list of other rows).
 */
class ZqSearchWeatherAddCityHolder(
    val mActivity: FragmentActivity?,
    val binding: ZqLayoutItemSearchWeatherAddCityBinding,
    val showTitle: Boolean,
    val showLine: Boolean,
    val showBottom: Boolean
) : CommItemHolder<CommItemBean?>(binding.root) {

    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        binding.tvTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        binding.vLine.visibility = if (showLine) View.VISIBLE else View.GONE
        binding.vBottom.visibility = if (showBottom) View.VISIBLE else View.GONE
        binding.tvAddCity.setOnFastDoubleClickListener {
            // Uses the base class's mContext, not mActivity, so a null mActivity does not stop the
            // tap.
            mContext.startActivity(Intent(mContext, ZqSearchWeatherSelectCityActivity::class.java))
        }
    }
}
