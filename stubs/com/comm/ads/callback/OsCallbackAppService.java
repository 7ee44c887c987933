// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. The service the ad layer looks up
// through ARouter to ask the app for page jumps, downloads and slot rules.
package com.comm.ads.callback;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;

import java.util.List;

public interface OsCallbackAppService extends IProvider {
    void changeMainTab(List<OsCommYywExtra> extras, String tabId);

    void downloadVideo(String adVideoUrl, OsDownloadVideoCallback videoCallback);

    void startOpenPage(List<OsCommYywExtra> extras, String url);

    void startWebPage(String title, String url, String source);

    void startWebPage(String pageTitle, String url, String source, boolean keepRefresh);

    void startWishWebPage(String url, String title, List<String> imgs, List<OsCommYywExtra> extras);

    void startDownloadPage(String url, boolean needPermissionGuide, boolean needNotify);

    void startCustomerPage(Activity activity, String customerId, String ymwId, List<OsCommYywExtra> extras);

    void startWxMiniProgram(String appId, String userName, String path, int isJump);

    void uploadXmData(int xmType, String xmPage, String yyyId);

    String getPageId(String yywId);

    boolean isShowIntervalDay(String pageId);

    boolean isSupportClose(String pageId);

    boolean isSupportShowMaxTimesDay(String pageId);

    boolean isSupportShowMaxTimesDayByZyy(String pageId);

    Object getHeaders(String path);

    int getStartNum();

    Object getParams();

    Context getTmpContext();
}
