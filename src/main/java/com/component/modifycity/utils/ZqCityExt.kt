package com.component.modifycity.utils

import com.service.dbcitys.entity.AttentionCityEntity

/** The name the city lists show. */
fun AttentionCityEntity.getShowName(): String = cityName ?: ""
