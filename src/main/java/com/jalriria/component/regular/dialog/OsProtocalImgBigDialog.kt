/*
 * Builds a confirm/cancel dialog with one large image, a title and a description, optionally with
 * highlighted phrases and a tips line. The init block first wires the two buttons to
 * mDialogListener and then adds the confirm selector state. When a bean is given, it applies the
 * bean's non-zero colours and backgrounds and fills the texts through the public setters, which
 * callers can also use later to change the same views. With a null bean, only the listeners and
 * the selector state are set up.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.evmelix.shida.R
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.utils.OsSelectorUtils

class OsProtocalImgBigDialog @JvmOverloads constructor(context: Context, dialogBean: OsDialogBean?) : BaseRegularDialog(
    context, dialogBean
) {
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_big
    }

    fun setTitle(title: String?) {
        setText(R.id.tv_regular_title, title)
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    fun setIcon(drawableId: Int) {
        setImageResource(R.id.iv_regular_image, drawableId)
    }

    /**
     * Text is set first, then setHighLightForContent runs on the same view with contentColor
     * passed as given, including 0.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    init {
        initListener()


        val okView = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(okView)

        // Colours and backgrounds equal to 0 count as unset and leave the layout's values in
        // place.
        if (null != dialogBean) {
            if (dialogBean.okColor != 0) setTextColor(
                R.id.tv_regular_positive, dialogBean.okColor
            )
            if (dialogBean.cancelColor != 0) setTextColor(
                R.id.tv_regular_negative, dialogBean.cancelColor
            )
            if (dialogBean.titleColor != 0) setTextColor(
                R.id.tv_regular_title, dialogBean.titleColor
            )
            if (dialogBean.contentColor != 0) setTextColor(
                R.id.tv_regular_describe, dialogBean.contentColor
            )
            if (dialogBean.smallBackground != 0) setBackground(
                R.id.llyt_regular_container, dialogBean.smallBackground
            )
            // With isBlur set, bigBackground is ignored and the root view keeps its layout
            // background.
            if (!dialogBean.isBlur) {
                if (dialogBean.bigBackground != 0) setBackground(
                    R.id.llyt_regular_rootview, dialogBean.bigBackground
                )
            }

            // icon is passed to setImageResource unchecked, so a value of 0 reaches it as well.
            setIcon(dialogBean.icon)
            setTitle(dialogBean.title)
            // Without highlight strings only the content text is set.
            if (null != dialogBean.highLightText) setContent(dialogBean.content, dialogBean.contentColor, *dialogBean.highLightText)
            else setText(R.id.tv_regular_describe, dialogBean.content)
            setCancelText(dialogBean.cancel)
            setOkText(dialogBean.ok)
            // When isSetting is true, the tips line is shown in the config's tipsColor with
            // permissionTips; otherwise it is hidden. OsRegularConfig.getInstance() is asserted
            // non-null only on this path.
            if (dialogBean.isSetting) {
                val strHint = findViewById<TextView>(R.id.tv_regular_tips)
                strHint.visibility = View.VISIBLE
                strHint.setTextColor(OsRegularConfig.getInstance()!!.tipsColor)
                setText(R.id.tv_regular_tips, dialogBean.permissionTips)
            } else {
                val strHint = findViewById<TextView>(R.id.tv_regular_tips)
                strHint.visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        setClickListener(
            R.id.tv_regular_positive,
            object : RegularClickListener {
                override fun onClick(view: View) {
                    // With no listener set, clicks on either button are only logged.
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
    }
}
