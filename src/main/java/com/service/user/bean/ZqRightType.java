package com.service.user.bean;

/**
 * 权益类型
 */
public interface ZqRightType {
    //地图
    public static final String MAPS = "0";
    //vip
    public static final String VIP_GOLD= "2";
    //vip
    public static final String VIP_WHITE = "3";
    //vip
    public static final String VIP_DIAMOND = "4";
        //免广告
    public static final String NO_ADS= "1";

}
