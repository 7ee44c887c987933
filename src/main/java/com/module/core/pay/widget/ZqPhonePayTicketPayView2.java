/*
 * A payment popup for one priced commodity, which shows the price, title and cover image plus a
 * live countdown, and lets the user pay by WeChat or Alipay. The caller must call setData before
 * anything else: it stores the price and commodity beans, starts the timer, and until it runs,
 * ordering and statistics do nothing. A pay-row click records the channel, then either opens login
 * or submits an order; a successful login event for this view's source tag resumes the order. The
 * order result opens a channel-specific pay dialog with request code 5, and pay events carrying
 * that code are forwarded to the PayViewCallback.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.evmelix.shida.R;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.EndTimeBean;
import com.comm.common_sdk.config.AppConfigMgr;
import com.component.statistic.helper.ZqStatisticHelper;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.functions.libary.utils.TsNetworkUtils;
import com.functions.libary.utils.TsToastUtils;
import com.module.core.user.activity.ZqLoginActivity;
import com.module.core.user.databinding.ZqLayoutPhonePayTicketPay2Binding;
import com.module.core.util.ZqPayRequest;
import com.service.user.bean.ZqCommodityBean;
import com.service.user.bean.ZqPayResultBean;
import com.service.user.bean.ZqPriceBean;
import com.service.user.bean.ZqUserCenter;
import com.service.user.event.ZqLoginEvent;
import com.service.user.event.ZqPayEvent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CountDownHelper;
import unnamed.EndTimeUtils;
import unnamed.FloatFormatUtils;
import unnamed.ImageLoadUtils;
import unnamed.PayChannelConfig;
import unnamed.PayDialogUtils;
import unnamed.PayResultCallback;
import unnamed.PayViewCallback;

/**
 * A single click listener serves every clickable row, and onClick dispatches on the view id.
 */
public class ZqPhonePayTicketPayView2 extends RelativeLayout implements LifecycleObserver, View.OnClickListener {

    public ComponentActivity mActivity;
    private PayViewCallback callback;
    private ZqLayoutPhonePayTicketPay2Binding binding;
    /**
     * Copied from the commodity id in setData and reported with the order-submit statistics.
     */
    private int goods_id = 0;

    /**
     * The binding inflates with this view as parent, and a pay row is hidden when its channel is
     * disabled in PayChannelConfig, so its click can never fire. The timer is created here but
     * only started by the first setData.
     */
    public ZqPhonePayTicketPayView2(ComponentActivity activity, PayViewCallback callback) {
        super(activity);
        this.mActivity = activity;
        this.callback = callback;
        binding = ZqLayoutPhonePayTicketPay2Binding.inflate(LayoutInflater.from(activity), this, true);
        activity.getLifecycle().addObserver(this);
        initListener();

        if (!PayChannelConfig.getInstance().isWxPayEnabled()) {
            binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayChannelConfig.getInstance().isAlipayEnabled()) {
            binding.payAlipayRlyt.setVisibility(View.GONE);
        }
        mTimerHelper = new CountDownHelper("");
    }

    /**
     * 刷新时间
     */
    private void countDown() {
        // startTime holds the end timestamp, so this is the remaining milliseconds, divided by
        // 1000 before formatting. For example, an end time 90000 ms ahead passes 90, while zero or
        // negative remaining time shows "00" in all three fields.
        long countdown = startTime - System.currentTimeMillis();
        // 动态设置剩余时间
        if (countdown > 0) {
            EndTimeBean endTimeBean = EndTimeUtils.formatTime(countdown / 1000);
            binding.paycouponEndtimeMinute.setText(endTimeBean.minutes);
            binding.paycouponEndtimeSecond.setText(endTimeBean.second);
            binding.paycouponEndtimeMillisecond.setText(endTimeBean.millisecond);
        } else {
            binding.paycouponEndtimeMinute.setText("00");
            binding.paycouponEndtimeSecond.setText("00");
            binding.paycouponEndtimeMillisecond.setText("00");
        }
    }

    private void initListener() {
        binding.payClose.setOnClickListener(this);
        binding.payWxpayRlyt.setOnClickListener(this);
        binding.payAlipayRlyt.setOnClickListener(this);
        // The root view matches no branch in onClick, so its clicks only reach the tracker and the
        // double-click check.
        binding.payRootview.setOnClickListener(this);
    }

