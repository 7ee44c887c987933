package com.service.user.bean;

/**
 * An unset int field is 0, which reads as DEFAULT.
 */
public interface ZqLoginShowType {
    int DEFAULT = 0;
    //幸运抽奖 支付
    int LUCK_DRAW_PAY = 1;
    //幸运抽奖界面 ，广告需要使用登录界面
    int LUCK_DRAW_AD = 2;
    //购物券支付
    int SHOPPING_PAY = 3;
    //幸运星支付
    int LUCKY_PAY = 4;

}
