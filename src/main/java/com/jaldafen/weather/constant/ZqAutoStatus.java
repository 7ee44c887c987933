package com.jaldafen.weather.constant;

/**
 * 刷新状态
 */
public interface ZqAutoStatus {
    //刷新完成
    int REFRESH_FINISH = 1;
    //刷新中
    int REFRESH_LOADING = 2;
}
