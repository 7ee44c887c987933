// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. The model of one ad.
package com.comm.ads.lib.bean;

public class OsAdCommModel<T> {
    private String adPosition;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    /** The ad's view; this stand-in never has an ad, so none. */
    public android.view.View getAdView() {
        return null;
    }
}
