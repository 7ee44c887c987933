package com.service.luckdraw;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 功能：抽奖服务
 */
public interface ZqLuckDrawService extends IProvider {

    /**
     * 把结果回传给网页：调用页面的 JavaScript 函数 name，参数为 json
     */
    void jsCallback(ComponentActivity activity, String name, String json);
}