    /**
     * The default label is the 19.9 one, and commodityType "5" first switches it to 9.9 before
     * subType refines it. Type "5" with subType "3" yields the 5元 label, while type "5" with an
     * unmatched subType such as "7" keeps the 9.9 label. No event is sent while either bean is
     * unset.
     */
    private void statisticClick(String action) {
        if (null != mPriceBean && null != mCommodityBeanTicket) {
            String suffix = "19.9支付弹窗";
            if ("5".equals(mCommodityBeanTicket.commodityType)) {
                suffix = "9.9支付弹窗";
            }
            if ("13".equals(mCommodityBeanTicket.commodityType)) {
                suffix = "19.9支付弹窗";

            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "4".equals(mCommodityBeanTicket.subType)) {
                suffix = "9.9支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "3".equals(mCommodityBeanTicket.subType)) {
                suffix = "5元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "2".equals(mCommodityBeanTicket.subType)) {
                suffix = "3元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "1".equals(mCommodityBeanTicket.subType)) {
                suffix = "1元支付弹窗";
            }
            ZqStatisticHelper.hfcouponPaidPopupClick(suffix, action);
        }
    }

    /**
     * Same label mapping as statisticClick, reported as a show event; it is silent if called
     * before setData.
     */
    public void addShowStatistic() {
        if (null != mPriceBean && null != mCommodityBeanTicket) {
            String suffix = "19.9支付弹窗";
            if ("5".equals(mCommodityBeanTicket.commodityType)) {
                suffix = "9.9支付弹窗";
            }
            if ("13".equals(mCommodityBeanTicket.commodityType)) {
                suffix = "19.9支付弹窗";

            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "4".equals(mCommodityBeanTicket.subType)) {
                suffix = "9.9支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "3".equals(mCommodityBeanTicket.subType)) {
                suffix = "5元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "2".equals(mCommodityBeanTicket.subType)) {
                suffix = "3元支付弹窗";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "1".equals(mCommodityBeanTicket.subType)) {
                suffix = "1元支付弹窗";
            }
            ZqStatisticHelper.hfcouponPaidPopupShow(suffix);

        }
    }

    public ZqCommodityBean getCommodityBeanTicket() {
        return mCommodityBeanTicket;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The fast-double-click guard runs before any branch, so a rapid second tap on close or on
        // a pay row is dropped.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == binding.payClose.getId()) {
            statisticClick("点击退出");
            if (null != callback) {
                callback.onClose();
            }
        } else if (v.getId() == binding.payWxpayRlyt.getId()) {
            statisticClick("点击微信支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            // The channel is stored before the login check so that optionPay, when the login event
            // later resumes it, still uses the row the user tapped.
            mPayType = "1";
            if (!ZqUserCenter.getInstance().isLogin()) {
                // This tag must equal the string compared against fromSource in onOsLoginEvent, or
                // the payment is not resumed after login.
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }

        } else if (v.getId() == binding.payAlipayRlyt.getId()) {
            statisticClick("点击支付宝支付");
            if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
                TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            mPayType = "2";
            if (!ZqUserCenter.getInstance().isLogin()) {
                startLoginActivity(mActivity, "state_login_phone_pay_ticket");
            } else {
                optionPay();
            }
        }
    }

    /**
     * Re-attaching registers with the event bus again, but the timer is not restarted because
     * timeInit stays true.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        mTimerHelper.cancel();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(ZqLoginEvent hfLoginEvent) {
        // Failed logins, and logins started from any other source tag, are ignored.
        if (!hfLoginEvent.flag) {
            return;
        }
        if ("state_login_phone_pay_ticket".equals(hfLoginEvent.fromSource)) {
            optionPay();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(ZqPayEvent zqPayEvent) {
        // Only code 5 is handled, matching the request code passed to both pay dialogs, so pay
        // events from other screens pass through. onPaySuccess fires only while this view is
        // visible, but onPayResult is sent for every code-5 event, success or failure, with null
        // as the third argument.
        if (zqPayEvent.payRequestCode == 5) {
            if (zqPayEvent.flag) {
                if (getVisibility() == VISIBLE) {
                    if (null != callback) {
                        callback.onPaySuccess(mPriceBean, mCommodityBeanTicket);
                    }
                    Log.e("OsPhonePayTicketPayView2", "onOsPayEvent: 333");
                }
            } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }
            if (null != callback) {
                callback.onPayResult(zqPayEvent, mPriceBean, null);
            }
        }

    }


    /**
     * Both beans are set only by setData and are read by the statistics, ordering and pay-event
     * paths.
     */
    private ZqPriceBean mPriceBean;
    private ZqCommodityBean mCommodityBeanTicket;

