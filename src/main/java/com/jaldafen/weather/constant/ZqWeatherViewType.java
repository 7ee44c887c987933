/*
 * View type codes for the 15-day detail, air quality, 45-day video and page-private index views.
 * All values here are distinct, and the banner code 41 is the same value as in ZqViewType.
 */
package com.jaldafen.weather.constant;

public interface ZqWeatherViewType {
    /**
     * 15天天气，天气详情
     */
    public static final int TYPE_15DETAIL_AQI = 3;
    public static final int TYPE_15DETAIL_WEATHER = 1;//24小时 七天预报
    public static final int TYPE_15DETAIL_HOUR24 = 4;//24小时
    public static final int TYPE_15DETAIL_LIVING = 5;//生活指数
    public static final int TYPE_15DETAIL_AD = 8;//广告


    //空气质量 + 雷达
    public static final int TYPE_AIR_QUALITY_TOP = 9;
    public static final int TYPE_AIR_QUALITY_HEALTH = 10;
    public static final int TYPE_AIR_QUALITY_15DAY = 11;
    //位置
    public static final int TYPE_AIR_QUALITY_POSITION = 12;
    public static final int TYPE_EVERYDAY_AIR_QUALITY_24HOURS = 13;
    public static final int TYPE_AIR_QUALITY_24HOURS = 14;

    public static final int TYPE_WEATHER_VIDEO_BANNER = 41;//视频轮播条

    //45天气
    public static final int TYPE_VIDEO_TODAY = 66;//轮播当天
    public static final int TYPE_VIDEO_45DAY = 68;//视频
    public static final int TYPE_VIDEO_PLAY = 44;//视频全屏播放

    /**
     * 页面私有指数(不上报)
     * 24h 或者 15天天气指数
     */
    public static final int TYPE_H24_WEATHER_INDEX = 501;
    /**
     * The page-private index codes start at 501, above every other code in this interface.
     */
    public static final int TYPE_D15_WEATHER_INDEX = 502;
}
