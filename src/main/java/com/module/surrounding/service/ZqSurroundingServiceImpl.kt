package com.module.surrounding.service

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.service.surrounding.ZqSurroundingService

/** The nearby card: one line per nearby place. */
class ZqSurroundingServiceImpl : ZqSurroundingService {
    override fun init(context: Context?) {}

    override fun getSurroundingView(context: Context, tag: String?, data: List<String>?): View? {
        if (data.isNullOrEmpty()) return null
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            this.tag = tag
            data.forEach { place -> addView(TextView(context).apply { text = place }) }
        }
    }
}
