package com.service.user.bean;

/**
 * desp:充值界面
 */
 public interface ZqPayPage {

    //充值话费界面
    int PAY_PHONE_BILL = 1;

    //兑换券充值界面
    int BUY_COUPONS = 2;

}
