package com.service.editcity;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.editcity.callback.ZqAddCityListener;

/** What the app does for the city screens. */
public interface ZqEditCityServerDelegateSub extends IProvider {
    /** Locates, saves the located city and tells the listener to close the screen. */
    void startLocation(Activity activity, ZqAddCityListener listener, String source);

    void exitApp(Activity activity);

    void notificationHWWatch();

    void locationCityChangeEvent(String areaCode, String cityName);

    void dealDeskPushCityInfo(AttentionCityEntity defaultCity);

    /** Forgets the stored located position. */
    void resetLatLonEmpty();
}
