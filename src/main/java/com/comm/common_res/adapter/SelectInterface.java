/*
 * Items keep their own selected flag, read and set through this pair.
 */
package com.comm.common_res.adapter;

/** A list item that can be selected. */
public interface SelectInterface {
    boolean getSelected();

    void setSelected(boolean selected);
}
