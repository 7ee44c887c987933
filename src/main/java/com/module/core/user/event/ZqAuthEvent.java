package com.module.core.user.event;

/** The result of a WeChat sign-in: its code, the result text and whether it succeeded. */
public class ZqAuthEvent {
    public final String code;
    public final String result;
    public final boolean success;

    public ZqAuthEvent(String code, String result, boolean success) {
        this.code = code;
        this.result = result;
        this.success = success;
    }
}
