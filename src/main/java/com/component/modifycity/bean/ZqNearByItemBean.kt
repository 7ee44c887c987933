/*
 * A list row of view type 3 that carries a list of strings, which is null until set.
 */
package com.component.modifycity.bean

import com.comm.common_res.entity.CommItemBean

/** The nearby card row: the nearby places to list. */
class ZqNearByItemBean(var data: List<String>? = null) : CommItemBean() {
    override fun getViewType(): Int = 3
}
