package com.service.user.bean;

/** The extData of a WeChat payment: its order and the page that asked for it (see ZqPayRequestCode). */
public class ZqWxPayExtData {
    private String orderNo;
    private int payRequestCode;

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayRequestCode() {
        return payRequestCode;
    }
}
