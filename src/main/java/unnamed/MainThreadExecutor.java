/*
 * Static helper that runs Runnables on the main thread through one shared Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {

    public static Context appContext;

    public static Handler mainHandler;

    /**
     * Must run before post or postDelayed, since mainHandler is only set here.
     */
    public static void initialize(Context context) {
        MainThreadExecutor.appContext = context;
        MainThreadExecutor.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void post(Runnable r) {
        mainHandler.post(r);
    }

    // delay is given in seconds
    public static void postDelayed(Runnable r, int delay) {
        // For example, a delay of 2 becomes 2000 ms.
        mainHandler.postDelayed(r, delay * 1000);
    }

}
