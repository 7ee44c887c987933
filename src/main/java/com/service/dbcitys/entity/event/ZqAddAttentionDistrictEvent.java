package com.service.dbcitys.entity.event;

import com.service.dbcitys.entity.AttentionCityEntity;

/** A city was added to the user's cities. */
public class ZqAddAttentionDistrictEvent {
    public final AttentionCityEntity attentionCityEntity;

    public ZqAddAttentionDistrictEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }
}