    private String mPayType = "1";//1-微信支付 2-支付宝支付

    /**
     * Nothing is submitted until setData has supplied a price bean; the price id and commodity
     * info id identify the order.
     */
    public void optionPay() {
        if (null != mPriceBean) {
            ZqPayRequest.submitOrder(mPayType, mPriceBean.id, mPriceBean.commodityInfoId, mOrderCallback);
        }
    }

    private PayResultCallback mOrderCallback = new PayResultCallback() {
        @Override
        public void onResult(ZqPayResultBean resultBean) {
            // A null result ends here without a dialog or statistic. Type "13" yields the 19.9
            // membership title, type "5" with subType 1 to 4 yields the matching title, and any
            // other combination leaves the title null, which is passed to the statistic as is.
            if (null == resultBean) return;
            String title = null;
            if ("13".equals(mCommodityBeanTicket.commodityType)) {
                title = "19.9会员";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "4".equals(mCommodityBeanTicket.subType)) {
                title = "9.9会员";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "3".equals(mCommodityBeanTicket.subType)) {
                title = "5元券包";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "2".equals(mCommodityBeanTicket.subType)) {
                title = "3元券包";
            } else if ("5".equals(mCommodityBeanTicket.commodityType) && "1".equals(mCommodityBeanTicket.subType)) {
                title = "1元券包";
            }
            final String payTitle = title;
            // The result, not mPayType, picks the dialog; its msg is handed to the dialog, and 5
            // is the request code that onOsPayEvent filters on.
            if (resultBean.isAlipay()) {
                PayDialogUtils.showAlipayPayDialog(mActivity, resultBean.msg, new PayDialogUtils.PayDialogCallback() {
                    @Override
                    public void onConfirm(String action) {
                        ZqStatisticHelper.hfTicketOrderSubmit(action, goods_id, payTitle, "支付宝");
                    }
                }, 5);
            } else {
                PayDialogUtils.showWxPayDialog(mActivity, resultBean.msg, new PayDialogUtils.PayDialogCallback() {
                    @Override
                    public void onConfirm(String action) {
                        ZqStatisticHelper.hfTicketOrderSubmit(action, goods_id, payTitle, "微信");
                    }
                }, 5);
            }
        }
    };

    public void setData(ZqPriceBean zqPriceBean, ZqCommodityBean commodityBean) {
        // A null price bean is ignored and the previous beans remain; a non-null one must come
        // with a non-null commodity bean, whose id, title and image URL are read right away.
        if (null == zqPriceBean) return;
        mPriceBean = zqPriceBean;
        mCommodityBeanTicket = commodityBean;
        goods_id = mCommodityBeanTicket.id;
        binding.tvPrice.setText(FloatFormatUtils.formatPrice(mPriceBean.price));
        // The payable price uses formatPrice, while the reference commodity price gets a ￥ prefix
        // and the rounding formatter.
        binding.tvCommodityPrice.setText("￥" + FloatFormatUtils.formatPriceRound(zqPriceBean.commodityPrice));
        binding.tvDescription.setText(mCommodityBeanTicket.commodityTitle);

        ImageLoadUtils.loadImage(mActivity, binding.ivCommodityCoverUrl, commodityBean.commodityDetailUrl);

        // The timer starts only on the first setData, with the end time set to now plus the
        // configured countdown. Later calls update the texts but never reset the end time.
        if (!timeInit) {
            timeInit = true;
            startTime = System.currentTimeMillis() + AppConfigMgr.getCountDownTime();
            mTimerHelper.start(100000, 10, mCountDownCallback);
        }
    }

    public void startLoginActivity(Context activity, String fromSource) {
        // The source tag goes into the extras under "login_form_source"; the same tag is what
        // onOsLoginEvent checks against fromSource.
        Intent intent = new Intent(activity, ZqLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", fromSource);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    // 用来记录结束时间
    public long startTime = 0;
    /**
     * Guards the one-time timer start in setData and is never reset.
     */
    private boolean timeInit;

    /**
     * Each tick ignores its argument and recomputes the display from startTime and the wall clock,
     * so the shown time stays correct however the ticks are spaced. onComplete does nothing, so
     * the last value shown stays when the helper finishes.
     */
    private CountDownHelper.CountDownCallback mCountDownCallback = new CountDownHelper.CountDownCallback() {
        @Override
        public void onNext(long number) {
            countDown();
        }

        @Override
        public void onComplete(String str) {
        }
    };


    //------------定时器--------------
    private CountDownHelper mTimerHelper;

}
