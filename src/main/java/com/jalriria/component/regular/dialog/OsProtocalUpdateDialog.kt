/*
 * Builds a protocol-update dialog whose body text is a template filled with the app name and
 * version from OsRegularConfig. The constructor runs init to apply the bean's colors, backgrounds
 * and texts. It then runs initListener, which forwards button clicks, and the policy and protocol
 * link clicks in the body text, to mDialogListener. OsRegularConfig must already hold an instance,
 * since every getInstance call here is followed by !!.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.evmelix.shida.R
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils
import unnamed.TextLinkHelper

class OsProtocalUpdateDialog : BaseRegularDialog {
    constructor(context: Context, dialogBean: OsDialogBean?) : super(context, dialogBean) {
        init(dialogBean)
        initListener()
    }

    private fun init(dialogBean: OsDialogBean?) {
        // Name and version are read even when dialogBean is null, so the config is needed in every
        // case.
        val appName = OsRegularConfig.getInstance()!!.getAppName()
        val version = OsRegularConfig.getInstance()!!.getAppVersion()
        if (dialogBean != null) {
            // As in the text dialog, 0 marks an unset color or background and leaves the layout's
            // value in place.
            if (dialogBean.okColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.okColor)
            }
            if (dialogBean.cancelColor != 0) {
                setTextColor(R.id.tv_regular_negative, dialogBean.cancelColor)
            }
            if (dialogBean.titleColor != 0) {
                setTextColor(R.id.tv_regular_title, dialogBean.titleColor)
            }
            if (dialogBean.contentColor != 0) {
                setTextColor(R.id.tv_regular_describe, dialogBean.contentColor)
            }
            if (dialogBean.smallBackground != 0) {
                setBackground(R.id.llyt_regular_container, dialogBean.smallBackground)
            }
            if (dialogBean.bigBackground != 0) {
                setBackground(R.id.llyt_regular_rootview, dialogBean.bigBackground)
            }
            var content = dialogBean.content
            // Null or empty bean content falls back to the string resource template.
            if (TextUtils.isEmpty(content)) {
                content = OsRegularConfig.getInstance()!!.getString(R.string.regular_protocal_update_content)
            }
            // The template receives appName then version as format arguments. For example,
            // "Welcome to %s %s" with "Demo" and "2.1" becomes "Welcome to Demo 2.1". content is
            // non-null here because of the fallback above.
            val formatContent = String.format(content!!, appName, version)
            setText(R.id.tv_regular_describe, formatContent)
            // Highlighting is applied to the same view id after the formatted text is set, using
            // contentColor even when it is 0.
            if (dialogBean.highLightText != null) {
                setHighLightForContent(
                    R.id.tv_regular_describe,
                    dialogBean.contentColor,
                    *dialogBean.highLightText
                )
            }
            // Button labels and title come straight from the bean with no fallback, unlike the
            // content.
            setText(R.id.tv_regular_positive, dialogBean.ok)
            setText(R.id.tv_regular_negative, dialogBean.cancel)
            setText(R.id.tv_regular_title, dialogBean.title)
        }
        // The ok selector is added whether or not a bean was given.
        val positiveView: View = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(positiveView)
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_update_protocol
    }

    /**
     * Button clicks forward only when mDialogListener is set, and each click logs under the tag
     * dkk either way.
     */
    private fun initListener() {
        setClickListener(
            R.id.tv_regular_positive, object : RegularClickListener {
                override fun onClick(view: View) {
                    if (mDialogListener != null) {
                        mDialogListener!!.onOkClick(view)
                    }
                    Log.w("dkk", "click ok")
                }
            })
        setClickListener(
            R.id.tv_regular_negative, object : RegularClickListener {
                override fun onClick(view: View) {
                    if (mDialogListener != null) {
                        mDialogListener!!.onCancelClick(view)
                    }
                    Log.w("dkk", "click cancel")
                }
            })

        // 设置文本可以点击
        TextLinkHelper.bindClickListener(
            findViewById(R.id.tv_regular_describe),
            object : OsTextClickListener {
                // Policy and protocol taps in the body text reach mDialogListener the same way and
                // do nothing when it is unset.
                override fun onPolicyClick() {
                    if (mDialogListener != null) {
                        mDialogListener!!.onPolicyClick()
                    }
                }

                override fun onProtocalClick() {
                    if (mDialogListener != null) {
                        mDialogListener!!.onProtocalClick()
                    }
                }
            }
        )
    }

    /**
     * Replaces the cancel label taken from the bean, so it can be called after construction to
     * change it.
     */
    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }
}
