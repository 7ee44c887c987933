// Analytics stand-in (bytedance applog Tracker): records nothing, only logs, as analytics is not rebuilt here.
package com.bytedance.applog.tracker;

import android.util.Log;

public final class Tracker {
    private static final String TAG = "Tracker";

    private Tracker() {
    }

    public static void onResume(Object page) {
        Log.d(TAG, "onResume " + page);
    }

    public static void onPause(Object page) {
        Log.d(TAG, "onPause " + page);
    }

    public static void onHiddenChanged(Object page, boolean hidden) {
        Log.d(TAG, "onHiddenChanged " + page + " " + hidden);
    }

    public static void setUserVisibleHint(Object page, boolean visible) {
        Log.d(TAG, "setUserVisibleHint " + page + " " + visible);
    }

    public static void onClick(Object view) {
        Log.d(TAG, "onClick " + view);
    }

    public static void dispatchTouchEvent(Object event) {
    }
}
