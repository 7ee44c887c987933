/*
 * Every plain row reports view type 0, and CommItemADBean overrides getViewType.
 */
package com.comm.common_res.entity;

/** One row of a CommAdapter list; its view type picks the row's holder. */
public class CommItemBean {
    public int getViewType() {
        return 0;
    }
}
