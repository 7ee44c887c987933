/*
 * Animates an alert view's height between zero and a fixed 39dp, each run lasting 500 ms.
 * hideAlertView shrinks the view and sets it to GONE; showAlertView makes it VISIBLE, grows it,
 * and then calls the optional end listener. Each frame writes the height into the view's existing
 * layout params and requests a layout.
 */
package com.jaldafen.weather.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.evmelix.main.app.ZqMainApp
import com.jaldafen.weather.main.listener.ZqAnimatorEndListener
import com.functions.libary.utils.TsDisplayUtils

class ZqAlertAnimUtils {

    companion object {

        /**
         * This is computed once, on first use of either method, so the application context must
         * exist by then. At density 3 this is 117 px, the full open height for both animations.
         */
        private val heightValue =
            TsDisplayUtils.dp2px(ZqMainApp.getContext(), 39f)

        @JvmStatic
        fun hideAlertView(
            view: View?,
        ) {
            if (view == null) return
            // Hiding always starts from the full height rather than the view's current height.
            val valueAnimator = ValueAnimator.ofFloat(heightValue.toFloat(), 0f)
            valueAnimator.duration = 500

            valueAnimator.addUpdateListener { animation ->
                val currentValue = animation.animatedValue as Float

                // 设置高度
                view.layoutParams.height = currentValue.toInt()
                view.requestLayout()

                // 当高度为0时设置为GONE
                if (view.layoutParams.height == 0) {
                    view.visibility = View.GONE
                }
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })

            valueAnimator.start()
        }

        @JvmStatic
        fun showAlertView(
            view: View?,
            animatorListener: ZqAnimatorEndListener?
        ) {
            if (view == null ) return
            // Starting at 1 means the first frame already gives a one-pixel height while the view
            // is marked visible.
            val heightAnimator = ValueAnimator.ofFloat(1f, heightValue.toFloat())
            heightAnimator.duration = 500

            // This cast requires the view's layout params to be MarginLayoutParams; otherwise it
            // throws before any animation starts.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            heightAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                layoutParams.height = value.toInt()
                view.requestLayout()
                view.visibility = View.VISIBLE // 显示视图
            }

            heightAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    view.visibility = View.VISIBLE // 开始时可见
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Only onAnimationEnd notifies the caller; a cancelled reveal never does.
                    animatorListener?.onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}
            })

            heightAnimator.start()
        }
    }
}
