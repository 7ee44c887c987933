/*
 * Static entry points for calling the WeChat SDK from the app: checking installation, opening
 * customer-service chat, launching mini programs, creating a registered API instance and sending a
 * login request. Each call builds a fresh IWXAPI with the app id and returns false, or null, when
 * WeChat is missing. Calls that leave the app for customer service or a mini program set
 * BackStatusHelper.isRequestPermission to true and attach the shared lifecycleObserver to the
 * caller's lifecycle owner. That observer clears the flag one second after the owner resumes, or
 * at once when it is destroyed. Login results come back through WXEntryActivity.
 */
package com.evmelix.shida.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.comm.common_res.helper.BackStatusHelper;
import com.functions.libary.utils.TsToastUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

import unnamed.OnConfirmListener;
import unnamed.WxNotInstallDialog;

/*
 * des:微信 SDK 调用工具（客服、小程序、授权）
 *
 */
public class WeChatFactory {


    /**
     * One shared observer instance serves every caller, so its handler and runnable are common to
     * all owners it is attached to; adding it again to the same lifecycle has no extra effect.
     */
    public static LifecycleObserver lifecycleObserver=new LifecycleObserver() {

        // Bound to the main looper so the reset runs on the main thread whichever thread
        // registered the observer.
        public final Handler handler = new Handler(Looper.getMainLooper());

        // Kept in a field so onDestroy can cancel exactly this pending post with removeCallbacks.
        public Runnable resetRunnable = () -> {
            resetPermissionFlag();
        };

        public void resetPermissionFlag() {
            BackStatusHelper.isRequestPermission = false;
        }

        // Cancels any pending delayed reset and clears the flag at once, so a destroyed owner
        // leaves no post behind.
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                handler.removeCallbacks(resetRunnable);
                BackStatusHelper.isRequestPermission = false;
            }

