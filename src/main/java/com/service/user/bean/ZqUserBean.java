/*
 * Gson model of a user profile and session: identity, contact and device fields, timestamps kept
 * as Strings, a token, and an int status whose values are the STATUS_ constants below. isVisitor
 * is the only logic, a single comparison against STATUS_VISITOR.
 */
package com.service.user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 类名：ZqUserBean
 */
public class ZqUserBean {
	@SerializedName("id")
	public String id;
	/**
	 * name, password and osVersion are typed Object, so Gson stores whatever JSON value arrives
	 * (for example a String, a Double or a map) and readers must check its type before casting.
	 */
	@SerializedName("name")
	public Object name;
	@SerializedName("avatar")
	public String avatar;
	@SerializedName("phone")
	public String phone;
	@SerializedName("password")
	public Object password;
	@SerializedName("deviceToken")
	public String deviceToken;
	@SerializedName("registerTime")
	public String registerTime;
	@SerializedName("lastLoginTime")
	public String lastLoginTime;
	@SerializedName("sendType")
	public String sendType;

	@SerializedName("status")
	public int status;
	@SerializedName("nickName")
	public String nickName;
	@SerializedName("msgStatus")
	public int msgStatus;
	@SerializedName("hasBuySkin")
	public String hasBuySkin;
	@SerializedName("bindPhoneTime")
	public String bindPhoneTime;
	@SerializedName("logoffDesc")
	public String logoffDesc;
	@SerializedName("isNewUser")
	public boolean isNewUser ;
	@SerializedName("appId")
	public String appId;
	@SerializedName("lastDeviceId")
	public String lastDeviceId;
	@SerializedName("openId")
	public String openId;
	@SerializedName("appleId")
	public String appleId;
	@SerializedName("osVersion")
	public Object osVersion;
	@SerializedName("bindWechatTime")
	public String bindWechatTime;
	@SerializedName("hasBuyFreeAd")
	public String hasBuyFreeAd;
	@SerializedName("slat")
	public String slat;
	@SerializedName("updateTime")
	public String updateTime;
	@SerializedName("token")
	public String token;


	// 普通用户
	public static int STATUS_NORMAL = 1;
	// 已注销用户
	public static int STATUS_LOG_OF = 2;
	// 非法用户
	public static int STATUS_ILEGAL = 3;
	// 游客
	public static int STATUS_VISITOR = 4;


	/**
	 * An exact match on status: with the constants at their declared values, status 4 returns
	 * true, while 1, 2 and 3 return false.
	 */
	public boolean isVisitor(){
		return status == STATUS_VISITOR;
	}
}
