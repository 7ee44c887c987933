/*
 * Int codes for home page item types and cached data blocks. Every value is distinct, but the
 * values do not follow layout order: the video item is 4 and its banner is 41, and five codes sit
 * in the 401–405 range.
 */
package com.jaldafen.weather.constant;

/**
 * 首页面view类型的定义
 */

public interface ZqViewType {

    /**
     * The only negative code, so it lies apart from every real type.
     */
    public static final int TYPE_PLACE_HOLDER = -1;

    public static final int TYPE_HOME = 1;
    public static final int TYPE_16_DAYS = 2;
    public static final int TYPE_72_HOURS = 3;
    /**
     * 视频item
     */
    public static final int TYPE_WEATHER_VIDEO = 4;
    public static final int TYPE_WEATHER_VIDEO_BANNER = 41;//视频轮播条
    public static final int TYPE_45_DAY = 20;
    public static final int TYPE_45_DAY_NEW = 21;
    public static final int TYPE_SURROUNDING_CITY = 22;//周边城市
    public static final int TYPE_WEATHER_LIST = 23;//天气列表
    public static final int TYPE_HISTORY_TODAY = 24;//历史的今天

    public static final int TYPE_LIVING = 5;
    public static final int TYPE_NEWS = 7;//信息轮播
    public static final int TYPE_LIVING_OPERATE = 6;


    public static final int TYPE_AD_HALF = 8;//半条广告
    public static final int TYPE_AD_LARGE = 9;//大广告
    public static final int TYPE_AD_THREE = 10;//三张图片广告


    //数据缓存
    public static final int TYPE_AIR_QUALITY = 404;
    /**
     * A separate type from TYPE_3_DAYS (402), despite the similar name.
     */
    public static final int TYPE_THREE_DAYS = 15;
    public static final int TYPE_24_HOURS = 401;
    public static final int TYPE_WEATHER_CHART = 16;


    //广场
    /**
     * 17 为2次封装,表示这个插入的是2个item
     **/
    public static final int TYPE_WEATHER_PANORAMA = 17;
    public static final int TYPE_3_DAYS = 402;
    public static final int TYPE_2_DAYS = 405;
    public static final int TYPE_MIDDLE_NEWS = 12;//中部新闻
    
    public static final int TYPE_15_DAYS = 403;
}
