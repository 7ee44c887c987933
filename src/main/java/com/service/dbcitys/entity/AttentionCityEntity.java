package com.service.dbcitys.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A city the user follows. The row with an empty areaCode is never saved: the city list uses it as
 * its "locate me" row.
 */
@Entity
public class AttentionCityEntity implements Comparable<AttentionCityEntity> {
    @Id(autoincrement = true)
    private Long id;
    private String areaCode;
    private String cityName;
    /** 1: the default city (the one reminders are for). */
    private int isDefault;
    /** 1: the city the device was located in. */
    private int isPosition;
    /** A LabelType id. */
    private int labelType;
    private String skyCondition;
    private String skyDay;
    private String skyNight;
    private String lowestTemperature;
    private String highestTemperature;
    /** The day the weather fields are of, "yyyy-MM-dd". */
    private String weatherInfoYYYYMMDD;
    /** "yyyy-MM-dd HH:mm" */
    private String weatherDate;
    private String sunRiseTime;
    private String sunSetTime;

    @Generated
    public AttentionCityEntity(Long id, String areaCode, String cityName, int isDefault, int isPosition, int labelType, String skyCondition, String skyDay, String skyNight, String lowestTemperature, String highestTemperature, String weatherInfoYYYYMMDD, String weatherDate, String sunRiseTime, String sunSetTime) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.labelType = labelType;
        this.skyCondition = skyCondition;
        this.skyDay = skyDay;
        this.skyNight = skyNight;
        this.lowestTemperature = lowestTemperature;
        this.highestTemperature = highestTemperature;
        this.weatherInfoYYYYMMDD = weatherInfoYYYYMMDD;
        this.weatherDate = weatherDate;
        this.sunRiseTime = sunRiseTime;
        this.sunSetTime = sunSetTime;
    }

    @Generated
    public AttentionCityEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsPosition() {
        return this.isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getLabelType() {
        return this.labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getSkyCondition() {
        return this.skyCondition;
    }

    public void setSkyCondition(String skyCondition) {
        this.skyCondition = skyCondition;
    }

    public String getSkyDay() {
        return this.skyDay;
    }

    public void setSkyDay(String skyDay) {
        this.skyDay = skyDay;
    }

    public String getSkyNight() {
        return this.skyNight;
    }

    public void setSkyNight(String skyNight) {
        this.skyNight = skyNight;
    }

    public String getLowestTemperature() {
        return this.lowestTemperature;
    }

    public void setLowestTemperature(String lowestTemperature) {
        this.lowestTemperature = lowestTemperature;
    }

    public String getHighestTemperature() {
        return this.highestTemperature;
    }

    public void setHighestTemperature(String highestTemperature) {
        this.highestTemperature = highestTemperature;
    }

    public String getWeatherInfoYYYYMMDD() {
        return this.weatherInfoYYYYMMDD;
    }

    public void setWeatherInfoYYYYMMDD(String weatherInfoYYYYMMDD) {
        this.weatherInfoYYYYMMDD = weatherInfoYYYYMMDD;
    }

    public String getWeatherDate() {
        return this.weatherDate;
    }

    public void setWeatherDate(String weatherDate) {
        this.weatherDate = weatherDate;
    }

    public String getSunRiseTime() {
        return this.sunRiseTime;
    }

    public void setSunRiseTime(String sunRiseTime) {
        this.sunRiseTime = sunRiseTime;
    }

    public String getSunSetTime() {
        return this.sunSetTime;
    }

    public void setSunSetTime(String sunSetTime) {
        this.sunSetTime = sunSetTime;
    }

    public boolean isDefaultCity() {
        return isDefault == 1;
    }

    /**
     * The located city first, then the default city, then in the order they were added; a row not saved
     * (the list's "locate me" row) last.
     */
    @Override
    public int compareTo(AttentionCityEntity other) {
        if (isPosition != other.isPosition) return other.isPosition - isPosition;
        if (isDefault != other.isDefault) return other.isDefault - isDefault;
        long id1 = id == null ? Long.MAX_VALUE : id;
        long id2 = other.id == null ? Long.MAX_VALUE : other.id;
        return Long.compare(id1, id2);
    }

    /** Which list of the user's cities a city is in. */
    public enum LabelType {
        NOT_FILLED(0), FAMILY(1);

        public final int id;

        LabelType(int id) {
            this.id = id;
        }
    }
}
