/*
 * Privacy-agreement dialog variant that reuses OsProtocalDialog's binding and clicks with another
 * layout, which must therefore contain the same view ids.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import com.evmelix.shida.R
import com.jalriria.component.regular.bean.OsDialogBean

/**
 * Description:隐私协议dialog
 */
class OsProtocalDialogQj @JvmOverloads constructor(context: Context, regularBean: OsDialogBean?) : OsProtocalDialog(
    context, regularBean
) {


    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol1
    }
}
