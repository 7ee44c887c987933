package com.service.user.bean;

/**
 * 类名：ZqCommodityType
 */
public interface ZqCommodityType {
    //免广告
    public static final String NO_ADS = "0";
    //全部皮肤
    public static final String ALL_SKIN_SERVER = "1";
    //皮肤
    public static final String SKIN_COMMODITY = "2";
    //全景图
    public static final String MAPS = "3";
    //充话费
    public static final String MOBILE_PREPAID = "4";
    //话费券
    public static final String PREPAID_COUPON = "5";
    //小猪助手
    public static final String PIG = "6";
    //火箭助手
    public static final String ROCKET = "7";
    //JD云
    public static final String JD_CLOUDS = "8";
    //安心卡
    public static final String RELIEVED_CARD = "9";
    //口令卡
    public static final String COUNTERSIGN_CARD = "10";
    //安心防护入口
    public static final String SAFETY = "11";
    //安心防护入口
    public static final String SAFETY_EXTRA = "12";
    //话费券和免广告
    public static final String PREPAID_COUPON_AND_NO_ADS = "13";
    //幸运抽奖
    public static final String LUCK_DRAW = "14";
    //购物券
    public static final String SHOPPING = "15";

    //会员
    public static final String MEMBER = "16";

    //心愿
    public static final String WISH = "17";
    //红包
    public static final String RED_PACKET = "18";

}
