/*
 * Builds and shows permission prompt dialogs for location, storage and phone state, plus a second
 * location dialog with its own icon, texts and colors. Each public function fills an OsDialogBean
 * with the permissions to request, an icon, texts and resource colors, then hands it to a
 * ZqDialogHelper show function along with an inline OsDialogCallback. That callback forwards some
 * events to the caller's optional callback and sets the shared
 * BackStatusHelper.isRequestPermission flag true on an OK tap and false on any permission result.
 * It also passes a permission label with "1" or "0" to onPermissionStatistic, and button text to
 * dialogClick. Three of the four functions first call sd0.b().e and skip the dialog entirely when
 * it returns true.
 */
package com.evmelix.main.modules.flash.permission

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evmelix.shida.R
import com.comm.common_res.helper.BackStatusHelper
import com.jalriria.component.regular.bean.OsDialogBean
import com.jalriria.component.regular.listener.OsDialogCallback
import unnamed.sd0

/**
 * Has no fields; every entry point lives in the companion object, so callers use
 * ZqRegularHelper.showXxx(activity, callback) without creating an instance.
 */
class ZqRegularHelper {
    companion object {
        /**
         * 展示定位权限对话框
         */
        fun showLocationPermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
        ) {
            // Only the coarse location permission is passed here, while the dialog below requests
            // both coarse and fine; when this returns true the caller gets onPermissionSuccess at
            // once, with no dialog, no flag change and no statistic.
            if (sd0.b()
                    .e(fragmentActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // The caller's callback is nullable, so with a null callback this shortcut path
                // does nothing at all.
                dialogCallback?.onPermissionSuccess()
                return
            }
            // Kept in a local rather than only in the bean so the click handlers below can pass
            // the same text to dialogClick.
            val title = "恭喜您获得"
            // Label passed to onPermissionStatistic for every result of this dialog; the storage
            // and phone dialogs use "storage" and "phone".
            val permissionStr = "location"
            val dialogBean = OsDialogBean().apply {
                isBlur = false
                permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // Icon, text colors and button colors are R.mipmap and R.color resource ids, not
                // resolved color values.
                icon = R.mipmap.zq_icon_regular_location
                this.title = title

                titleColor = R.color.app_theme_text_second_level
                contentColor = R.color.app_theme_text_first_level
                content = "精准定位功能免费使用权"

                okColor = R.color.white
                ok = "立即定位 精准预知风雨"

                cancelColor = R.color.app_theme_text_third_level
                cancel = "放弃精准预报"
            }
            // Location uses the Big2 variant, the second location dialog the plain Big variant,
            // and storage and phone share Big1.
            ZqDialogHelper.showProtocolImageBig2(
                fragmentActivity,
                dialogBean,
                object : OsDialogCallback {
                    // Overrides that only call super keep the interface's default behavior for
                    // those events.
                    override fun onPermissionStatus(list: List<out String>?) {
                        super.onPermissionStatus(list)
                    }

                    // The flag is cleared before the caller runs, so code in the caller's
                    // onPermissionSuccess that reads BackStatusHelper.isRequestPermission sees
                    // false.
                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permissionStr, "1")
                    }

                    // Denial is not forwarded to dialogCallback; only the "0" statistic records
                    // it.
                    override fun onPermissionFailure(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    // Handled exactly like a plain denial, so "never ask again" and a one-time
                    // refusal produce the same "0" statistic.
                    override fun onPermissionFailureWithAskNeverAgain(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPolicyClick() {
                        super.onPolicyClick()
                    }

                    override fun onProtocalClick() {
                        super.onProtocalClick()
                    }

                    // Raises the shared flag before forwarding, so it stays true from the OK tap
                    // until one of the three permission result callbacks clears it; a caller
                    // reacting in onOkClick sees true.
                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        // dialogBean.ok is read when the tap happens, after apply has set it; the
                        // button text goes in the first argument and the dialog title in the
                        // second.
                        dialogClick(dialogBean.ok, title)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        super.onSuspendWindowStatus(isOpen)
                    }

                    // Unlike onOkClick, this path leaves BackStatusHelper.isRequestPermission
                    // unchanged and records no permission statistic, only the click on the cancel
                    // text.
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        dialogClick(dialogBean.cancel, title)
                    }

                })
        }

        /**
         * 精准定位-保留权限
         */
        fun showLocationKeepPermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
        ) {
            // This dialog has no sd0 precheck, so it is shown whenever it is called, even if
            // location is already granted.
            val title = "⚠️放弃定位"
            val permissionStr = "location"
            val dialogBean = OsDialogBean().apply {
                isBlur = false
                permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                icon = R.mipmap.zq_icon_regular_location_keep
                this.title = title
                // Only this dialog sets permissionTips and tipsColor; the other three leave those
                // bean fields untouched.
                permissionTips = "建议您立即开启定位功能"
                titleColor = R.color.app_theme_text_first_level
                contentColor = R.color.color_permission_high
                content = "天气服务将存在准确性问题"
                tipsColor = R.color.app_theme_text_second_level
                okColor = R.color.white
                ok = "立即定位 体验精准"

                cancelColor = R.color.app_theme_text_third_level
                cancel = "残忍放弃"
            }
            // Wired the same way as the first location dialog, and results are recorded under the
            // same "location" label, so the statistic alone cannot tell the two dialogs apart.
            ZqDialogHelper.showProtocolImageBig(
                fragmentActivity,
                dialogBean,
                object : OsDialogCallback {
                    override fun onPermissionStatus(list: List<out String>?) {
                        super.onPermissionStatus(list)
                    }

                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permissionStr, "1")
                    }

                    override fun onPermissionFailure(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPolicyClick() {
                        super.onPolicyClick()
                    }

                    override fun onProtocalClick() {
                        super.onProtocalClick()
                    }

                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        dialogClick(dialogBean.ok, title)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        super.onSuspendWindowStatus(isOpen)
                    }

                    // Forwards the cancel tap and logs the cancel text with this dialog's title,
                    // again without touching the shared flag.
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        dialogClick(dialogBean.cancel, title)

                    }

                })
        }

        /**
         * 展示存储权限对话框
         */
        fun showStoragePermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
        ) {
            // Checks only WRITE_EXTERNAL_STORAGE, the one permission the dialog requests, so the
            // shortcut and the request cover the same permission.
            if (sd0.b()
                    .e(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "我们为您提供精美壁纸"
            val permissionStr = "storage"
            val dialogBean = OsDialogBean().apply {
                isBlur = false
                // Adding another storage permission to this array would not extend the precheck
                // above, which tests only the write permission.
                permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                icon = R.mipmap.zq_icon_regular_storage
                this.title = title

                titleColor = R.color.app_theme_text_first_level
                contentColor = R.color.app_theme_text_second_level
                content = "获取以上服务，需要开启存储权限"

                okColor = R.color.white
                ok = "立即开启"

                cancelColor = R.color.app_theme_text_third_level
                cancel = "放弃使用"
            }
            // Shares the Big1 variant with the phone dialog, so the two differ only in the bean's
            // texts, icon and permission.
            ZqDialogHelper.showProtocolImageBig1(
                fragmentActivity,
                dialogBean,
                object : OsDialogCallback {
                    override fun onPermissionStatus(list: List<out String>?) {
                        super.onPermissionStatus(list)
                    }

                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permissionStr, "1")
                    }

                    override fun onPermissionFailure(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPolicyClick() {
                        super.onPolicyClick()
                    }

                    override fun onProtocalClick() {
                        super.onProtocalClick()
                    }

                    // Sets the flag true before the request starts; if no result callback arrives
                    // afterwards, the flag stays true.
                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        dialogClick(dialogBean.ok, title)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        super.onSuspendWindowStatus(isOpen)
                    }

                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        dialogClick(dialogBean.cancel, title)
                    }

                })
        }

        /**
         * 显示手机状态权限对话框
         */
        fun showPhoneStatePermissionDialog(
            fragmentActivity: FragmentActivity,
            dialogCallback: OsDialogCallback?,
        ) {
            // Tests READ_PHONE_STATE, matching the single permission requested below.
            if (sd0.b()
                    .e(fragmentActivity, Manifest.permission.READ_PHONE_STATE)
            ) {
                dialogCallback?.onPermissionSuccess()
                return
            }
            val title = "我们为您提供个性化天气看点"
            // Combined with "1" on grant and "0" on either kind of denial.
            val permissionStr = "phone"
            val dialogBean = OsDialogBean().apply {
                isBlur = false
                permissions = arrayOf(
                    Manifest.permission.READ_PHONE_STATE
                )
                icon = R.mipmap.zq_icon_regular_phone
                this.title = title

                titleColor = R.color.app_theme_text_first_level
                contentColor = R.color.app_theme_text_second_level
                content = "获取以上服务，需要开启电话权限"

                okColor = R.color.white
                ok = "立即开启"

                cancelColor = R.color.app_theme_text_third_level
                cancel = "放弃使用"
            }
            ZqDialogHelper.showProtocolImageBig1(
                fragmentActivity,
                dialogBean,
                object : OsDialogCallback {
                    override fun onPermissionStatus(list: List<out String>?) {
                        super.onPermissionStatus(list)
                    }

                    // Same ordering as the other dialogs: flag cleared, caller notified, then the
                    // "1" statistic recorded.
                    override fun onPermissionSuccess() {
                        BackStatusHelper.isRequestPermission = false
                        dialogCallback?.onPermissionSuccess()
                        onPermissionStatistic(permissionStr, "1")
                    }

                    override fun onPermissionFailure(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPermissionFailureWithAskNeverAgain(list: List<String>?) {
                        BackStatusHelper.isRequestPermission = false
                        onPermissionStatistic(permissionStr, "0")
                    }

                    override fun onPolicyClick() {
                        super.onPolicyClick()
                    }

                    override fun onProtocalClick() {
                        super.onProtocalClick()
                    }

                    override fun onOkClick(view: View?) {
                        BackStatusHelper.isRequestPermission = true
                        dialogCallback?.onOkClick(view)
                        dialogClick(dialogBean.ok, title)
                    }

                    override fun onSuspendWindowStatus(isOpen: Boolean) {
                        super.onSuspendWindowStatus(isOpen)
                    }

                    // Forwards the cancel tap and records it with the cancel text and the phone
                    // dialog's title.
                    override fun onNeverClick(view: View?) {
                        dialogCallback?.onNeverClick(view)
                        dialogClick(dialogBean.cancel, title)
                    }

                })
        }

        const val PERMISSION_LOCATION = "REGULAR_PERMISSION_LOCATION"
        const val PERMISSION_STORAGE = "REGULAR_PERMISSION_STORAGE"
        const val PERMISSION_PHONE = "REGULAR_PERMISSION_PHONE"

        /**
         * Receives "location", "storage" or "phone" and "1" for granted or "0" for denied, as
         * passed by the callbacks above.
         */
        private fun onPermissionStatistic(permission: String, grant: String) {
        }

        /**
         * Called from every onOkClick and onNeverClick above with a button's text as title and the
         * dialog's title as content, in that order.
         */
        private fun dialogClick(title: String, content: String) {
        }

    }
}
