/*
 * Retry counts; REQUEST_WEATHER_COUNT alone is mutable, shared static state.
 */
package com.jaldafen.weather.constant;

/**
 * 请求重试相关常量
 */
public class ZqRequestTry {

    public static int REQUEST_WEATHER_COUNT = 0;
    public static final int REQUEST_DEF_COUNT = 0;
    /**
     *尝试重复调用定位次数 1次
     */
    public static final int REQUEST_MAX_COUNT = 1;


}
