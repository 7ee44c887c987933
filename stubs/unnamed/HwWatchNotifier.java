// Stand-in for the Huawei watch notification (a device, not rebuilt here): logs the request only.
package unnamed;

import android.util.Log;

public final class HwWatchNotifier {
    private HwWatchNotifier() {
    }

    public static void notifyCityChanged() {
        Log.d("HwWatchNotifier", "notifyCityChanged");
    }
}
