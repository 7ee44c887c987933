/*
 * Gson model of a user's rights: five RightDTO entries, each with an expireDate long and a status
 * flag, plus currentSkin and allSkin strings; any entry missing from the JSON stays null.
 */
package com.service.user.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 类名：ZqRightsBean
 */
public class ZqRightsBean {

	@SerializedName("maps")
	public RightDTO maps;
	@SerializedName("nonAd")
	public RightDTO nonAd;
	@SerializedName("vipDiamond")
	public RightDTO vipDiamond;
	@SerializedName("vipGold")
	public RightDTO vipGold;
	@SerializedName("vipWhite")
	public RightDTO vipWhite;
	@SerializedName("currentSkin")
	public String currentSkin;
	@SerializedName("allSkin")
	public String allSkin;

	public static class RightDTO {
		public String rightType;

		@SerializedName("expireDate")
		public long expireDate;
		@SerializedName("status")
		public boolean status;
	}

}