        // The lifecycle library brings a newly added observer up to the owner's current state, so
        // attaching it to an already resumed owner also fires this, scheduling a reset one second
        // after the call that added it.
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                // 回到前台后延迟重置标志
                handler.postDelayed(resetRunnable, 1000L);
            }

    };

        /**
         * 检测微信安装
         */
        public static boolean isWxInstalled(Context context) {
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            // Only checks installation; this instance is not registered and is discarded after the
            // call.
            return iwxapi.isWXAppInstalled();
        }

        /**
         * 打开微信客服对话框
         */
        public static boolean openCustomerServiceChat(Context context, LifecycleOwner lifecycleOwner){
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            // Missing WeChat shows a toast and returns false, before any flag is set or observer
            // added.
            if (!iwxapi.isWXAppInstalled()){
                TsToastUtils.setToastStrShort("请先安装微信");
                return false;
            }
            // An older WeChat without customer-service chat support returns false silently, with
            // no toast.
            if (iwxapi.getWXAppSupportAPI()<Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                return false;
            }
            // Set before the request is sent; it stays true until the observer's resume reset or
            // destroy clears it.
            BackStatusHelper.isRequestPermission = true;
            // lifecycleOwner is dereferenced without a check here, unlike openCustomerServiceUrl.
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";  // URL地址
            iwxapi.sendReq(req);
            return true;
        }

    /**
     * 打开微信客服对话框
     */
    public static boolean openCustomerServiceUrl(Context context, String url, LifecycleOwner lifecycleOwner){
        IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        if (!iwxapi.isWXAppInstalled()){
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        if (iwxapi.getWXAppSupportAPI()<Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            return false;
        }
        BackStatusHelper.isRequestPermission = true;
        // A null owner is accepted, but then no observer is attached and nothing in this class
        // resets the flag for this call.
        if (lifecycleOwner!=null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_CORP_ID"; // 企业ID
        // The caller's URL is sent as given; only corpId is fixed.
        req.url = url;  // URL地址
        iwxapi.sendReq(req);
        return true;
    }

        /**
         * 打开默认微信客服对话框
         */
        public static boolean openDefaultCustomerServiceChat(Context context,LifecycleOwner lifecycleOwner){
            // Same checks, flag and observer steps as openCustomerServiceChat, with the fixed URL
            // and a required non-null owner.
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            if (!iwxapi.isWXAppInstalled()){
                TsToastUtils.setToastStrShort("请先安装微信");
                return false;
            }
            if (iwxapi.getWXAppSupportAPI()<Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                return false;
            }
            BackStatusHelper.isRequestPermission = true;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";  // URL地址
            iwxapi.sendReq(req);
            return true;
        }

        /**
         * 打开微信小程序页面
         */
        public static boolean launchMiniProgram(Context context, String userName, String path){
            // Unlike the lifecycle variant, this checks no API level, sets no flag and attaches no
            // observer.
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            if (!iwxapi.isWXAppInstalled()){
                TsToastUtils.setToastStrShort("请先安装微信");
                return false;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 填小程序原始id
            req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版release):0；开发版（develop）=1 ；体验版（trial）=2
            iwxapi.sendReq(req);
            return true;
        }


    /**
     * 打开微信小程序页面，并在生命周期中重置标志
     */
    public static boolean launchMiniProgramWithLifecycle(Context context,@Nullable  String appId, @Nullable String userName, @Nullable String path, int miniprogramType, LifecycleOwner lifecycleOwner){
        IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        if (!iwxapi.isWXAppInstalled()){
            return false;
        }
        // Returns false silently, with no toast, when WeChat reports an API level below this
        // threshold.
        if(iwxapi.getWXAppSupportAPI()<621085952){
            return false;
        }
        BackStatusHelper.isRequestPermission = true;
        if (lifecycleOwner!=null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        // The request is sent through this second instance, created with the two-argument factory,
        // not through the one used for the checks above.
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID" );
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path ;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // The caller's type is passed through unchanged; appId is accepted but never placed on the
        // request.
        req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        return true;
    }


        /**
         * 微信api
         */
        public static IWXAPI createWxApi(Context context){
            // Never shows a dialog, so callers just get null when WeChat is missing.
            return createWxApiWithCallback(context,false,null);
        }

        public static IWXAPI createWxApiWithCallback(Context context, boolean showNoInstallDialog, OnConfirmListener onConfirmListener){
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            // Returns null when WeChat is missing, so callers must check; the dialog appears only
            // if showNoInstallDialog is true, with the listener handed to it.
            if (!iwxapi.isWXAppInstalled()){
                if (showNoInstallDialog) {
                    WxNotInstallDialog.showNotInstallDialog(context, onConfirmListener);
                }
                return null;
            }
            // The instance is registered with the app id before it is returned, so callers can
            // send requests on it directly.
            iwxapi.registerApp("YOUR_WX_APP_ID");
            return iwxapi;
        }

        /**
         * 发送授权请求
         */
        public static boolean sendAuthRequest(Context context, String state){
            IWXAPI iwxapi=WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
            if (!iwxapi.isWXAppInstalled()){
                TsToastUtils.setToastStrShort("请先安装微信");
                return false;
            }
            iwxapi.registerApp("YOUR_WX_APP_ID");
            // Requests the snsapi_userinfo scope; the state string is echoed back with the
            // response.
            final SendAuth.Req req = new SendAuth.Req();
            //scope 应用授权作用域，snsapi_base （不弹出授权页面，直接跳转，只能获取用户openid），snsapi_userinfo （弹出授权页面，可通过openid拿到昵称、性别、所在地。并且， 即使在未关注的情况下，只要用户授权，也能获取其信息）
            req.scope = "snsapi_userinfo";
            //state 用于保持请求和回调的状态，授权请求后原样带回给第三方。
            req.state = state;
            // The result arrives as a COMMAND_SENDAUTH response in WXEntryActivity.onResp, which
            // stores the code and posts a ZqAuthEvent.
            iwxapi.sendReq(req);
            return true;
        }



}
