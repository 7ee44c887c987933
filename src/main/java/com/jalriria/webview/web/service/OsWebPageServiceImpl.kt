package com.jalriria.webview.web.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebPageService

@Route(path = "/webPage/webpagenew/WebPageService")
class OsWebPageServiceImpl : OsWebPageService {
    override fun init(context: Context?) {
    }
}
