/*
 * Eight distinct int codes, 0 through 7, with no behaviour; callers compare them as plain ints.
 */
package com.service.user.bean;

/**
 * 调用支付的码值
 */
public interface ZqPayRequestCode {

    int DEFAULT = 0;

    int WEB_PAY = 1;

    int HOME_29 = 2;
    //从支付失败返回到29元界面
    int PAY_FAIL_29 = 3;
    //19+9 支付界面
    int PAY_19_AN_9 = 4;
    //充值界面
    int PAY_CENTER = 5;

    //话费券，没有支付完成，去充值
    int PAY_FAIL_PAID_CARD = 6;
    //红包 话费券，没有支付完成，去充值
    int PAY_RED_PACKET_PAID_CARD = 7;

}
