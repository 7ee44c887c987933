package com.service.user.bean;

/**
 * desp:销售状态
 */
public interface ZqSaleStatus {

    //在售
    String SALE_STATUS_IN = "0";
    //停售
    String SALE_STATUS_OUT = "1";
    //无销
    String SALE_STATUS_NONE = "2";
    //预售
    String SALE_STATUS_COMING = "3";
}
