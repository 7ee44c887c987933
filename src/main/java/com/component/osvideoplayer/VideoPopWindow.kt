/*
 * Builds a popup that lists one text row per video resolution and highlights the row at the given
 * index. When a row is tapped, it reports that row's position to a registered listener and then
 * closes. The constructor inflates the layout, adds the rows, measures the content to store its
 * height in h, and then configures the window. showTop uses that stored height to place the popup
 * above an anchor view.
 */
package com.component.osvideoplayer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.evmelix.shida.R
import com.bytedance.applog.tracker.Tracker

/**
 * 视频清晰度选择
 */
class VideoPopWindow(
    context: Context,
    qsVideos: List<QSVideo>,
    index: Int
) : PopupWindow(), View.OnClickListener {

    /**
     * onClick dereferences this with !!, so it must be set through setOnItemListener before any
     * row can be tapped.
     */
    private var itemListener: OnItemListener? = null
    /**
     * Content height in pixels, measured once in init after all rows are added; showTop relies on
     * it being filled in.
     */
    var h: Int = 0

    fun setOnItemListener(itemListener: OnItemListener?) {
        this.itemListener = itemListener
    }

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.os_pop_definition, FrameLayout(context), false)
        val rootV = root as ViewGroup
        val resources = context.resources
        // Converts 12dp to pixels for the horizontal padding, e.g. 36 at density 3.0; the vertical
        // padding uses half of that.
        val padding = (resources.displayMetrics.density * 12).toInt()
        for (i in qsVideos.indices) {
            val video = qsVideos[i]
            val textView = TextView(context)
            // The row id equals its list index, so onClick can pass v.id straight to the listener
            // as the position.
            textView.id = i
            textView.setPadding(padding, padding / 2, padding, padding / 2)
            textView.text = video.resolution()
            textView.textSize = 14f
            textView.setOnClickListener(this)
            textView.setTextColor(
                if (index == i) context.resources.getColor(R.color.os_colorMain) else
                    Color.WHITE
            )
            rootV.addView(textView)
        }
        // The AT_MOST bounds let the content size itself up to 1080 by 1920 pixels, so
        // measuredHeight is known before the popup is ever shown.
        rootV.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        h = rootV.measuredHeight

        contentView = root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        // A transparent background, together with the focusable and outside-touchable settings
        // above, lets a touch outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    /* ---------------------------------------
       common part
    --------------------------------------- */

    override fun onClick(v: View) {
        Tracker.onClick(v)
        // The listener is notified before dismiss runs.
        itemListener!!.OnClick(v.id)
        dismiss()
    }

    fun showTop(view: View) {
        // The y offset lifts the popup by its own height plus the anchor's height, so its bottom
        // meets the anchor's top; e.g. h 300 and anchor 100 give an offset of -400.
        showAsDropDown(view, 0, -h - view.measuredHeight)
    }

    /* ---------------------------------------
       listener part
    --------------------------------------- */

    interface OnItemListener {
        fun OnClick(position: Int)
    }
}
