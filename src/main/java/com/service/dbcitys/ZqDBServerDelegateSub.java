package com.service.dbcitys;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.List;

/** The city database: the cities the user follows. */
public interface ZqDBServerDelegateSub extends IProvider {
    /** Saves a city not yet saved; the first city saved becomes the default city. */
    void insertCity(AttentionCityEntity entity);

    boolean deleteCity(AttentionCityEntity entity);

    void updateCity(AttentionCityEntity entity);

    List<AttentionCityEntity> queryAllAttentionCitys();

    AttentionCityEntity getLocationedCity();

    AttentionCityEntity getDefaultedCity();

    void updateDefaultCity(AttentionCityEntity oldDefaultCity, AttentionCityEntity newDefaultCity);

    void saveManualSetDefaultCityFlag(boolean manual);
}
