package com.service.dbcitys;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** What the app gives the city database: its context and the push tag report. */
public interface ZqDBServerDelegate extends IProvider {
    Context getAppContext();

    void reportPushTag();
}
