/*
 * Holds one public, mutable static flag, false at class load, that is read and written directly.
 */
package com.comm.common_res.helper;

/** Whether the app is away for a request of its own (permission, WeChat, payment), so its return is no new start. */
public class BackStatusHelper {
    public static boolean isRequestPermission = false;
}
