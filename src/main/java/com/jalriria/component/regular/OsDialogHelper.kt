/*
 * Builds and shows modal dialogs described by an OsDialogBean and routes their button events to an
 * optional OsDialogCallback. Each show method constructs a concrete dialog, attaches an anonymous
 * OsDialogListener, calls setCancel(false) and setTouchOutside(false), shows the dialog and
 * returns it. Cancel always dismisses the dialog and reports onNeverClick. Confirm usually
 * dismisses the dialog and then asks PermissionHelper for the bean's permissions, with a
 * permission callback built from the caller's callback. The big-image and text variants instead
 * open a settings or suspended-window screen when the bean is flagged as a setting prompt, and in
 * that case the dialog stays open.
 */
package com.jalriria.component.regular

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.dialog.OsProtocalDialog
import com.jalriria.component.regular.dialog.OsProtocalDialogFx
import com.jalriria.component.regular.dialog.OsProtocalDialogLy
import com.jalriria.component.regular.dialog.OsProtocalDialogQj
import com.jalriria.component.regular.dialog.OsProtocalDialogZq
import com.jalriria.component.regular.dialog.OsProtocalImgBigDialog
import com.jalriria.component.regular.dialog.OsProtocalImgSmallDialog
import com.jalriria.component.regular.dialog.OsProtocalTextDialog
import com.jalriria.component.regular.dialog.OsProtocalUpdateDialog
import com.jalriria.component.regular.listener.OsDialogCallback
import com.jalriria.component.regular.listener.OsDialogListener
import com.jalriria.component.regular.utils.OsNavUtils
import unnamed.PermissionHelper

