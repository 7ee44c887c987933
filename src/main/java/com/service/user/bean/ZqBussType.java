package com.service.user.bean;

/**
 * desp:业务类型
 */
public interface ZqBussType {

    /**
     * Values are strings, so compare them with equals, not ==.
     */
    String COMMODITY = "1";  // 普通商品
    String COMMODITY_GROUP = "2";  // 商品组

}
