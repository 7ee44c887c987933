/*
 * Builds page addresses once, at class load, by appending a path and a product=zhunque query to
 * the string from t1.c(), or from t1.e() for LUCK_DRAW_RULE2 and LUCK_DRAW_RULE3. AQI_ITEM_H5 is a
 * String.format template, so format(AQI_ITEM_H5, 2, 6) fills in index=2 and count=6.
 */
package com.jaldafen.weather.constant;

import unnamed.t1;

/**
 * 常量工具
 */
public class ZqGlobalConstant {
    /**
     * The private constructor blocks instances, so only the static fields are used.
     */
    private ZqGlobalConstant() {
    }

    //隐私用户协议
    public static  final  String PRIVACY_USER_H5= t1.c() +"/agreement/user?product=zhunque";
    //新版隐私政策
    public static  final  String PRIVACY_NEW_PROTOCOL_H5= t1.c() +"/agreement/privacy?product=zhunque";



    //空气质量地图入口
    public static  final  String AQI_H5= t1.c() +"/aqi?product=zhunque";
    //空气质量地图入口-指定污染物
    public static  final  String AQI_ITEM_H5= t1.c() +"/airOptions?index=%1$d&&count=%2$d&product=zhunque";

    //个人排名规则
    public static final String PERSONAL_RANKING_RULE = t1.c() + "/agreement/activityRule?product=zhunque";

    //开宝箱活动规则
    public static final String LUCK_DRAW_RULE = t1.c() + "/agreement/activityRule?product=zhunque";
    public static final String LUCK_DRAW_RULE2 =  t1.e() + "/drawRule?product=zhunque";
    public static final String LUCK_DRAW_RULE3 =  t1.e() + "/groupRule?product=zhunque";



    //填写项目productId
    public static final String ProductID="1110";

    public static final String UuidKey="UuidKey";

}
