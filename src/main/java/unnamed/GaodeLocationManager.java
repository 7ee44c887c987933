/*
 * Wraps a GaodeLocator made in the constructor and registers itself as its listener, so start and
 * stop drive the locator and its callbacks return here. A failure gets one more attempt. A second
 * failure in a row, or a refusal, reaches the OsLocationListener as an error, and a success
 * reaches it as city info. Call setLocationListener before start, since results that arrive while
 * listener is null are dropped.
 */
package unnamed;

import android.content.Context;

import com.cpt.location.listener.OsGaodeLocationListener;
import com.cpt.location.listener.OsLocationListener;
import com.cpt.location.utils.libary.LbsMmkvUtils;
import com.cpt.location.utils.libary.log.LbsLog;
import com.functions.locationservice.bean.OsLocationCityInfo;
import com.functions.locationservice.bean.OsLocationInfoBean;

public class GaodeLocationManager implements OsGaodeLocationListener {

    public final int mode = 1;
    /**
     * Counts retries since the last success or final failure; it stays 0 or 1.
     */
    public int retryCount = 0;
    public OsLocationInfoBean cachedLocation;
    public OsLocationListener listener = null;

    public static int TIMEOUT_MS = 3 * 1000;

    public GaodeLocator locator = null;

    public GaodeLocationManager(Context context) {
        locator = new GaodeLocator(context);
        locator.setGaodeLocationListener(this);
    }

    public boolean isSupported() {
        return true;
    }

    public void stop() {
        if (locator != null) {
            locator.stopLocation();
        }
    }

    /**
     * Builds the bean from the values under LOCATION_PATTERN_KEY, LOCATION_TYPE_KEY and
     * LOCATION_NETWORK_KEY, in that argument order, each defaulting to an empty string, and also
     * keeps it in cachedLocation.
     */
    public OsLocationInfoBean loadCachedLocation() {
        String lbsProvince = LbsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "");
        String lbsCity = LbsMmkvUtils.getInstance().getString("LOCATION_TYPE_KEY", "");
        String lbsDistrict = LbsMmkvUtils.getInstance().getString("LOCATION_PATTERN_KEY", "");
        cachedLocation = new OsLocationInfoBean(lbsDistrict, lbsCity, lbsProvince);
        return cachedLocation;
    }

    public void setLocationListener(OsLocationListener locationListener) {
        this.listener = locationListener;
    }


    public void start() {
        if (locator != null) {
            locator.startLocation();
        } else {
            onGaodeLocationFailure();
        }
    }


    // retries once before reporting the failure
    @Override
    public void onGaodeLocationFailure() {
        if (retryCount < 1) {
            LbsLog.w("dkk", "高德定位失败，重试");
            retryCount += 1;
            locator.startLocation();

        } else {
            // Resetting before reporting gives the next start a fresh retry.
            retryCount = 0;
            LbsLog.w("dkk", "高德定位重试次数上限");
            onGaodeLocationRefuse("高德定位失败");
        }
    }

    @Override
    public void onGaodeLocationRefuse(String errmsg) {
        if (listener != null) {
            listener.onLocationError(errmsg);
        }
    }

    @Override
    public void onGaodeLocationSuccess(OsLocationCityInfo locationInfo) {
        retryCount = 0;
        if (listener != null) {
            listener.onLocationSuccess(locationInfo);
        }
    }
}
