/*
 * Static helper for timing analysis whose startTime, endTime and print calls take a function name
 * or tag and return at once without side effects.
 */
package com.evmelix.main.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * @description: 耗时分析（当前已关闭，方法均为空实现）
 */
public class ZqAnalysisUtil {

    private static final boolean flag = false;
    private static final String TAG = "tq_analysis";

    private static final ConcurrentMap<String, Long> sAalysisUtil = new ConcurrentHashMap<>();

    /**
     * Set once, when the class is first initialized, and not reset by any call.
     */
    private static long startTime = System.currentTimeMillis();

    public static void startTime(String funName) {
    }

    public static void endTime(String funName) {
    }

    public static void print(String tag) {
    }

    private static void logMsg(String msg) {
    }

    private static String getProcessName(){
        return "";
    }
}
