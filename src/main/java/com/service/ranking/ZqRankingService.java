/*
 * ARouter provider contract for a ranking feature: initRanking takes a Context, UI comes either as
 * Fragment classes or as a View bound to a Fragment or Activity lifecycle owner, and every dialog,
 * tip and guide method takes a ComponentActivity, a ZqDialogCallback and a pageCode. Internal
 * statistics go to a RankingStatListener, and task claims report through a RankingTaskCallback.
 */
package com.service.ranking;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.ranking.listener.ZqDialogCallback;
import com.service.ranking.listener.ZqRankingCallback;

import unnamed.RankingStatListener;
import unnamed.RankingTaskCallback;

public interface ZqRankingService extends IProvider {
    /**
     * 初始化排行榜
     *
     * @param context 上下文
     */
    void initRanking(Context context);

    void clearRankingCache();

    void registerRankingCallback(ZqRankingCallback callback);

    /**
     * 排行榜入口fragment
     */
    Class<Fragment> getRankingFragment(Context context);

    /**
     * 排行榜详情fragment
     */
    Class<Fragment> getRankingDetailFragment(Context context);

    /**
     * 获取页面控件
     *
     * @param context        上下文
     * @param lifecycleOwner Fragment 或者 Activity
     */
    View createRankingView(Context context, LifecycleOwner lifecycleOwner);

    /**
     * 排行榜内部统计事件监听
     */
    void setRankingListener(RankingStatListener listener);

    /**
     * 打开排行榜
     *
     * @param context
     */
    void openRankingPage(Context context);

    /**
     * 刷新排行榜
     */
    void refreshRanking();

    /**
     * Counterpart of dismissRankingDialog, which takes only the ComponentActivity and no callback
     * or pageCode.
     */
    void showRankingDialog(ComponentActivity context, ZqDialogCallback callback, String pageCode);

    /**
     * 领取活动奖励
     */
    void startRankingTask(Activity context, String taskId, boolean convert, RankingTaskCallback rankingTaskCallback);


    void dismissRankingDialog(ComponentActivity context);

    /**
     * 显示余额提现成功弹窗
     */
    void showRankingTip(ComponentActivity mContext, ZqDialogCallback callback, String pageCode);


    /**
     * Takes the same activity, callback and pageCode triple as the other show methods.
     */
    void showRankingGuide(ComponentActivity mContext, ZqDialogCallback callback, String pageCode);

    /**
     * Same parameters as showRankingDialog plus a title string.
     */
    void showRankingDialogWithTitle(ComponentActivity context, ZqDialogCallback callback, String pageCode, String title);

}
