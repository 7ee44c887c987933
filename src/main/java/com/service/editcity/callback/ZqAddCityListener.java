package com.service.editcity.callback;

/** Told when a city was added, so the screen that asked closes. */
public interface ZqAddCityListener {
    void finishActivity();
}
