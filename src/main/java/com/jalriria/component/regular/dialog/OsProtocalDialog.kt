/*
 * Shows a privacy-consent dialog whose title and body are format strings filled with the app name,
 * service name and hotline from OsRegularConfig. Construction runs init first, which applies the
 * optional bean's colours, backgrounds and texts and sizes the top image. It then runs
 * initListener, which forwards button and in-text link clicks to mDialogListener when one is set.
 * Variants override getLayoutId, so any layout they return must hold every view id looked up here.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evmelix.shida.R
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import com.jalriria.component.regular.utils.TsDisplayUtils
import unnamed.TextLinkHelper

open class OsProtocalDialog @JvmOverloads constructor(context: Context, regularBean: OsDialogBean?) : BaseRegularDialog(
    context, regularBean
) {
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol
    }

    /**
     * init must run before initListener, so the description already holds its formatted text when
     * the links are bound to it.
     */
    init {
        init(context, regularBean)
        initListener()
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    private fun init(context: Context, regularBean: OsDialogBean?) {
        if (regularBean != null) {
            // A value of 0 means unset, so the layout's own colour or background is kept.
            if (regularBean.okColor != 0) setTextColor(
                R.id.tv_regular_positive, regularBean.okColor
            )
            if (regularBean.cancelColor != 0) setTextColor(
                R.id.tv_regular_negative, regularBean.cancelColor
            )
            if (regularBean.titleColor != 0) setTextColor(
                R.id.tv_regular_title, regularBean.titleColor
            )
            if (regularBean.contentColor != 0) setTextColor(
                R.id.tv_regular_describe, regularBean.contentColor
            )
            if (regularBean.smallBackground != 0) setBackground(
                R.id.llyt_regular_container,
                regularBean.smallBackground
            )
            if (regularBean.bigBackground != 0) setBackground(
                R.id.llyt_regular_rootview, regularBean.bigBackground
            )

            // getInstance() is asserted non-null; a null instance throws a NullPointerException
            // here.
            val appName = OsRegularConfig.getInstance()!!.appName
            val serviceName = OsRegularConfig.getInstance()!!.serviceName
            val hotline = OsRegularConfig.getInstance()!!.hotline

            // title and content must be non-null when a bean is given. content receives four
            // arguments in the order appName, serviceName, hotline, appName. A format string using
            // fewer ignores the rest, and one using more throws.
            setText(R.id.tv_regular_title, String.format(regularBean.title!!, appName))
            setText(
                R.id.tv_regular_describe,
                String.format(regularBean.content!!, appName, serviceName, hotline, appName)
            )
            setText(R.id.tv_regular_positive, regularBean.ok)
            setText(R.id.tv_regular_negative, regularBean.cancel)
        }
        // This runs with or without a bean, so the layout must contain the positive button and
        // img_top.
        val okView = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(okView)

        val imgTopView = findViewById<ImageView>(R.id.img_top)

        val layoutParams =
            imgTopView.layoutParams as ViewGroup.MarginLayoutParams

        // Keeps the image at a 295:222 width-to-height ratio over the screen width less 76 dp;
        // multiplying before dividing keeps integer precision. Example: a 1080 px screen with 76
        // dp as 228 px gives 852 * 222 / 295 = 641 px.
        val newHeight =
            (TsDisplayUtils.getScreenWidth(context) - TsDisplayUtils.dip2px(context, 76f)) * 222 / 295

        layoutParams.height = newHeight
        imgTopView.layoutParams = layoutParams
    }

    private fun initListener() {
        setClickListener(
            R.id.tv_regular_positive,
            object : RegularClickListener {
                override fun onClick(view: View) {
                    // With no listener set, clicks are only logged.
                    if (null != mDialogListener) {
                        mDialogListener!!.onOkClick(view)
                    }
                    Log.w("dkk", "click ok")
                }
            })
        setClickListener(
            R.id.tv_regular_negative,
            object : RegularClickListener {
                override fun onClick(view: View) {
                    if (null != mDialogListener) {
                        mDialogListener!!.onCancelClick(view)
                    }
                    Log.w("dkk", "click cancel")
                }
            })

        // 设置隐私政策和用户协议的可点击片段
        val tv = findViewById<TextView>(R.id.tv_regular_describe)
        // Policy and protocol link taps are forwarded only when mDialogListener is set; otherwise
        // they do nothing.
        TextLinkHelper.bindLinks(
            tv,
            object : OsTextClickListener {
                override fun onPolicyClick() {
                    if (null != mDialogListener) {
                        mDialogListener!!.onPolicyClick()
                    }
                }

                override fun onProtocalClick() {
                    if (null != mDialogListener) {
                        mDialogListener!!.onProtocalClick()
                    }
                }
            })
    }
}
