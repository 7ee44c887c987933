// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. The callbacks of one ad request;
// those a caller leaves out get AdListenerDefaults' behaviour.
package com.comm.ads.lib.listener;

import com.comm.ads.lib.bean.OsAdCommModel;

import unnamed.AdListenerDefaults;

public interface OsAdListener {
    void onAdSuccess(OsAdCommModel<?> model);

    void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg);

    void onAdExposed(OsAdCommModel<?> model);

    void onAdClicked(OsAdCommModel<?> model);

    void onAdClose(OsAdCommModel<?> model);

    default void onStartActivity(OsAdCommModel<?> model, String packageName, String activityPath, String extraString) {
        AdListenerDefaults.onStartActivity(this, model, packageName, activityPath, extraString);
    }

    default void onBeforeAdShow(OsAdCommModel<?> model) {
        AdListenerDefaults.onBeforeAdShow(this, model);
    }

    default void onImageLoadEnd(OsAdCommModel<?> model) {
        AdListenerDefaults.onImageLoadEnd(this, model);
    }

    default void onAdSkipped(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdSkipped(this, model);
    }

    default void onAdComplete(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdComplete(this, model);
    }

    default void onAdVideoComplete(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdVideoComplete(this, model);
    }

    default void onAdAnimShowNext(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdAnimShowNext(this, model);
    }

    default void onAdNext(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdNext(this, model);
    }

    default void onAdStatusChanged(OsAdCommModel<?> model) {
        AdListenerDefaults.onAdStatusChanged(this, model);
    }
}
