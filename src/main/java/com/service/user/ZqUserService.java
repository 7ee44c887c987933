/*
 * Declares a user service that callers obtain through ARouter as an IProvider. It covers login and
 * logout, user state and token queries, pay and purchase flows, coupon, red-packet, lucky-draw and
 * retain pages, ad views, and listener registration. Most methods take a Context or
 * ComponentActivity to work from, and observeLogin, observeUserState and startPayFlow also take a
 * LifecycleOwner. Only isLogin, getToken, showPayDialog and createAdView return a value; every
 * other method is void, so its outcome can reach the caller only through the callback, observer or
 * listener objects it is given or that were registered earlier.
 */
package com.service.user;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.user.bean.ZqCommodityBean;
import com.service.user.bean.ZqPayExtraBean;
import com.service.user.bean.ZqPriceBean;
import com.service.user.event.ZqPayEvent;

import unnamed.BusinessCallback;
import unnamed.CouponConfig;
import unnamed.LoginPayCallback;
import unnamed.PayCenterConfig;
import unnamed.PayDialog;
import unnamed.PayObserver;
import unnamed.PurchaseCallback;
import unnamed.RightsCheckCallback;
import unnamed.ServiceListener;
import unnamed.UserCallback;
import unnamed.UserStateListener;

/**
 * 功能：用户服务
 */
public interface ZqUserService extends IProvider {

    /**
     * 初始化相关信息
     * @param context
     */
    @Override
    void init(Context context);

    /**
     * 打开用户中心
     * @param context
     */
    void openUserCenter(Context context);

    /**
     * Like openVipPage and openPaymentCenter it takes only a Context, so it receives no callback
     * and returns nothing to the caller.
     */
    void showVipDialog(Context context);

    /**
     * 刷新用户信息
     */
    void refreshUserInfo(Context context);

    /**
     * 退出登录
     * @param context
     */
    void logout(Context context);

    /**
     * 用户登录
     */
    void openLoginPage(Context context);

    /**
     * Takes a source string in addition to the Context that openLoginPage takes; nothing is
     * returned, so a caller can learn the login outcome through observeLogin, observeUserState or
     * a registered listener.
     */
    void jumpToLogin(Context context, String source);

    /**
     * 打开支付中心
     * @param context
     */
    void openPaymentCenter(Context context);

    /**
     * 打开直接充值页面
     * @param context
     */
    void openVipPage(Context context);

    /**
     * 订阅登录状态变化
     * @param context
     * @param source
     * @param lifecycleOwner
     */
    void observeLogin(Context context, String source, LifecycleOwner lifecycleOwner);

    /**
     * 用户状态监听
     *
     * @param listener
     */
    void setUserStateListener(UserStateListener listener);

    /**
     * 是否登录
     *
     * @return
     */
    boolean isLogin(Context context);

    /**
     * 功能：获取用户Token
     *
     * @return Token
     */
    String getToken(Context context);

    /**
     * 获取用户信息
     *
     * @param context
     * @param lifecycleOwner
     */
    void observeUserState(Context context, LifecycleOwner lifecycleOwner);

    /**
     * 设置支付状态
     * @param context
     * @param buy
     */
    public void setPayStatus(Context context, boolean buy, String preOrderId);
    /**
     * desp:显示隐私政策弹窗
     */
    void showProtocol(Context context);

    /**
     * 购买商品
     *
     * @param context
     * @param commodityBean
     */
    void buyCommodity(Context context, ZqCommodityBean commodityBean);

    /***
     * 开始支付
     * @param context
     * @param commodityGroupType   商品类型对应ZqCommodityGroupType
     * @param commodityType 商品类型对应ZqCommodityType
     * @param sourceState
     * @param showType
     * @param lifecycleOwner
     */
    void startPayFlow(Context context, String commodityGroupType, String commodityType, String sourceState, int showType, LifecycleOwner lifecycleOwner);

    /**
     * Compared with startPayFlow it takes one type string instead of separate group and commodity
     * types, and no showType or LifecycleOwner.
     */
    void startPayPage(Context context, String type, String sourceState);

