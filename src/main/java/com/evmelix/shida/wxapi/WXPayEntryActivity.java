/*
 * Receives WeChat payment callbacks and reports the outcome to the rest of the app through
 * EventBus. The SDK instance created in onCreate handles the launching intent (or a later one in
 * onNewIntent) and calls onResp. For a payment response, the order number and request code are
 * read from the JSON extData carried back. Cancel and failure are reported immediately, while
 * success is only confirmed after a server check through ZqPayRequest, whose callback posts the
 * final ZqPayEvent. Every path clears BackStatusHelper.isRequestPermission and the activity
 * finishes straight after handling.
 */
package com.evmelix.shida.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.evmelix.shida.R;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.helper.BackStatusHelper;
import com.functions.libary.utils.TsMmkvUtils;
import com.functions.libary.utils.TsToastUtils;
import com.functions.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.core.util.ZqPayRequest;
import com.service.user.bean.ZqWxPayExtData;
import com.service.user.event.ZqPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.LocalPrefs;
import unnamed.PayCheckCallback;
import unnamed.ToastHelper;

/**
 * 拉起微信支付进入--------------------------
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static so WeakPayHandler can log under the same tag without a reference to the activity.
     */
    public static String logTag = "dkkk";
    public static String getLogTag() {
        return logTag;
    }
    public IWXAPI wxApi;
    public WeakPayHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this,
                "YOUR_WX_APP_ID", true);
        handler = new WeakPayHandler(this);
        // Any exception while handling the intent is printed rather than propagated, so onCreate
        // still finishes normally.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w(logTag, "====>>>> onCreate() ");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w(logTag, "=====>> onNewIntent");
        // Storing the new intent keeps getIntent() in step with the intent being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        TsLog.w(logTag, "=====>> onReq ");
        finish();
    }


    @Override
    public void onResp(BaseResp resp) {
        TsLog.w(logTag, "=====>> onResp " + resp.errCode);
        // Only payment responses are processed; any other type goes straight to finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(logTag, "onPayFinish,errCode=" + resp.errCode);
            PayResp payResp = (PayResp) resp;
            Gson gson = new Gson();
            // extData is parsed with Gson into the order number and request code; payRequestCode
            // travels with every ZqPayEvent so subscribers can tell which request the result
            // belongs to.
            ZqWxPayExtData zqWxPayExtData = gson.fromJson(payResp.extData, ZqWxPayExtData.class);
            String orderNo = zqWxPayExtData.getOrderNo();
            int payRequestCode = zqWxPayExtData.getPayRequestCode();
            // These values are the SDK's ERR_USER_CANCEL (-2), ERR_COMM (-1) and ERR_OK (0); any
            // other code posts no event and shows no toast.
            switch (resp.errCode) {
                case -2:
                    // Cleared on every outcome so the app stops treating the trip to WeChat as
                    // still in progress.
                    BackStatusHelper.isRequestPermission = false;
                    ToastHelper.show(Toast.makeText(this, getString(R.string.errcode_pay_cancel), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new ZqPayEvent(false,payRequestCode));
                    break;
                case -1:
                    BackStatusHelper.isRequestPermission = false;
                    ToastHelper.show(Toast.makeText(this, getString(R.string.errcode_pay_failed), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new ZqPayEvent(false,payRequestCode));
                    break;
                case 0:
                    // A client-side OK is not reported directly: success is only posted after
                    // checkPayResult confirms the order, and finish() below does not wait for this
                    // callback.
                    try {
                        ZqPayRequest.checkPayResult(orderNo, "", new PayCheckCallback() {
                            @Override
                            public void onCheckPay(boolean isSuccess) {
                                BackStatusHelper.isRequestPermission = false;
                                if (isSuccess) {
                                    // On confirmed success the value "1" is written under
                                    // payResultKey before the event is posted, so subscribers can
                                    // read it.
                                    TsMmkvUtils.getInstance().putString(LocalPrefs.payResultKey, "1");
                                    TsToastUtils.setToastStrShort(getString(R.string.errcode_pay_success));
                                    EventBus.getDefault().post(new ZqPayEvent(true, payRequestCode));
                                } else {
                                    TsToastUtils.setToastStrShort(getString(R.string.errcode_pay_failed));
                                    EventBus.getDefault().post(new ZqPayEvent(false, payRequestCode));
                                }
                            }
                        });
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // Runs for every response, right after the switch, without waiting for the pay check
        // callback.
        finish();
    }

    /**
     * Keeps only a weak reference to the activity; handleMessage just logs the message.
     */
    public static class WeakPayHandler extends Handler {

        public final WeakReference<WXPayEntryActivity> activityRef;

        public WeakPayHandler(WXPayEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.w(getLogTag(), "=====>> handleMessage" + msg);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch events are reported to the AppLog tracker first, then dispatched normally.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
