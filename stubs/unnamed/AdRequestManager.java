// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. Every slot is disabled and not
// ready, and every request ends in onAdError on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

public final class AdRequestManager {
    /** How long a splash page shows at most, in milliseconds. */
    private static final long SPLASH_SHOW_TIME = 3000L;
    private static final AdRequestManager INSTANCE = new AdRequestManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AdRequestManager() {
    }

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdReady(String adPosition) {
        return false;
    }

    public boolean isEnabled(String adPosition) {
        return false;
    }

    public long getSplashShowTime(String adPosition) {
        return SPLASH_SHOW_TIME;
    }

    public long getDuration(String adPosition) {
        return SPLASH_SHOW_TIME;
    }

    public void loadSplashAd(OsAdRequestParams params, OsAdListener listener) {
        requestAd(params, listener);
    }

    public void requestAd(OsAdRequestParams params, OsAdListener listener) {
        handler.post(() -> listener.onAdError(null, -1, "no ad for " + params.getAdPosition()));
    }
}
