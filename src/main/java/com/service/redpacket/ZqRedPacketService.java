package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ZqRedPacketService extends IProvider {
    /**
     * 主动打开红包页面
     * @param context 上下文
     * @param token 登录token
     */
    void openRedPacketPage(Context context, String token);

    /**
     * 展示红包弹框---有token,红包金额结算弹框
     * @param context 上下文
     * @param token 登录token
     * @param amount 红包金额 单位：分
     */
    void showRedPacketDialog(Context context, String token, int amount);

}
