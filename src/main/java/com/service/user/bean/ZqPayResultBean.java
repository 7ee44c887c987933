/*
 * Gson model of a response code and message; its four predicates each test one exact code, so any
 * other value, such as 500, makes all of them false.
 */
package com.service.user.bean;

import com.google.gson.annotations.SerializedName;

public class ZqPayResultBean {
    @SerializedName("code")
    public int code;
    //错误提示
    @SerializedName("msg")
    public String msg;

    //转成支付宝支付
    public boolean isAlipay(){
        return code == 203;
    }

    //优惠券失效
    public boolean isCouponInvalid(){
        return code == 406;
    }


    //兑换成功
    public boolean isExchange(){
        return code == 200;
    }

    public boolean isInvalidPhone(){
        return code == 405;
    }

}
