// Billing stand-in (the pay server's order check): billing is not rebuilt here. It answers unpaid;
// only a test's own call may set paid.
package com.module.core.util;

import android.util.Log;

import unnamed.PayCheckCallback;

public class ZqPayRequest {
    public static boolean paid = false;

    public static void checkPayResult(String orderNo, String payType, PayCheckCallback callback) {
        Log.d("ZqPayRequest", "checkPayResult " + orderNo + " -> " + paid);
        callback.onCheckPay(paid);
    }
}
