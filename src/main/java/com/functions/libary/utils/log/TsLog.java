/*
 * String.valueOf passes a null message on as the text "null" rather than as null.
 */
package com.functions.libary.utils.log;

import android.util.Log;

/** The app's log: each level goes to android.util.Log under the caller's tag. */
public final class TsLog {
    private TsLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
