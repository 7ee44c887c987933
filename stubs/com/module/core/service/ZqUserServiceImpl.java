// Sign-in and billing stand-in: the user and pay services are not rebuilt here. It answers not logged
// in and unpaid; every page, dialog and purchase it is asked for does nothing. Only a test's own call
// may set loggedIn or token.
package com.module.core.service;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.user.ZqUserService;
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

@Route(path = "/user/service")
public class ZqUserServiceImpl implements ZqUserService {
    public static boolean loggedIn = false;
    public static String token = "";

    @Override
    public void init(Context context) {
    }

    @Override
    public void openUserCenter(Context context) {
    }

    @Override
    public void showVipDialog(Context context) {
    }

    @Override
    public void refreshUserInfo(Context context) {
    }

    @Override
    public void logout(Context context) {
    }

    @Override
    public void openLoginPage(Context context) {
    }

    @Override
    public void jumpToLogin(Context context, String source) {
    }

    @Override
    public void openPaymentCenter(Context context) {
    }

    @Override
    public void openVipPage(Context context) {
    }

    @Override
    public void observeLogin(Context context, String source, LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void setUserStateListener(UserStateListener listener) {
    }

    @Override
    public boolean isLogin(Context context) {
        return loggedIn;
    }

    @Override
    public String getToken(Context context) {
        return token;
    }

    @Override
    public void observeUserState(Context context, LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void setPayStatus(Context context, boolean buy, String preOrderId) {
    }

    @Override
    public void showProtocol(Context context) {
    }

    @Override
    public void buyCommodity(Context context, ZqCommodityBean commodityBean) {
    }

    @Override
    public void startPayFlow(Context context, String commodityGroupType, String commodityType, String sourceState, int showType, LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void startPayPage(Context context, String type, String sourceState) {
    }

    @Override
    public void openRedPacketPage(Context context, int showType) {
    }

    @Override
    public void openLuckDraw(Context context, String type, int showType) {
    }

    @Override
    public void bindPhone(Context context, String sourceState) {
    }

    @Override
    public void openCouponPage(Context context, String type) {
    }

    @Override
    public void openRetainPage(Context context, int payStatus) {
    }

    @Override
    public void addPayObserver(PayObserver observer) {
    }

    @Override
    public void removePayListener(RightsCheckCallback callback) {
    }

    @Override
    public void showBuyDialog(@NonNull ComponentActivity activity, @NonNull LoginPayCallback appConfigParams, String sourceState) {
    }

    @Override
    public void showCouponDialog(ComponentActivity activity, String sourceState, CouponConfig appConfigParams) {
    }

    @Override
    public View createAdView(ComponentActivity activity, String adId, BusinessCallback mBussinessCallback, int locationType) {
        return null;
    }

    @Override
    public void showPayCenter(ComponentActivity activity, PayCenterConfig appConfigParams) {
    }

    @Override
    public void startWechatPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int payType) {
    }

    @Override
    public void startAlipayPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int payType) {
    }

    @Override
    public void startWechatLogin(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState) {
    }

    @Override
    public void startAlipayLogin(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState, int alipayType) {
    }

    @Override
    public void showPhoneBindPage(FragmentActivity activity) {
    }

    @Override
    public void showLoginDialog(ComponentActivity activity) {
    }

    @Override
    public PayDialog showPayDialog(String commodityGroupType, ComponentActivity activity, String sourceState, BusinessCallback mBussinessCallback) {
        return null;
    }

    @Override
    public void refreshNoAd(ComponentActivity activity) {
    }

    @Override
    public void setRightsCheckCallback(RightsCheckCallback l) {
    }

    @Override
    public void checkLoginAndPay(@NonNull ComponentActivity activity, @NonNull LoginPayCallback callback, String sourceState) {
    }

    @Override
    public void startPurchase( ComponentActivity activity, @Nullable String commodityGroupType, @NonNull ZqPriceBean priceBean, @Nullable ZqPayExtraBean extra, int showType, PurchaseCallback mBussinessCallback) {
    }

    @Override
    public void launchPayPage(ComponentActivity hostActivity, @Nullable String initCommodityGroupType, @Nullable String commodityType, int showType) {
    }

    @Override
    public void handlePayEvent(ComponentActivity hostActivity, ZqPayEvent event, ZqPriceBean catchPriceBean, ZqPayExtraBean catchPayextra) {
    }

    @Override
    public void addListener(ServiceListener mCallback) {
    }

    @Override
    public void registerCallback(UserCallback mCallback) {
    }

    @Override
    public void onLoginStatusChanged( int type) {
    }

    @Override
    public void setAdEnabled(Context context, boolean remove_ad) {
    }
}
