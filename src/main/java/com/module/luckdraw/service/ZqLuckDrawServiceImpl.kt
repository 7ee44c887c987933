package com.module.luckdraw.service

import android.content.Context
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.service.luckdraw.ZqLuckDrawService

@Route(path = "/luckdraw/server")
class ZqLuckDrawServiceImpl : ZqLuckDrawService {
    override fun init(context: Context?) {
    }

    /** The luck-draw pages are web pages: the result goes back to the page the activity shows. */
    override fun jsCallback(activity: ComponentActivity?, name: String, json: String) {
        (activity as? OsWebPageWithoutTitleActivity)?.jsCallback(name, json)
    }
}
