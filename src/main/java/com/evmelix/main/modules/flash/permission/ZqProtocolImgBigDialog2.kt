/*
 * Same dialog on the zq_dialog_protocal_big_image2 layout; its init block runs init and
 * initListener again after the parent's init block ran them.
 */
package com.evmelix.main.modules.flash.permission

import android.content.Context
import com.evmelix.shida.R
import com.jalriria.component.regular.bean.OsDialogBean

class ZqProtocolImgBigDialog2(context: Context, dialogBean: OsDialogBean?) :
    ZqProtocolImgBigDialog(context, dialogBean) {

    init {
        init(dialogBean)
        initListener()
    }

    override val layoutId: Int
        get() = R.layout.zq_dialog_protocal_big_image2

}
