// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: location is a
// device, so the last known position is the one the host reports through Android's LocationManager
// (a run sets it, e.g. through Robolectric's ShadowLocationManager); null when it reports none.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocationClient {
    private final LocationManager locationManager;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * AMap returns its own cached AMapLocation here; this stub returns the system's GPS fix, else
     * the network one.
     */
    public Location getLastKnownLocation() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) return location;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }
}
