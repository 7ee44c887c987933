// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. No ad shows, and the banner and
// bubble slots are off.
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, String adId) {
        Log.d("AdManager2", "showAd " + adId + ": no ad");
    }

    public boolean isBannerEnabled() {
        return false;
    }

    public boolean isBubbleEnabled(String uploadSource) {
        return false;
    }
}
