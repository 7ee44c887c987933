/*
 * Robolectric tests of WeChatFactory. Robolectric's package manager has no WeChat app, so the
 * factory must report it missing, return no API and show a dialog whose confirm button runs the
 * callback and closes the dialog. The shared lifecycle observer must clear
 * BackStatusHelper.isRequestPermission one second after an activity resumes.
 */
package com.evmelix.shida.wxapi

import android.os.Looper
import androidx.activity.ComponentActivity
import com.comm.common_res.helper.BackStatusHelper
import com.evmelix.shida.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [WECHAT_SDK])
class WeChatFactoryTest {

    @Test
    fun withoutWeChatTheNotInstalledDialogConfirmsAndCloses() {
        // A bare ComponentActivity is enough as a host for the dialog.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var confirmed = 0

        assertFalse(WeChatFactory.isWxInstalled(activity))
        // The lambda counts confirms so that exactly one call per click can be checked.
        assertNull(WeChatFactory.createWxApiWithCallback(activity, true) { confirmed++ })

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("您未安装微信，请安装后再支付\n或选择支付宝支付",
            dialog.findViewById<android.widget.TextView>(R.id.not_install_content)!!.text.toString())
        // The confirm button must both call back and dismiss, as checked below.
        dialog.findViewById<android.view.View>(R.id.not_install_commit)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun permissionFlagIsResetOneSecondAfterReturning() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // The observer is a single shared object, so it is attached here by hand.
        controller.get().lifecycle.addObserver(WeChatFactory.lifecycleObserver)
        BackStatusHelper.isRequestPermission = true

        controller.start().resume()
        // Right after the resume the flag is still true, so the reset is delayed and not
        // immediate.
        assertTrue(BackStatusHelper.isRequestPermission)
        // idleFor moves the paused looper's clock 1 s ahead and runs the delayed reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(BackStatusHelper.isRequestPermission)
    }
}
