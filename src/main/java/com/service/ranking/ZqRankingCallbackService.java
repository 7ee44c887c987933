package com.service.ranking;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The ranking page reports its lifecycle stages here, and reportRankingEvent carries named events
 * with a third-party code and custom parameters.
 */
public interface ZqRankingCallbackService extends IProvider {

    /**
     * 排行榜页面上报事件--开始
     *
     * @param context 上下文
     */
    void onRankingStart(Context context);

    /**
     * 排行榜页面上报事件--暂停
     *
     * @param context 上下文
     */
    void onRankingPause(Context context);

    /**
     * 排行榜页面上报事件--恢复
     *
     * @param context 上下文
     */
    void onRankingResume(Context context);

    /**
     * 排行榜页面上报事件--停止
     *
     * @param context 上下文
     */
    void onRankingStop(Context context);

    /**
     * 排行榜页面上报事件 事件类型
     *
     * @param context 上下文
     * @param type    事件名称
     * @param code    三方标识
     * @param params  自定义参数
     */
    void reportRankingEvent(Context context, String type, String code, String params);

    /**
     * These hooks take only a context and carry no event name or parameters.
     */
    void onRankingRefresh(Context mContext);

    void onRankingClose(Context mContext);

    void onRankingBack(Context mContext);

    void onRankingHome(Context mContext);

    void onRankingShare(Context mContext);

    void onRankingDestroy(Context mContext);

    void onRankingLoad(Context mContext);

    void onRankingError(Context mContext);

    void onRankingEmpty(Context mContext);
}
