/*
 * Variant with its own layout that also forces fixed backgrounds on the confirm button and the
 * container.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.view.View
import com.evmelix.shida.R
import com.jalriria.component.regular.bean.OsDialogBean

class OsProtocalDialogZq @JvmOverloads constructor(context: Context, regularBean: OsDialogBean?) : OsProtocalDialog(
    context, regularBean
) {

    /**
     * Runs after OsProtocalDialog's init, so these drawables replace any smallBackground the bean
     * applied to the container.
     */
    init {
        val ok = findViewById<View>(R.id.tv_regular_positive)
        ok.setBackgroundResource(R.drawable.os_regular_comm_btn_yes_bg_zq)
        val llyt_regular_container = findViewById<View>(R.id.llyt_regular_container)
        llyt_regular_container.setBackgroundResource(R.drawable.os_bg_regular_protocol_zq)
    }

    override fun getLayoutId(): Int {
        return R.layout.os_regular_dialog_protocol_zq
    }
}
