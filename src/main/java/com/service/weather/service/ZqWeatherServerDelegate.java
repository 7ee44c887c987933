package com.service.weather.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The weather module's service that other parts reach through ARouter. */
public interface ZqWeatherServerDelegate extends IProvider {
    /** Opens the page at the address in the app's web page screen. */
    void gotoWebpageWithoutTitleActivity(String url);
}
