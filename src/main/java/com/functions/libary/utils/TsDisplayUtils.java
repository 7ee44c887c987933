/*
 * Reads the width from the context's resources, so it follows that context's current
 * configuration.
 */
package com.functions.libary.utils;

import android.content.Context;

public final class TsDisplayUtils {
    private TsDisplayUtils() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
