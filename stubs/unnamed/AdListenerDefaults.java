// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. The default behaviour of the
// OsAdListener callbacks a listener does not handle itself: a skipped or completed ad closes, the rest
// do nothing.
package unnamed;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;

public final class AdListenerDefaults {
    private AdListenerDefaults() {
    }

    public static void onStartActivity(OsAdListener listener, OsAdCommModel<?> model, String packageName,
                                       String activityPath, String extraString) {
    }

    public static void onBeforeAdShow(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onImageLoadEnd(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdSkipped(OsAdListener listener, OsAdCommModel<?> model) {
        listener.onAdClose(model);
    }

    public static void onAdComplete(OsAdListener listener, OsAdCommModel<?> model) {
        listener.onAdClose(model);
    }

    public static void onAdVideoComplete(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdAnimShowNext(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdNext(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdStatusChanged(OsAdListener listener, OsAdCommModel<?> model) {
    }
}
