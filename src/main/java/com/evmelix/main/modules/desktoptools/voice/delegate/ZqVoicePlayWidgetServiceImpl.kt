/*
 * ARouter makes this provider from its @Route path and calls init once, with a context, on its
 * first lookup; init does not keep the context.
 */
package com.evmelix.main.modules.desktoptools.voice.delegate

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 语音播报小部件：registered by the module_main route table; nothing calls it, so it has nothing beyond init.
 */
@Route(path = "/voiceplay_day_widget/service")
class ZqVoicePlayWidgetServiceImpl : IProvider {
    override fun init(context: Context?) {
    }
}
