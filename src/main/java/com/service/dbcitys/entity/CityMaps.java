package com.service.dbcitys.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** A city's code and name, kept by the city database. */
@Entity
public class CityMaps {
    @Id(autoincrement = true)
    private Long id;
    private String areaCode;
    private String cityName;

    @Generated
    public CityMaps(Long id, String areaCode, String cityName) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
    }

    @Generated
    public CityMaps() {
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

}
