package com.jaldafen.weather.business.delegate

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evmelix.main.app.ZqMainApp
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity
import com.service.weather.service.ZqWeatherServerDelegate

/** The weather module's service for other parts: opens web pages in the app's web page screen. */
@Route(path = "/weatherServer/weather")
class ZqWeatherDelegateImpl : ZqWeatherServerDelegate {
    override fun init(context: Context?) {}

    override fun gotoWebpageWithoutTitleActivity(url: String?) {
        OsWebPageWithoutTitleActivity.start(ZqMainApp.getContext(), url)
    }
}
