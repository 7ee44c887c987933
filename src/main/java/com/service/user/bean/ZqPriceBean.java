/*
 * Parcelable, Gson-mapped model of one price option of a commodity, with a selected flag for
 * SelectInterface lists and an optional nested ZqCouponBean. Amounts such as price,
 * commodityPrice, vipPrice and continuousPrice are kept as Strings, so any arithmetic or ordering
 * needs parsing first. The Parcel constructor, readFromParcel and writeToParcel move all fields,
 * selected included, in one shared order. ZqCommodityBean relies on CREATOR to parcel its price
 * list.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.adapter.SelectInterface;
import com.google.gson.annotations.SerializedName;

/**
 * 类名：ZqPriceBean
 */
public class ZqPriceBean implements SelectInterface, Parcelable {
    @SerializedName("commodityPrice")
    public String commodityPrice;
    @SerializedName("commodityInfoId")
    public String commodityInfoId;
    @SerializedName("description")
    public String description;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public String price;
    @SerializedName("sellOut")
    public String sellOut;
    public boolean isTicket;
    //页面上显示
    public String ticketTitle;
    public String ticketName;
    public int goodsId;
    /**
     * Parceled with writeParcelable and readParcelable, so a null coupon is written as null and
     * read back as null.
     */
    public ZqCouponBean coupon;


    //服务器返回
    @SerializedName("appleId")
    public String appleId;
    @SerializedName("buyOnce")
    public String buyOnce;
    @SerializedName("continuousPrice")
    public String continuousPrice;
    //有效时间
    @SerializedName("effectiveTime")
    public String effectiveTime;
    //有效时间类型
    @SerializedName("effectiveTimeType")
    public String effectiveTimeType;
    //额外有效时间
    @SerializedName("extraEffectiveTime")
    public String extraEffectiveTime;
    //购买权限
    @SerializedName("hasBuyAuth")
    public String hasBuyAuth;
    //销售状态
    @SerializedName("salesType")
    public String salesType;
    //标签
    @SerializedName("tag")
    public String tag;
    //是否是默认选项
    @SerializedName("isDefault")
    public int isDefault;
    //会员价
    @SerializedName("vipPrice")
    public String vipPrice;
    //限时时间提醒描述
    @SerializedName("limitedTimeTips")
    public String limitedTimeTips;
    //节省多少钱的描述
    @SerializedName("saveMoneyTips")
    public String saveMoneyTips;

    public ZqPriceBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes, starting with the two tips strings and the
     * selected byte; any field change must be mirrored here, in readFromParcel and in
     * writeToParcel, or every later value is read from the wrong position.
     */
    public ZqPriceBean(Parcel in) {
        limitedTimeTips = in.readString();
        saveMoneyTips = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        selected = in.readByte() != 0;
        commodityPrice = in.readString();
        commodityInfoId = in.readString();
        description = in.readString();
        id = in.readString();
        name = in.readString();
        price = in.readString();
        sellOut = in.readString();
        isTicket = in.readByte() != 0;
        ticketTitle = in.readString();
        ticketName = in.readString();
        goodsId = in.readInt();
        appleId = in.readString();
        buyOnce = in.readString();
        continuousPrice = in.readString();
        effectiveTime = in.readString();
        effectiveTimeType = in.readString();
        extraEffectiveTime = in.readString();
        hasBuyAuth = in.readString();
        salesType = in.readString();
        tag = in.readString();
        isDefault = in.readInt();
        // Passes ZqCouponBean's class loader so the nested coupon's class can be found when it is
        // unparceled.
        this.coupon = in.readParcelable(ZqCouponBean.class.getClassLoader());
        this.vipPrice = in.readString();
    }

    /**
     * Same read sequence as the constructor, but it fills this already existing instance.
     */
    public void readFromParcel(Parcel in) {
        limitedTimeTips = in.readString();
        saveMoneyTips = in.readString();
        selected = in.readByte() != 0;
        commodityPrice = in.readString();
        commodityInfoId = in.readString();
        description = in.readString();
        id = in.readString();
        name = in.readString();
        price = in.readString();
        sellOut = in.readString();
        isTicket = in.readByte() != 0;
        ticketTitle = in.readString();
        ticketName = in.readString();
        goodsId = in.readInt();
        appleId = in.readString();
        buyOnce = in.readString();
        continuousPrice = in.readString();
        effectiveTime = in.readString();
        effectiveTimeType = in.readString();
        extraEffectiveTime = in.readString();
        hasBuyAuth = in.readString();
        salesType = in.readString();
        tag = in.readString();
        isDefault = in.readInt();
        this.coupon = in.readParcelable(ZqCouponBean.class.getClassLoader());
        this.vipPrice = in.readString();
    }

    /**
     * Parcel uses this to rebuild price beans, including the list that ZqCommodityBean reads
     * through createTypedArrayList.
     */
    public static final Creator<ZqPriceBean> CREATOR = new Creator<ZqPriceBean>() {
        @Override
        public ZqPriceBean createFromParcel(Parcel in) {
            return new ZqPriceBean(in);
        }

        @Override
        public ZqPriceBean[] newArray(int size) {
            return new ZqPriceBean[size];
        }
    };

    @SerializedName("selected")
    public boolean selected = false;

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract both readers depend on; for example, the third value is the
     * selected byte, so a bean with selected true writes 1 there and reads back as selected =
     * true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(limitedTimeTips);
        dest.writeString(saveMoneyTips);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(commodityPrice);
        dest.writeString(commodityInfoId);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(sellOut);
        dest.writeByte((byte) (isTicket ? 1 : 0));
        dest.writeString(ticketTitle);
        dest.writeString(ticketName);
        dest.writeInt(goodsId);
        dest.writeString(appleId);
        dest.writeString(buyOnce);
        dest.writeString(continuousPrice);
        dest.writeString(effectiveTime);
        dest.writeString(effectiveTimeType);
        dest.writeString(extraEffectiveTime);
        dest.writeString(hasBuyAuth);
        dest.writeString(salesType);
        dest.writeString(tag);
        dest.writeInt(isDefault);
        dest.writeParcelable(this.coupon, flags);
        dest.writeString(this.vipPrice);
    }

}
