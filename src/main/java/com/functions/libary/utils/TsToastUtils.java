/*
 * All toasts go through show, which needs init to have stored the application context.
 */
package com.functions.libary.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** Short toasts of the app; one toast shows at a time, and reset drops the one shown. */
public final class TsToastUtils {
    private static Context appContext;
    private static Toast toast;

    private TsToastUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setToastStrShort(String text) {
        show(text, false);
    }

    public static void setToastStrShortCenter(String text) {
        show(text, true);
    }

    public static void reset() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private static void show(String text, boolean center) {
        // Before init, nothing is shown and nothing is reported.
        if (appContext == null) return;
        // Cancelling the toast still on screen lets the new text replace it at once, instead of
        // queueing behind it.
        reset();
        toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
        if (center) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
