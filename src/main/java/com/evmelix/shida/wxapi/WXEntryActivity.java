/*
 * Receives WeChat SDK callbacks routed to this package's entry activity and turns them into
 * app-side results. The SDK instance handles the launching intent in onCreate, or in onNewIntent
 * if the activity is reused, and calls back onReq or onResp. onResp picks a message and a success
 * flag from the error code, then branches on response type: a login code is stored and broadcast,
 * a payment result is toasted, and a mini-program result may open a return page. Every callback
 * path ends in finish(), so the activity never stays on screen.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.functions.libary.utils.TsGsonUtils;
import com.functions.libary.utils.log.TsLog;
import com.module.core.pay.bean.ZqMiniProgramExtBean;
import com.module.core.user.event.ZqAuthEvent;
import com.service.weather.service.ZqWeatherServerDelegate;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.LocalPrefs;
import unnamed.ToastHelper;

/**
 * 微信主动发起的微信登录获取code流程---------------------
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static so the static nested handler can log under the same tag through getLogTag without
     * holding an activity reference.
     */
    public static String logTag = "dkkk";
    public static String getLogTag() {
        return logTag;
    }
    public IWXAPI wxApi;
    public WeakActivityHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this,
                "YOUR_WX_APP_ID", true);
        handler = new WeakActivityHandler(this);
        // handleIntent parses the intent and calls onReq or onResp on this activity; an exception
        // here is only printed, so onCreate still completes.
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
        // Replacing the stored intent keeps later getIntent() calls consistent with the intent
        // just handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.w(logTag, "=====>> onReq ");
        // Incoming requests are not processed; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.w(logTag, "=====>> onResp " + baseResp.errCode);
        int result;
        boolean success;
        // Maps the SDK error code to a string resource and success flag used by the login branch
        // below; for example ERR_USER_CANCEL yields errcode_cancel with success false, and any
        // unlisted code falls to errcode_unknown.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                success = true;
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                success = false;
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                success = false;
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                success = false;
                result = R.string.errcode_unsupported;
                break;
            default:
                success = false;
                result = R.string.errcode_unknown;
                break;
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ((SendAuth.Resp) baseResp).code;
            // Logs only whether a code arrived, masking its value.
            Log.w(logTag, "====>>> code " + (code == null ? "null" : "***"));
            // The code is saved locally before the event is posted, so subscribers reading
            // LocalPrefs see it; on failure the stored value is whatever the response carried,
            // possibly null.
            LocalPrefs.put(LocalPrefs.wxCodeKey, code);
            // Subscribers receive the code together with the resolved message text and success
            // flag.
            EventBus.getDefault().post(new ZqAuthEvent(code, getString(result), success));
            ToastHelper.show(Toast.makeText(this, getString(result), Toast.LENGTH_SHORT));
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(logTag, "onPayFinish,errCode=" + baseResp.errCode);
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastHelper.show(Toast.makeText(this, getString(R.string.errcode_pay_cancel), Toast.LENGTH_SHORT));
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastHelper.show(Toast.makeText(this, getString(R.string.errcode_pay_failed), Toast.LENGTH_SHORT));
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    ToastHelper.show(Toast.makeText(this, getString(R.string.errcode_pay_success), Toast.LENGTH_SHORT));
                    break;
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData =launchMiniProResp.extMsg;//拉取小程序的数据
            TsLog.i(logTag, "onResp-----WX_MINIPROGRAM----extraData="+extraData);
            ZqMiniProgramExtBean miniProgramExtBean=TsGsonUtils.fromJson(extraData, ZqMiniProgramExtBean.class);
            if (miniProgramExtBean != null && miniProgramExtBean.isPaySuccess){
                // The weather service is resolved through ARouter at call time; if no
                // implementation is registered the return URL is skipped.
                ZqWeatherServerDelegate weatherService= ARouter.getInstance().navigation(ZqWeatherServerDelegate.class);
                if (null!=weatherService){
                    weatherService.gotoWebpageWithoutTitleActivity(miniProgramExtBean.returnUrl);
                }
            }
        }
        // Reached for every response type, including ones no branch matches.
        finish();
    }

    /**
     * Holds the activity weakly so a queued message cannot keep it alive; handleMessage only logs
     * and never reads the reference.
     */
    public static class WeakActivityHandler extends Handler {

        public final WeakReference<WXEntryActivity> activityRef;

        public WeakActivityHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.w(getLogTag(), "=====>> handleMessage");
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch events are reported to the AppLog tracker before normal dispatch, whose result is
        // returned unchanged.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
