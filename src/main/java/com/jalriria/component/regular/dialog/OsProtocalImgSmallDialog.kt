/*
 * Builds a confirm/cancel dialog with a title, a description and up to three icon-and-caption
 * slots side by side. The init block wires both buttons to mDialogListener and adds the confirm
 * selector state. When a bean is given, it applies the bean's non-zero colours and backgrounds,
 * then fills the slots and texts through the same public setters callers may use later. With a
 * null bean, every view stays as the layout defines it, apart from the listeners and the selector
 * state.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.util.Log
import android.view.View
import com.evmelix.shida.R
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.bean.OsRegularIconBean
import com.jalriria.component.regular.utils.OsSelectorUtils

/**
 * Description:三个icon并列弹框
 */
class OsProtocalImgSmallDialog @JvmOverloads constructor(context: Context, dialogBean: OsDialogBean?) : BaseRegularDialog(
    context, dialogBean
) {
    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_img_small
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

    /**
     * Fills slot i from icons[i] for i from 0 to 2 and hides each slot that has no entry; entries
     * past the third are ignored. Example: a list of two shows slots one and two and hides three,
     * an empty list hides all three, and null changes nothing.
     */
    fun setIcons(icons: List<OsRegularIconBean>?) {
        if (null != icons) {
            val size = icons.size
            val lay_one = findViewById<View>(R.id.lay_regular_image_one)
            if (size > 0) {
                lay_one.visibility = View.VISIBLE
                setText(
                    R.id.tv_regular_image_one, icons[0].iconDescribe
                )
                // textColor is applied even when it is 0, unlike the bean colours in init.
                setTextColor(R.id.tv_regular_image_one, icons[0].textColor)
                setImageResource(R.id.iv_regular_image_one, icons[0].icon)
            } else {
                lay_one.visibility = View.GONE
            }
            val lay_two = findViewById<View>(R.id.lay_regular_image_two)
            if (size > 1) {
                lay_two.visibility = View.VISIBLE
                setText(
                    R.id.tv_regular_image_two, icons[1].iconDescribe
                )
                setTextColor(R.id.tv_regular_image_two, icons[1].textColor)
                setImageResource(R.id.iv_regular_image_two, icons[1].icon)
            } else {
                lay_two.visibility = View.GONE
            }
            if (size > 2) {
                val lay_three = findViewById<View>(R.id.lay_regular_image_three)
                lay_three.visibility = View.VISIBLE
                setText(
                    R.id.tv_regular_image_three, icons[2].iconDescribe
                )
                setTextColor(R.id.tv_regular_image_three, icons[2].textColor)
                setImageResource(R.id.iv_regular_image_three, icons[2].icon)
            } else {
                val lay_three = findViewById<View>(R.id.lay_regular_image_three)
                lay_three.visibility = View.GONE
            }
        }
    }

    /**
     * Text is set first, then setHighLightForContent runs on the same view with contentColor
     * passed as given.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    init {
        initListener()

        // This runs even without a bean, so the layout must contain the positive button.
        val okView = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(okView)
        if (null != dialogBean) {
            // A colour or background of 0 counts as unset and leaves the layout's value.
            if (dialogBean.okColor != 0) setTextColor(
                R.id.tv_regular_positive, dialogBean.okColor
            )
            if (dialogBean.contentColor != 0) setTextColor(
                R.id.tv_regular_describe, dialogBean.contentColor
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
            // When isBlur is true, bigBackground is skipped whatever its value.
            if (!dialogBean.isBlur) {
                if (dialogBean.bigBackground != 0) setBackground(
                    R.id.llyt_regular_rootview, dialogBean.bigBackground
                )
            }
            // threeBackground is applied to lay_regular_image_content only when it is non-zero.
            if (dialogBean.threeBackground != 0) setBackground(
                R.id.lay_regular_image_content, dialogBean.threeBackground
            )
            // Slots are filled before the texts; with icons null, slot visibility stays as the
            // layout defines it.
            setIcons(dialogBean.icons)
            setTitle(dialogBean.title)
            // When highLightText is null, only the content text is set, without highlight.
            if (null != dialogBean.highLightText) setContent(
                dialogBean.content,
                dialogBean.contentColor,
                *dialogBean.highLightText
            ) else setText(R.id.tv_regular_describe, dialogBean.content)
            setCancelText(dialogBean.cancel)
            setOkText(dialogBean.ok)
        }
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
    }
}
