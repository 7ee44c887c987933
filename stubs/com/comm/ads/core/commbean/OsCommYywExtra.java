// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. One key/value extra of an ad slot.
package com.comm.ads.core.commbean;

public class OsCommYywExtra {
    private final String key;
    private final String value;

    public OsCommYywExtra(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
