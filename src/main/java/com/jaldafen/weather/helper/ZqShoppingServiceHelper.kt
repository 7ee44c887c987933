/*
 * Opens the shopping service's home dialog from static code and hands back its Job, or null when
 * the call throws. The service comes from ARouter and is cached in the companion object.
 */
package com.jaldafen.weather.helper

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.service.shopping.ZqShoppingService
import com.service.weather.listener.ZqOnYywFinishCallBack

import kotlinx.coroutines.Job

class ZqShoppingServiceHelper {
    companion object {
        // Resolved lazily through ARouter on first access
        private var shoppingService: ZqShoppingService? = null
            get() {
                // If ARouter returns null, the field stays null and the next access looks it up
                // again.
                if (field == null) {
                    field = ARouter.getInstance()
                        .navigation(ZqShoppingService::class.java)
                }
                return field
            }

        fun showHomeDialog(activity: FragmentActivity, callBack: ZqOnYywFinishCallBack): Job? = try {
            // A missing service makes !! throw NullPointerException, which the catch turns into a
            // null result.
            shoppingService!!.showHomeDialog(activity, callBack)
        } catch (exc: Exception) {
            exc.printStackTrace()
            null
        }
    }
}