class OsDialogHelper {
    companion object {

        const val TAG = "DialogHelper";


        /**
         * Sends a non-empty permission array to PermissionHelper with an
         * ActivityPermissionCallback built from the caller's callback, so permission results can
         * reach the caller later. An empty array only logs an error, makes no request and gives
         * the caller no notification.
         */
        private fun checkPermission(fragmentActivity: FragmentActivity, dialogCallback: OsDialogCallback?, vararg permission: String) {
            if (permission != null && permission.size > 0) {
                PermissionHelper.getInstance().requestPermissions(fragmentActivity, ActivityPermissionCallback(dialogCallback), *permission)
            } else {
                Log.e("dkk", "权限为空")
            }
        }

        /**
         * Fragment counterpart of the activity overload: the request goes through the fragment and
         * results arrive through a FragmentPermissionCallback. An empty array again only logs and
         * makes no request.
         */
        private fun checkPermission(fragment: Fragment, dialogCallback: OsDialogCallback?, vararg permission: String) {
            if (permission != null && permission.size > 0) {
                PermissionHelper.getInstance().requestPermissions(fragment, FragmentPermissionCallback(dialogCallback), *permission)
            } else {
                Log.e("dkk", "权限为空")
            }
        }

        /**
         * 大图/文本的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocalImageBig(fragment: Fragment?, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?):BaseRegularDialog? {
            // Returns null without building a dialog when either argument is missing, so callers
            // must handle a null result.
            if (dialogBean == null || fragment == null) {
                return null
            }
            // Precondition: the fragment must be attached, because activity!! throws a
            // NullPointerException when it is not. Navigation in the listener below also goes
            // through fragment.activity, which is read again at click time.
            val dialog = OsProtocalImgBigDialog(fragment.activity!!, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    // A setting prompt leaves the dialog showing while the user visits the system
                    // screen, so it is still there when they return. isOpenSuspend picks the
                    // suspended-window screen over general settings. Every other bean dismisses
                    // the dialog first and then requests permissions.
                    if (dialogBean.isSetting) {
                        if (dialogBean.isOpenSuspend) {
                            OsNavUtils.startSuspendedWindowActivity(fragment.activity)
                        } else {
                            OsNavUtils.startSettingActivity(fragment.activity)
                        }
                    } else {
                        dialog.dismiss()
                        // A null permissions array skips the request entirely. An empty array
                        // still reaches checkPermission, which only logs.
                        if (dialogBean.permissions != null) {
                            checkPermission(fragment, dialogCallback, *dialogBean.permissions)
                        }
                    }
                    // Reached in both branches, after navigation or the permission request has
                    // been started. For example, with isSetting false and two permissions, the
                    // sequence is dismiss, then a permission request for both, then onOkClick, and
                    // the grant result arrives later through the permission callback.
                    dialogCallback?.onOkClick(v)
                }
                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                // Protocol and policy link clicks have no effect in this variant; only the status
                // events below are forwarded.
                override fun onProtocalClick() {

                }

                override fun onPolicyClick() {
                }
                // Status reports from the dialog are passed on to the caller unchanged when a
                // callback exists.
                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen)
                }
                override fun onPermissionStatus(permssions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permssions)
                }
            })
            // Both flags are set before show(), so they apply from the moment the dialog appears.
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * 大图/文本的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocalImageBig(fragmentActivity: FragmentActivity?, fragment: Fragment?, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?):BaseRegularDialog? {
            // Entry point for callers that may hold either host. A null bean returns null. A null
            // activity falls back to the fragment overload, which returns null if the fragment is
            // also null. Otherwise the activity is used and the fragment is ignored. For example,
            // (null, frag, bean, cb) shows through frag, while (act, frag, bean, cb) shows through
            // act.
            if (dialogBean == null) {
                return null
            }
            if (fragmentActivity == null) {
                // Because fragment has type Fragment?, this call resolves to the Fragment?
                // overload rather than recursing into this method.
                return showProtocalImageBig(fragment,dialogBean,dialogCallback);
            }
            // After the null check, fragmentActivity is smart-cast to non-null, which selects the
            // FragmentActivity overload.
            return showProtocalImageBig(fragmentActivity,dialogBean,dialogCallback);
        }

        /**
         * 大图/文本的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocalImageBig(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?):BaseRegularDialog? {
            // Same flow as the fragment version, but navigation and permission requests use the
            // activity directly, so there is no attachment precondition.
            if (dialogBean == null) {
                return null
            }
            val dialog = OsProtocalImgBigDialog(fragmentActivity, dialogBean)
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
                        if (dialogBean.permissions != null) {
                            // Permission results come back through an ActivityPermissionCallback
                            // that wraps dialogCallback.
                            checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                        }
                    }
                    dialogCallback?.onOkClick(v)
                }
                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {

                }

                override fun onPolicyClick() {
                }
                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen)
                }
                override fun onPermissionStatus(permssions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permssions)
                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }


        /**
         * 小弹窗的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocalImageSmall(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // Small variant: it has no setting branch, and confirm always dismisses the dialog.
            // The status callbacks below are empty, so permission and suspended-window status from
            // the dialog never reach the caller here.
            if (dialogBean == null) {
                return null
            }
            val dialog = OsProtocalImgSmallDialog(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    dialog.dismiss()
                    // The caller learns of the click before the permission request starts, the
                    // reverse of the order used by the big-image and text variants.
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {

                }

                override fun onPolicyClick() {

                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }

                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        /**
         * 通用的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolDialog(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // The bean is non-null by type here, so there is no null guard and a dialog is always
            // returned. Protocol and policy link clicks are forwarded to the caller; status events
            // are dropped.
            val dialog = OsProtocalDialog(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }
                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }
                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }


        /**
         * 通用的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolDialogFx(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // Same wiring as showProtocolDialog, with OsProtocalDialogFx as the dialog class:
            // confirm dismisses, notifies, then requests permissions; cancel reports onNeverClick.
            val fx = OsProtocalDialogFx(fragmentActivity, dialogBean)
            fx.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    fx.dismiss()
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    fx.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }
                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }
                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            fx.setCancel(false)
            fx.setTouchOutside(false)
            fx.show()
            return fx
        }

        /**
         * 通用的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolDialogLy(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // Same wiring as showProtocolDialog, built on OsProtocalDialogLy.
            val ly = OsProtocalDialogLy(fragmentActivity, dialogBean)
            ly.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    ly.dismiss()
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    ly.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }
                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }
                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            ly.setCancel(false)
            ly.setTouchOutside(false)
            ly.show()
            return ly
        }

        /**
         * 通用的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolDialogQj(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // Same wiring as showProtocolDialog, built on OsProtocalDialogQj.
            val qj = OsProtocalDialogQj(fragmentActivity, dialogBean)
            qj.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    qj.dismiss()
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    qj.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }

                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            qj.setCancel(false)
            qj.setTouchOutside(false)
            qj.show()
            return qj
        }

        /**
         * 通用的dialog
         * @param dialogCallback
         */
        @JvmStatic
        fun showProtocolDialogZq(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            // Same wiring as showProtocolDialog, built on OsProtocalDialogZq.
            val zq = OsProtocalDialogZq(fragmentActivity, dialogBean)
            zq.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    zq.dismiss()
                    dialogCallback?.onOkClick(v)
                    if (dialogBean.permissions != null) {
                        checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                    }
                }

                override fun onCancelClick(v: View?) {
                    zq.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }

                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }

                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            zq.setCancel(false)
            zq.setTouchOutside(false)
            zq.show()
            return zq
        }


        /**
         * 更新的弹窗
         */
        @JvmStatic
        fun showProtocolUpdateDialog(fragmentActivity: FragmentActivity?, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?): OsProtocalUpdateDialog? {
            // The nullable activity is dereferenced with !!, so a null activity throws instead of
            // returning null. The bean is passed on even when it is null. The return type is the
            // concrete OsProtocalUpdateDialog rather than BaseRegularDialog.
            val dialog = OsProtocalUpdateDialog(fragmentActivity!!, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    dialog.dismiss()
                    // Confirm here only dismisses and notifies. No permission request is made,
                    // even when the bean lists permissions.
                    dialogCallback?.onOkClick(v)
                }

                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {
                    dialogCallback?.onProtocalClick()
                }

                override fun onPolicyClick() {
                    dialogCallback?.onPolicyClick()
                }
                override fun onSuspendWindowStatus(isOpen: Boolean) {

                }
                override fun onPermissionStatus(permssions: List<String>?) {

                }
            })
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

        @JvmStatic
        fun showTextDialog(fragmentActivity: FragmentActivity, dialogBean: OsDialogBean?, dialogCallback: OsDialogCallback?): BaseRegularDialog? {
            if (dialogBean == null) {
                return null
            }
            val dialog = OsProtocalTextDialog(fragmentActivity, dialogBean)
            dialog.setDialogListener(object : OsDialogListener {
                override fun onOkClick(v: View?) {
                    // As in the big-image variant, a setting prompt keeps the text dialog on
                    // screen while the settings or suspended-window screen opens.
                    if (dialogBean.isSetting) {
                        if (dialogBean.isOpenSuspend) {
                            OsNavUtils.startSuspendedWindowActivity(fragmentActivity)
                        } else {
                            OsNavUtils.startSettingActivity(fragmentActivity)
                        }
                    } else {
                        dialog.dismiss()
                        if (dialogBean.permissions != null) {
                            checkPermission(fragmentActivity, dialogCallback, *dialogBean.permissions)
                        }
                    }
                    // onOkClick is reported on every confirm, whether the user was sent to
                    // settings or a permission request was started.
                    dialogCallback?.onOkClick(v)
                }

                override fun onCancelClick(v: View?) {
                    dialog.dismiss()
                    dialogCallback?.onNeverClick(v)
                }

                override fun onProtocalClick() {

                }

                override fun onPolicyClick() {

                }

                // Unlike the small and generic variants, the text dialog forwards suspended-window
                // and permission status to the caller.
                override fun onSuspendWindowStatus(isOpen: Boolean) {
                    dialogCallback?.onSuspendWindowStatus(isOpen)
                }

                override fun onPermissionStatus(permssions: List<String>?) {
                    dialogCallback?.onPermissionStatus(permssions)
                }

            })
            // The flags are configured before show() so the dialog never appears in a cancellable
            // state.
            dialog.setCancel(false)
            dialog.setTouchOutside(false)
            dialog.show()
            return dialog
        }

    }
}
