/*
 * Builds a two-button text dialog whose look and text come from an OsDialogBean. The constructor
 * first wires the ok and cancel clicks to mDialogListener. It then applies each non-zero color or
 * background from the bean and fills the title, content and button labels. When highlight words
 * are given, it sets the title and content again with highlighting. When the bean marks a settings
 * case, an extra tips line is shown. A null bean leaves the layout's texts and colors, with only
 * the listeners and the ok selector applied.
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

class OsProtocalTextDialog : BaseRegularDialog {
    /**
     * Views are looked up right after super returns, so the layout getLayoutId picks must contain
     * every id used here. The ok button and title icon are assigned to non-null View types, so a
     * missing id throws.
     */
    constructor(context: Context, dialogBean: OsDialogBean?) : super(context, dialogBean) {
        initListener()
        val positiveView: View = findViewById<View>(R.id.tv_regular_positive)
        OsSelectorUtils.addSelectorState(positiveView)
        if (dialogBean != null) {
            // A value of 0 means the bean left this field unset, so the layout's own color or
            // background stays.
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
            // The plain title and content are set first. If highlightText exists, both are set
            // again below with highlighting, so those later calls decide what is shown.
            setTitle(dialogBean.title, dialogBean.isShowTitleIcon)
            setContent(dialogBean.content)
            setCancelText(dialogBean.cancel)
            setOkText(dialogBean.ok)
            if (dialogBean.highLightText != null) {
                // isThemeHighLight picks the app-wide highlight color from OsRegularConfig, which
                // must already hold an instance since !! throws on null. Otherwise the form
                // without a color is used.
                if (dialogBean.isThemeHighLight) {
                    setTitle(
                        dialogBean.title, OsRegularConfig.getInstance()!!.getHighLightColor(),
                        *dialogBean.highLightText
                    )
                } else {
                    setTitle(dialogBean.title, *dialogBean.highLightText)
                }
            }
            if (dialogBean.highLightText != null) {
                // Content highlighting passes contentColor even when it is 0, unlike the guarded
                // setTextColor call above.
                setContent(
                    dialogBean.content, dialogBean.contentColor, *dialogBean.highLightText
                )
            }
            // The cancel button gets a pressed-state selector only when both colors are non-zero;
            // a single set color is ignored.
            if (dialogBean.cancelNormalColor != 0 && dialogBean.cancelPressColor != 0) {
                val cancelView: View = findViewById<View>(R.id.tv_regular_negative)
                OsSelectorUtils.addSelectorStateForCancel(
                    cancelView,
                    dialogBean.cancelNormalColor,
                    dialogBean.cancelPressColor
                )
            }
            // In the settings case the tips view is kept in mRegularTips, made visible, tinted
            // with the config's tips color and given permissionTips as text.
            if (dialogBean.isSetting) {
                mRegularTips = findViewById<TextView>(R.id.tv_regular_tips)
                if (mRegularTips != null) {
                    mRegularTips!!.setVisibility(View.VISIBLE)
                }
                if (mRegularTips != null) {
                    mRegularTips!!.setTextColor(OsRegularConfig.getInstance()!!.getTipsTextColor())
                }
                setText(R.id.tv_regular_tips, dialogBean.permissionTips)
            }
        }
    }

    override fun getLayoutId(): Int {
        // mIsBlur selects the blurred layout variant; the constructor uses the same view ids
        // whichever variant is picked.
        return if (mIsBlur) R.layout.os_regular_dialog_text_blur else R.layout.os_regular_dialog_text
    }

    override val isOpenSuspend: Boolean
        get() = super.isOpenSuspend

    /**
     * Both handlers forward to mDialogListener only when one is set, so clicks without a listener
     * just log under the tag dkk.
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
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.tv_regular_negative, cancelText)
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText)
    }

    /**
     * The text is set before setHighLight is called on the same view id, and the vararg words are
     * spread straight through.
     */
    fun setTitle(title: String?, vararg highlight: String?) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, *highlight)
    }

    /**
     * The title icon is only made visible here and never hidden, so a later call with false leaves
     * an icon shown earlier still visible.
     */
    fun setTitle(title: String?, showTitleIcon: Boolean) {
        if (showTitleIcon) {
            val titleIcon: View = findViewById<View>(R.id.iv_regular_title_icon)
            titleIcon.setVisibility(View.VISIBLE)
        }
        setText(R.id.tv_regular_title, title)
    }

    fun setTitle(title: String?, highlightColor: Int, vararg highlight: String?) {
        setText(R.id.tv_regular_title, title)
        setHighLight(R.id.tv_regular_title, highlightColor, *highlight)
    }

    fun setContent(content: String?) {
        setText(R.id.tv_regular_describe, content)
    }

    /**
     * Uses setHighLightForContent rather than setHighLight and passes the content color along with
     * the words.
     */
    fun setContent(content: String?, contentColor: Int, vararg highlight: String?) {
        setText(R.id.tv_regular_describe, content)
        setHighLightForContent(R.id.tv_regular_describe, contentColor, *highlight)
    }

    /**
     * Stays null unless the bean's isSetting flag was true when the dialog was built.
     */
    private var mRegularTips: TextView? = null
}
