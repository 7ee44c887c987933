/*
 * Callback contract, obtainable through ARouter as an IProvider, grouping void click and dialog
 * hooks, four boolean switch getters, and two methods that each take a URL string.
 */
package com.service.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户回调类
 */
public interface ZqUserCallbackService extends IProvider {

    void protocalClick();
    void policyClick();
    void contractClick();
    void showRetainDialog(Context context);
    void paycenterClick(Context context);
    void nineteenClick(Context context);
    void nineClick(Context context);
    void vipAgreement();
    void vipFinishClick();
    boolean getSwitchProtocal();
    boolean getSwitchSupportAlipay();
    boolean getSwitchSupportWeixin();
    boolean getSwitchVip();
    void gotoWebpageForPay(String url);

    void gotoWebpageActivity(Context context, String url);
}
