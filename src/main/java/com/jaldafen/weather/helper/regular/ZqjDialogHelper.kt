/*
 * Builds, shows and returns centered permission and location-error dialogs, so callers get a
 * dialog that is already visible. The permission builders use BaseCenterDialogLife for a
 * FragmentActivity and a plain CustomDialog otherwise, then fill the layout's views by id.
 * showLocationErrorDialog checks network first, then GPS, and hands off to the matching error
 * builder. Each dialog calls setTouchOut(false) before show(), and the error dialogs also call
 * setCancel(false). Their buttons dismiss the dialog before invoking the LocationErrorCallback.
 */
package com.jaldafen.weather.helper.regular

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evmelix.shida.R
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.widget.dialog.BaseCenterDialogLife
import com.functions.libary.utils.TsDoubleClickUtils
import unnamed.ChannelUtils
import unnamed.CustomDialog
import unnamed.DialogBean
import unnamed.LocationErrorCallback
import unnamed.LocationUtils
import unnamed.NetworkUtils

class ZqjDialogHelper {
    companion object {
        /**
         * The top image is chosen by channel, and the tips text by AppConfigMgr flags, with
         * getIsBlack checked before getIsOrganic and getIsPure deciding only the trailing full
         * stop.
         */
        @JvmStatic
        fun initLocationPermissionDialog(context: Context?, dialogBean: DialogBean): Dialog {
            var dialog: CustomDialog
            // A null context is not a FragmentActivity, so it falls to the else branch, where
            // context!! throws NullPointerException.
            if (context is FragmentActivity) {
                dialog = BaseCenterDialogLife(context, R.layout.zq_dialog_regular_big_image_location)
            } else {
                dialog = CustomDialog(context!!, R.layout.zq_dialog_regular_big_image_location)
            }
            val imageView = dialog.getChildView(R.id.iv_dialog_top) as ImageView
            var channel = ChannelUtils.getChannel()
            // These are substring checks in this order, so a channel containing both "huawei" and
            // "honor" gets the huawei image, and any unmatched channel gets the default.
            if (channel.contains("xiaomi")) {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone1)
            } else if (channel.contains("oppo")) {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone2)
            } else if (channel.contains("vivo")) {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone3)
            } else if (channel.contains("huawei")) {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone4)
            } else if (channel.contains("honor")) {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone5)
            } else {
                imageView.setImageResource(R.mipmap.zq_regular_icon_phone)
            }
            (dialog.getChildView(R.id.tv_dialog_high_tips) as TextView).text =
                if (AppConfigMgr.getIsBlack()) "希望获取您的定位权限" else if (AppConfigMgr.getIsOrganic()) "希望获取您的位置权限" else "位置权限"
            (dialog.getChildView(R.id.tv_dialog_high_tips2) as TextView).text =
                if (AppConfigMgr.getIsPure()) "准确天气希望获取您的位置，用于提供所在地的准确天气。" else "准确天气希望获取您的位置，用于提供所在地的准确天气"
            dialog.setTouchOut(false)
            dialog.show()
            return dialog
        }

        /**
         * When iconRes is zero or titleText is empty, the layout keeps its own image or title. A
         * non-empty highlightText is painted red at the start of the tips line, followed by
         * tailText.
         */
        @JvmStatic
        fun initPermissionDialog(context: Context?, dialogBean: DialogBean): Dialog {
            var dialog: CustomDialog
            if (context is FragmentActivity) {
                dialog = BaseCenterDialogLife(context, R.layout.zq_dialog_regular_big_image)
            } else {
                dialog = CustomDialog(context!!, R.layout.zq_dialog_regular_big_image)
            }
            if (dialogBean.iconRes != 0) {
                val imageView = dialog.getChildView(R.id.iv_dialog_top) as ImageView
                imageView.setImageResource(dialogBean.iconRes)
            }
            if (!TextUtils.isEmpty(dialogBean.titleText)) {
                (dialog.getChildView(R.id.tv_dialog_title) as TextView).text = dialogBean.titleText
            }
            if (!TextUtils.isEmpty(dialogBean.highlightText)) {
                val title = dialog.getChildView(R.id.tv_dialog_high_tips) as TextView
                // A null tailText becomes an empty string because %s would otherwise print "null".
                // For example, highlightText "AB" with tailText "cd" gives "ABcd".
                val originalText = String.format(
                    "%s%s",
                    dialogBean.highlightText,
                    if (dialogBean.tailText==null) "" else dialogBean.tailText
                )
                val builder = SpannableString(originalText)
                // The formatted text opens with highlightText, so indexOf returns 0, and the
                // isEmpty check above has already ruled out null. In the "ABcd" example, the span
                // covers 0 up to 2.
                val start = originalText.indexOf(dialogBean.highlightText!!)
                val endIndex = start + (dialogBean.highlightText!!.length)
                val color = Color.parseColor("#FF0C0C")
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span start turns red, but
                // text inserted at its end does not.
                builder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                title.text = builder
            }
            dialog.setTouchOut(false)
            dialog.show()
            return dialog
        }

        /**
         * 定位错误提示弹窗逻辑
         */
        @JvmStatic
        fun showLocationErrorDialog(context: Context?, callback: LocationErrorCallback?): CustomDialog? {
            // Network is checked before GPS, so when both are unavailable only the no-network
            // dialog appears.
            if (!NetworkUtils.isNetworkConnected(context)) {
                return showLocationErrorNoNetWork(context, callback)
            }
            // With GPS off its dialog is shown and returned; with network and GPS both fine,
            // nothing is shown and null is returned.
            if (!LocationUtils.isGpsOpen(context)) {
                return showLocationErrorNoGps(context, callback)
            }
            return null
        }

        /**
         * [定位错误提示弹窗]：定位服务不可用
         */
            @JvmStatic
            fun showLocationErrorNoGps(context: Context?, callback: LocationErrorCallback?): CustomDialog {
                // This is always a plain CustomDialog, whatever the context type, and a null
                // context throws at context!!.
                val dialog = CustomDialog(context!!, R.layout.zq_dialog_regular_location_no_gps)
                // The single button leads to clickCancel, and a null callback only dismisses the
                // dialog.
                dialog.getChildView(R.id.tv_dialog_ok).setOnClickListener { v: View? ->
                    Tracker.onClick(v)
                    if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
                    // dismiss() runs before the callback, so the callback sees this dialog already
                    // dismissed.
                    dialog.dismiss()
                    if (callback != null) {
                        callback.clickCancel()
                    }
                }
                dialog.setTouchOut(false)
                dialog.setCancel(false)
                dialog.show()
                return dialog
            }

        /**
         * [定位错误提示弹窗]：无网络
         */
        @JvmStatic
        fun showLocationErrorNoNetWork(context: Context?, callback: LocationErrorCallback?): CustomDialog {
            val dialog = CustomDialog(context!!, R.layout.zq_dialog_regular_location_no_network)
            // The ok button forwards to clickOpenSetting and the cancel button to clickCancel.
            // Both skip fast repeat clicks and dismiss first.
            dialog.getChildView(R.id.tv_dialog_ok).setOnClickListener { v: View? ->
                Tracker.onClick(v)
                if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
                dialog.dismiss()
                if (callback != null) {
                    callback.clickOpenSetting()
                }
            }
            // A null callback makes this button just dismiss the dialog.
            dialog.getChildView(R.id.tv_dialog_cancel)
                .setOnClickListener { v: View? ->
                    Tracker.onClick(v)
                    if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
                    dialog.dismiss()
                    if (callback != null) {
                        callback.clickCancel()
                    }
                }
            dialog.setTouchOut(false)
            dialog.setCancel(false)
            dialog.show()
            // The dialog is returned after show(), so the caller holds a visible dialog it can
            // dismiss later.
            return dialog
        }
    }
}
