/*
 * ZqMasterActivity lays out one tab per constant in declaration order and starts on HOME_TAB, so
 * reordering the constants reorders the visible tabs.
 */
package com.component.statistic.event;

/** The main screen's tabs: the name that pages and the ad layer use for each, and its title. */
public enum ZqMainTabItem {
    HOME_TAB("home", "天气"),
    EVERY_TAB("every", "每日"),
    VIDEO_TAB("video", "视频"),
    LUCK_DRAW_TAB("luck_draw", "抽奖"),
    SHOPPING_TAB("shopping", "商城"),
    VOICE_TAB("voice", "语音"),
    AQI_TAB("aqi", "空气"),
    SET_TAB("set", "设置"),
    ACTIVITY_TAB("activity", "活动");

    /**
     * Never put on screen; only title is shown.
     */
    public final String elementName;
    public final String title;

    ZqMainTabItem(String elementName, String title) {
        this.elementName = elementName;
        this.title = title;
    }
}
