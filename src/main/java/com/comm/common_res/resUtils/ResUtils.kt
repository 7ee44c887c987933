/*
 * Two small extensions. The click guard wraps the listener in a new one, which replaces any click
 * listener the view had.
 */
package com.comm.common_res.resUtils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.functions.libary.utils.TsDoubleClickUtils

/** The colour of the resource id. */
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

/** Like setOnClickListener, but a tap that follows the last one too fast is dropped. */
fun View.setOnFastDoubleClickListener(listener: View.OnClickListener) {
    setOnClickListener {
        if (!TsDoubleClickUtils.isFastDoubleClick()) listener.onClick(it)
    }
}
