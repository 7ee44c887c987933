/*
 * Gives a page's fragment back stack the first claim on Back: with any entry on it, one entry is
 * popped and the press counts as handled.
 */
package com.component.modifycity.utils

import androidx.fragment.app.FragmentActivity

object ZqBackHandlerHelper {
    /** true where a fragment of the page took the back press: the page's back stack is popped. */
    @JvmStatic
    fun handleBackPress(activity: FragmentActivity): Boolean {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous: the pop runs with the manager's pending transactions,
            // not before this method returns.
            fragmentManager.popBackStack()
            return true
        }
        return false
    }
}
