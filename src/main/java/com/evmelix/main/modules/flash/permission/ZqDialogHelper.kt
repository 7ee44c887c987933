/*
 * Builds, configures and shows one of three protocol image dialogs, wiring the dialog's button and
 * status events to an OsDialogCallback supplied by the caller. The three show methods differ only
 * in which dialog class they construct. Pressing OK either opens a settings screen and leaves the
 * dialog up, or dismisses the dialog and requests the permissions listed in the OsDialogBean
 * through checkPermission. Permission results and status events all go to that same callback, so
 * the caller follows the whole flow through one object.
 */
package com.evmelix.main.modules.flash.permission

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.BaseRegularDialog
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import com.functions.permission.callback.OsPermissionListener
import unnamed.PermissionHelper

class ZqDialogHelper {
    companion object {
        /**
         * Log tag for the permission result messages written by checkPermission.
         */
        const val TAG = "DialogHelper"

        /**
         * Shows a ZqProtocolImgBigDialog for dialogBean and returns it already visible; with a
         * null dialogCallback every event is simply not reported.
         */
        @JvmStatic
        fun showProtocolImageBig(
            fragmentActivity: FragmentActivity,
            dialogBean: OsDialogBean,
            dialogCallback: OsDialogCallback?
        ): BaseRegularDialog? {
            val dialog = ZqProtocolImgBigDialog(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    // With isSetting, OK opens a screen instead of closing. isOpenSuspend picks
                    // the suspended-window screen, otherwise the general settings screen, and the
                    // dialog is not dismissed on this path.
                    if (dialogBean.isSetting) {
                        if (dialogBean.isOpenSuspend) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        // Dismissed before the permission request starts. A null permissions array
                        // skips the request, while an empty one reaches checkPermission and only
                        // logs.
                        dialog.dismiss()
                        dialogBean.permissions?.let { checkPermission(fragmentActivity, dialogCallback, *it) }
                    }
                    // Runs after either branch, so the caller gets onOkClick right after
                    // navigation or the permission request is started; permission results reach
                    // the callback separately through checkPermission.
                    dialogCallback?.onOkClick(v)
                }

                override fun onCancelClick(v: View?) {
                    //拒绝隐私协议
                    dialog.dismiss()
                    // Cancel is reported as onNeverClick, not as a cancel event, so callers must
                    // handle refusal there.
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                // Status events from the dialog are forwarded unchanged.
                override fun onPermissionStatus(permissions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permissions = permissions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen = isOpen)
                }
            })
            // Both flags are set before show(), so they already apply when the dialog opens.
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * Same flow as showProtocolImageBig, but constructs ZqProtocolImgBigDialog1.
         */
        @JvmStatic
        fun showProtocolImageBig1(
            fragmentActivity: FragmentActivity,
            dialogBean: OsDialogBean,
            dialogCallback: OsDialogCallback?
        ): BaseRegularDialog? {
            val dialog = ZqProtocolImgBigDialog1(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    if (dialogBean.isSetting) {
                        if (dialogBean.isOpenSuspend) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        dialog.dismiss()
                        dialogBean.permissions?.let { checkPermission(fragmentActivity, dialogCallback, *it) }
                    }
                    dialogCallback?.onOkClick(v)
                }

                override fun onCancelClick(v: View?) {
                    //拒绝隐私协议
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onPermissionStatus(permissions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permissions = permissions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen = isOpen)
                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * Same flow as showProtocolImageBig, but constructs ZqProtocolImgBigDialog2.
         */
        @JvmStatic
        fun showProtocolImageBig2(
            fragmentActivity: FragmentActivity,
            dialogBean: OsDialogBean,
            dialogCallback: OsDialogCallback?
        ): BaseRegularDialog? {
            val dialog = ZqProtocolImgBigDialog2(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    if (dialogBean.isSetting) {
                        if (dialogBean.isOpenSuspend) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        dialog.dismiss()
                        dialogBean.permissions?.let { checkPermission(fragmentActivity, dialogCallback, *it) }
                    }
                    dialogCallback?.onOkClick(v)
                }

                override fun onCancelClick(v: View?) {
                    //拒绝隐私协议
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                }

                override fun onPolicyClick() {
                }

                override fun onPermissionStatus(permissions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permissions = permissions)
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen = isOpen)
                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * Requests the given permissions through the PermissionHelper singleton and relays each
         * outcome to callback, logging it under TAG first. activity may be null and is passed on
         * as is.
         */
        private fun checkPermission(activity: FragmentActivity?, callback: OsDialogCallback?, vararg permission: String) {
            // An empty vararg makes no request and sends nothing to callback, so the caller gets
            // no permission result in that case.
            if (permission.isNotEmpty()) {
                // The array is spread again so PermissionHelper receives the same permission names
                // in the same order.
                PermissionHelper.getInstance().requestPermissions(activity, object : OsPermissionListener {

                    // Denied permission lists go straight to callback, split between the two
                    // failure methods as PermissionHelper reports them.
                    override fun onPermissionFailure(permissions: List<String>) {
                        Log.w(TAG, "onPermissionFailure = $permissions")
                        callback?.onPermissionFailure(permissions)
                    }

                    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                        Log.w(TAG, "onPermissionFailureWithAskNeverAgain = $permissions")
                        callback?.onPermissionFailureWithAskNeverAgain(permissions)
                    }

                    // Success carries no list, so callback learns only that the request succeeded.
                    override fun onPermissionSuccess() {
                        Log.w(TAG, "onPermissionSuccess")
                        callback?.onPermissionSuccess()
                    }
                }, *permission)
            } else {
                Log.e("dkk", "权限为空")
            }
        }
    }
}
