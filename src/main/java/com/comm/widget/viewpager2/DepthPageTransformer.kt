/*
 * Page transformer where pages left of centre stay unchanged, while the page entering from the
 * right is held in place, fading and shrinking as if it sat behind. Pages more than one width away
 * are hidden.
 */
package com.comm.widget.viewpager2

import android.view.View
import kotlin.math.abs

/**
 * 向ViewPager设置切换动画
 */
class DepthPageTransformer : CustomerViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            position < -1f -> { // [-Infinity,-1)
                view.alpha = 0f
            }
            position <= 0f -> { // [-1,0]
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1f -> { // (0,1]
                view.alpha = 1 - position
                // This translation cancels the page's normal slide, so it stays put under the
                // current page instead of moving in from the side.
                view.translationX = pageWidth * -position
                // For example, position 0.5 gives scale 0.75 + 0.5 × 0.25 = 0.875 and alpha 0.5;
                // position 1 gives scale 0.75 and alpha 0.
                val scaleFactor: Float = .75f + (1f - abs(position)) * .25f
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                view.alpha = 0f
            }
        }
    }
}
