package com.component.modifycity.holders

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.ZqLayoutItemSearchWeatherListBinding

/** The weather list row; no caller of the city rows passes one, so it shows nothing of its own. */
class ZqWeatherListHolder(val binding: ZqLayoutItemSearchWeatherListBinding) : CommItemHolder<CommItemBean?>(binding.root)
