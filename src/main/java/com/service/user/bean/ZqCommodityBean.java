/*
 * Parcelable, Gson-mapped model of one commodity holding its list of ZqPriceBean price options,
 * plus a selected flag used through SelectInterface. Gson fills the fields from JSON by their
 * @SerializedName keys. The Parcel constructor, readFromParcel and writeToParcel copy every field
 * except selected in one fixed order, so the bean can be passed between Android components. The
 * price list is parceled through ZqPriceBean.CREATOR, so the two classes' parcel formats nest
 * inside each other.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.adapter.SelectInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类名：ZqCommodityBean
 */
public class ZqCommodityBean implements Parcelable, SelectInterface {
    /**
     * Stays null if the JSON has no such key; a null list is written by writeTypedList as a null
     * marker and comes back from createTypedArrayList as null.
     */
    @SerializedName("commodityPriceList")
    public List<ZqPriceBean> commodityPriceList;
    @SerializedName("commodityTitle")
    public String commodityTitle;
    @SerializedName("id")
    public int id;
    @SerializedName("version")
    public int version;
    @SerializedName("commodityType")
    public String commodityType;
    @SerializedName("subType")
    public String subType;
    public String requestType;
    @SerializedName("isBuy")
    public int isBuy;
    @SerializedName("minVersionCode")
    public int minVersionCode;
    @SerializedName("status")
    public int status;
    @SerializedName("uuid")
    public String uuid;
    /**
     * A boxed Long, unlike the int fields, so it can be null; writeValue and readValue keep that
     * null through a parcel, which writeLong could not.
     */
    @SerializedName("createTime")
    public Long createTime;
    @SerializedName("expireTime")
    public int expireTime;
    @SerializedName("buyNum")
    public int buyNum;
    @SerializedName("commodityCoverUrl")
    public String commodityCoverUrl;
    @SerializedName("commodityDetail")
    public String commodityDetail;
    @SerializedName("commodityDetailUrl")
    public String commodityDetailUrl;
    @SerializedName("commodityName")
    public String commodityName;
    @SerializedName("commodityStatus")
    public int commodityStatus;
    @SerializedName("commodityHelpUrl")
    public String commodityHelpUrl;
    //同一类型商品的叠加上限
    @SerializedName("byMore")
    public int byMore;
    @SerializedName("luckDrawZone")
    public int luckDrawZone;

    /**
     * Not written to the parcel: a bean rebuilt by the Parcel constructor starts with false, and
     * readFromParcel leaves the current value as it was.
     */
    public boolean selected = false;

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Lets Gson and callers create an empty bean; every field keeps its Java default (null, 0,
     * false) until filled.
     */
    public ZqCommodityBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field must be done here, in readFromParcel and in writeToParcel together, or every later
     * field reads shifted data.
     */
    public ZqCommodityBean(Parcel in) {
        commodityPriceList = in.createTypedArrayList(ZqPriceBean.CREATOR);
        commodityTitle = in.readString();
        id = in.readInt();
        version = in.readInt();
        commodityType = in.readString();
        subType = in.readString();
        requestType = in.readString();
        isBuy = in.readInt();
        minVersionCode = in.readInt();
        status = in.readInt();
        uuid = in.readString();
        // readValue returns either null or a Long, matching the writeValue call for createTime.
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        expireTime = in.readInt();
        buyNum = in.readInt();
        commodityCoverUrl = in.readString();
        commodityDetail = in.readString();
        commodityDetailUrl = in.readString();
        commodityName = in.readString();
        commodityStatus = in.readInt();
        commodityHelpUrl = in.readString();
        byMore = in.readInt();
        luckDrawZone = in.readInt();
    }

    /**
     * Refills this existing instance using the same sequence as the constructor instead of
     * creating a new bean.
     */
    public void readFromParcel(Parcel in) {
        commodityPriceList = in.createTypedArrayList(ZqPriceBean.CREATOR);
        commodityTitle = in.readString();
        id = in.readInt();
        version = in.readInt();
        commodityType = in.readString();
        subType = in.readString();
        requestType = in.readString();
        isBuy = in.readInt();
        minVersionCode = in.readInt();
        status = in.readInt();
        uuid = in.readString();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        expireTime = in.readInt();
        buyNum = in.readInt();
        commodityCoverUrl = in.readString();
        commodityDetail = in.readString();
        commodityDetailUrl = in.readString();
        commodityName = in.readString();
        commodityStatus = in.readInt();
        commodityHelpUrl = in.readString();
        byMore = in.readInt();
        luckDrawZone = in.readInt();
    }

    /**
     * Parcel uses CREATOR to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<ZqCommodityBean> CREATOR = new Creator<ZqCommodityBean>() {
        @Override
        public ZqCommodityBean createFromParcel(Parcel in) {
            return new ZqCommodityBean(in);
        }

        @Override
        public ZqCommodityBean[] newArray(int size) {
            return new ZqCommodityBean[size];
        }
    };

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, matching createTypedArrayList in both readers; each element is
        // written through ZqPriceBean.writeToParcel.
        dest.writeTypedList(commodityPriceList);
        dest.writeString(commodityTitle);
        dest.writeInt(id);
        dest.writeInt(version);
        dest.writeString(commodityType);
        dest.writeString(subType);
        dest.writeString(requestType);
        dest.writeInt(isBuy);
        dest.writeInt(minVersionCode);
        dest.writeInt(status);
        dest.writeString(uuid);
        dest.writeValue(createTime);
        dest.writeInt(expireTime);
        dest.writeInt(buyNum);
        dest.writeString(commodityCoverUrl);
        dest.writeString(commodityDetail);
        dest.writeString(commodityDetailUrl);
        dest.writeString(commodityName);
        dest.writeInt(commodityStatus);
        dest.writeString(commodityHelpUrl);
        dest.writeInt(byMore);
        dest.writeInt(luckDrawZone);
    }
}
