/*
 * Only getters exist here, so both fields stay null until something outside this class fills them.
 */
package com.jaldafen.weather.ad.provider;

/** One extra a page passes with startActivity: put into the started screen's intent under key. */
public class ZqWebViewExtra {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
