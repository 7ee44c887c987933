/*
 * Builds two AlertDialogs for the city screens, shows them at once, and returns the shown Dialog
 * so a caller can dismiss it. One invites the user to add a city and starts the area list. The
 * other confirms deleting the default city and reports the user's choice through ZqChooseCallback.
 */
package com.component.modifycity.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.component.modifycity.callbacks.ZqChooseCallback
import com.component.modifycity.widget.ZqSearchWeatherSelectCityActivity

object ZqCityDialogHelper {

    /** Asks the user to add a city; "添加城市" opens the list of areas. */
    @JvmStatic
    fun showAddCityDialog(activity: Activity): Dialog {
        return AlertDialog.Builder(activity)
            .setTitle("添加城市")
            .setMessage("添加城市后即可查看当地天气，再按一次返回键退出")
            .setPositiveButton("添加城市") { _, _ ->
                activity.startActivity(Intent(activity, ZqSearchWeatherSelectCityActivity::class.java))
            }
            .setNegativeButton("取消", null)
            // Back while it shows goes to the screen, whose second Back within 2 s exits.
            .setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The dialog is dismissed before the back press is forwarded, so the activity
                    // handles it with no dialog on screen.
                    dialog.dismiss()
                    activity.onBackPressed()
                }
                // Both the down and up events of Back are consumed, so the dialog's own cancel on
                // Back never runs; other keys pass on.
                keyCode == KeyEvent.KEYCODE_BACK
            }
            .show()
    }

    /** Confirms deleting the default city: the next city becomes the default. */
    @JvmStatic
    fun showDeleteDefaultCityConfirmDialog(context: Context, callback: ZqChooseCallback): Dialog {
        return AlertDialog.Builder(context)
            .setMessage("删除后将由下一个城市作为天气提醒城市，确定删除吗？")
            .setPositiveButton("删除") { _, _ -> callback.clickConfirm() }
            .setNegativeButton("取消") { _, _ -> callback.clickCancel() }
            .show()
    }
}
