/*
 * One static timestamp serves every caller, so a tap on one button and then another within 500 ms
 * also counts as fast.
 */
package com.functions.libary.utils;

import android.os.SystemClock;

/** Tells a tap that follows the last one within 500 ms. */
public final class TsDoubleClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    private TsDoubleClickUtils() {
    }

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call is never fast, and every call moves lastClickTime; taps at 1000 and 1300
        // ms make the second one fast.
        boolean fast = lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
