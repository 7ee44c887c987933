/*
 * Shows an OsDialogBean in a BaseRegularDialog: colors and texts go onto the title, description,
 * tips and two button views, the icon loads into the top image, and button clicks go to
 * mDialogListener. Construction runs init then initListener; layoutId picks the layout those view
 * ids belong to.
 */
package com.evmelix.main.modules.flash.permission

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.evmelix.shida.R
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.bean.OsDialogBean
import unnamed.ImageLoadUtils

open class ZqProtocolImgBigDialog(context: Context, dialogBean: OsDialogBean?) :
    BaseRegularDialog(context, dialogBean) {

    /**
     * Runs in this class's constructor, so it runs before any subclass init block.
     */
    init {
        init(dialogBean)
        initListener()
    }

    override val layoutId: Int
        get() = R.layout.zq_dialog_protocal_big_image

    /**
     * A null bean changes nothing, and a color of 0 counts as unset: an okColor of 0 skips the
     * positive button while a nonzero titleColor still recolors the title.
     */
    open fun init(dialogBean: OsDialogBean?) {
        if (dialogBean != null) {
            if (dialogBean.okColor != 0)
                setTextColor(R.id.tv_dialog_positive, dialogBean.okColor)
            if (dialogBean.cancelColor != 0)
                setTextColor(R.id.tv_dialog_negative, dialogBean.cancelColor)
            if (dialogBean.titleColor != 0)
                setTextColor(R.id.tv_dialog_title, dialogBean.titleColor)
            if (dialogBean.contentColor != 0)
                setTextColor(R.id.tv_dialog_describe, dialogBean.contentColor)
            if (dialogBean.tipsColor != 0)
                setTextColor(R.id.tv_dialog_tips, dialogBean.tipsColor)
            // This background is set on iv_dialog_top before the icon is loaded into that same
            // view.
            if (dialogBean.bigBackground != 0)
                setBackground(R.id.iv_dialog_top, dialogBean.bigBackground)

            setText(R.id.tv_dialog_title, dialogBean.title)
            ImageLoadUtils.loadImage(
                getContext(),
                findViewById<ImageView>(R.id.iv_dialog_top),
                dialogBean.icon
            )

            setText(R.id.tv_dialog_describe, dialogBean.content)
            // Only the tips text checks that its view exists, so a layout without tv_dialog_tips
            // skips it.
            if (findViewById<View>(R.id.tv_dialog_tips) != null)
                setText(R.id.tv_dialog_tips, dialogBean.permissionTips)
            setText(R.id.tv_dialog_positive, dialogBean.ok)
            setText(R.id.tv_dialog_negative, dialogBean.cancel)
        }
    }

    /**
     * With no mDialogListener set, a click only writes a log line.
     */
    open fun initListener() {
        setClickListener(R.id.tv_dialog_positive) { view ->
            mDialogListener?.onOkClick(view)
            Log.w("dkk", "click ok")
        }

        setClickListener(R.id.tv_dialog_negative) { view ->
            mDialogListener?.onCancelClick(view)
            Log.w("dkk", "click cancel")
        }
    }

}
