/*
 * Base activity for business screens. onCreate first applies an orientation workaround on Android
 * 8.0 for translucent or floating activities, then injects ARouter arguments and calls preInit. It
 * then picks the enter animation from enalbeTranslation and may mark the window secure. Only after
 * that does it build the data binding, set it as content and call initView. Subclasses can change
 * enalbeTranslation in preInit, but may read binding only from initView onwards. onPause and
 * onResume report to ShareHelper.
 */
package com.comm.common_sdk.mvvm.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.evmelix.shida.R
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.helper.ShareHelper
import com.comm.common_sdk.utils.BindingUtil
import com.functions.libary.utils.TsToastUtils
import unnamed.ActivityHelper

/**
 * @Desc 业务模块基类Activity
 */
abstract class BaseBusinessActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: Binding
    private var _binding: Binding? = null
    /**
     * binding is lateinit and throws if read before onCreate builds it, so callers outside the
     * lifecycle can check it here first.
     */
    fun bindingIsInitialized(): Boolean = this::binding.isInitialized

    open var enalbeTranslation = true

    abstract fun initView()

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    open fun preInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { // 8.0
            if (ActivityHelper.isTranslucentOrFloating(this)) {
                ActivityHelper.fixOrientation(this)
            }
        }
        ARouter.getInstance().inject(this)
        // preInit runs after ARouter injection and before the animation is chosen, so an override
        // can set enalbeTranslation from injected fields.
        preInit()

        if (enalbeTranslation) {
            overridePendingTransition(R.anim.common_activity_slide_in_right, R.anim.common_activity_slide_out_left)
        } else {
            overridePendingTransition(R.anim.common_activity_no_anim, R.anim.common_activity_no_anim)
        }

        // A failure while reading the screen switch is only logged, so onCreate still finishes and
        // the window simply stays unsecured.
        try {
            if (AppConfigMgr.getSwitchScreen()) {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The cast is unchecked, so BindingUtil must return the subclass's own Binding type.
        binding = BindingUtil.createBinding(this) as Binding
        _binding = binding
        setContentView(binding.root)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        _binding = null
        TsToastUtils.reset()
    }

    override fun onPause() {
        super.onPause()
        ShareHelper.statisticPause(this)
    }

    override fun onResume() {
        super.onResume()
        ShareHelper.statisticResume(this)
    }
}
