/*
 * Carries the row's view type and ad position, both set by whoever builds the row. The view type
 * is 0 until setViewType is called, the same as a plain row. CommItemAdHolder sends adPosition
 * with its ad request, and it is null if never set.
 */
package com.comm.common_res.entity;

/** An ad row of a CommAdapter list: its view type is one of the ad types. */
public class CommItemADBean extends CommItemBean {
    /** The operation slot at the top of a list. */
    public static final int TYPE_YYW_SEVEN = 7;
    public static final int TYPE_AD_TEN = 10;
    public static final int TYPE_AD_ELEVEN = 11;
    public static final int TYPE_AD_TWELVE = 12;
    public static final int TYPE_AD_THIRTEEN = 13;

    private int viewType;
    private String adPosition;

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
