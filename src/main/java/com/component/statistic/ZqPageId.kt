/*
 * Keeps one shared record of the current page id and the page id before it.
 */
package com.component.statistic

class ZqPageId private constructor() {

    private var lastPageId: String? = null
    private var pageId: String? = null

    fun getPageId(): String? {
        return pageId
    }

    fun getLastPageId(): String? {
        return lastPageId
    }

    /**
     * Moves the current id into lastPageId before replacing it, so each call keeps a one-step
     * history, including null values.
     */
    fun setPageId(pageId: String?) {
        lastPageId = this.pageId
        this.pageId = pageId
    }

    object PageIdHolder {
        val holder = ZqPageId()
    }

    companion object {
        @JvmStatic
        val instance = PageIdHolder.holder
    }
}
