/*
 * Each call replaces the view's layout manager, and the vertical list is not reversed.
 */
package com.comm.common_sdk.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A grid of spanCount columns. */
fun RecyclerView.setGridManager(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/** A vertical list; needRecycleAni false drops the change animations. */
fun RecyclerView.setVerticalManager(needRecycleAni: Boolean = true) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    // Setting null drops all item animations, including additions and removals. Passing true keeps
    // whatever animator the view already has.
    if (!needRecycleAni) itemAnimator = null
}