    /**
     * 开启红包界面
     *
     * @param context
     * @param showType
     */
    void openRedPacketPage(Context context, int showType);

    /**
     * 开启幸运抽奖的界面
     *
     * @param context
     * @param type
     */
    void openLuckDraw(Context context, String type, int showType);

    /**
     * sourceState here is a plain String with no nullness annotation, as in the pay and login
     * methods further down.
     */
    void bindPhone(Context context, String sourceState);
    /**
     * 功能：开启优惠券页面
     * 参数：context : 页面上下文
     * 参数：type : 类型
     */
    void openCouponPage(Context context, String type);

    /**
     * 开启挽留界面
     *
     * @param context
     * @param payStatus
     */
    void openRetainPage(Context context, int payStatus);

    void addPayObserver(PayObserver observer);
    /**
     * Takes the same RightsCheckCallback type that setRightsCheckCallback accepts.
     */
    void removePayListener(RightsCheckCallback callback);

    void showBuyDialog(@NonNull ComponentActivity activity, @NonNull LoginPayCallback appConfigParams, String sourceState);

    void showCouponDialog(ComponentActivity activity, String sourceState, CouponConfig appConfigParams);

    /**
     * Returns the created View instead of void; mBussinessCallback is the same BusinessCallback
     * type that showPayDialog takes.
     */
    View createAdView(ComponentActivity activity, String adId, BusinessCallback mBussinessCallback, int locationType);

    /**
     * Config-driven entry taking a PayCenterConfig, whereas openPaymentCenter takes only a
     * Context.
     */
    void showPayCenter(ComponentActivity activity, PayCenterConfig appConfigParams);
    /**
     * startWechatPay and startAlipayPay share one signature, ending with an int payType after
     * sourceState, so a caller can switch between them without changing its arguments.
     */
    void startWechatPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int payType);
     void startAlipayPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int payType);
     /**
      * startWechatLogin has no type argument, whereas startAlipayLogin takes an extra int
      * alipayType.
      */
     void startWechatLogin(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState);
    void startAlipayLogin(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int alipayType);
     /**
      * Takes a FragmentActivity rather than the ComponentActivity its neighbours use, so a plain
      * ComponentActivity cannot be passed here.
      */
     void showPhoneBindPage(FragmentActivity activity);
    void showLoginDialog(ComponentActivity activity);
    /**
     * The only show method in this interface that returns its dialog, giving the caller a
     * PayDialog reference; commodityGroupType comes first, before the activity.
     */
    PayDialog showPayDialog(String commodityGroupType, ComponentActivity activity, String sourceState, BusinessCallback mBussinessCallback) ;

    void refreshNoAd(ComponentActivity activity) ;
    void setRightsCheckCallback(RightsCheckCallback l) ;
    void checkLoginAndPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState);

    void startPurchase( ComponentActivity activity, @Nullable String commodityGroupType, @NonNull ZqPriceBean priceBean, @Nullable ZqPayExtraBean extra, int showType, PurchaseCallback mBussinessCallback) ;
    void launchPayPage(ComponentActivity hostActivity, @Nullable String initCommodityGroupType, @Nullable String commodityType, int showType);
    /**
     * Takes a ZqPayEvent together with a ZqPriceBean and ZqPayExtraBean, the same bean types
     * startPurchase receives; none of the three is annotated for nullness.
     */
    void handlePayEvent(ComponentActivity hostActivity,  ZqPayEvent event, ZqPriceBean catchPriceBean, ZqPayExtraBean catchPayextra) ;

    void addListener(ServiceListener mCallback);

    void registerCallback(UserCallback mCallback);
    void onLoginStatusChanged( int type) ;

    void setAdEnabled(Context context, boolean remove_ad);

    /**
     * 检查并开启每日任务；结果交给 callback
     */
    void checkLaunchEverydayTask(ComponentActivity activity, LoginPayCallback callback, String source);
}
