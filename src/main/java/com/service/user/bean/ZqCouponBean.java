package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A coupon offered with a price; it travels inside ZqPriceBean's parcel. */
public class ZqCouponBean implements Parcelable {
    public ZqCouponBean() {
    }

    protected ZqCouponBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZqCouponBean> CREATOR = new Creator<ZqCouponBean>() {
        @Override
        public ZqCouponBean createFromParcel(Parcel in) {
            return new ZqCouponBean(in);
        }

        @Override
        public ZqCouponBean[] newArray(int size) {
            return new ZqCouponBean[size];
        }
    };
}
