// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. What one ad request names.
package com.comm.ads.lib.bean;

import android.app.Activity;
import android.view.ViewGroup;

public class OsAdRequestParams {
    private Activity activity;
    private boolean doubleSplash;
    private ViewGroup adContainer;
    private String adPosition;
    private String adPosition2;

    public OsAdRequestParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public OsAdRequestParams setDoubleSplash(boolean doubleSplash) {
        this.doubleSplash = doubleSplash;
        return this;
    }

    public OsAdRequestParams setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        return this;
    }

    public OsAdRequestParams setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public OsAdRequestParams setAdPosition2(String adPosition2) {
        this.adPosition2 = adPosition2;
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
