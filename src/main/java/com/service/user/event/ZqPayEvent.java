package com.service.user.event;

/** The result of a payment, for the page that asked for it (payRequestCode, see ZqPayRequestCode). */
public class ZqPayEvent {
    public final boolean success;
    public final int payRequestCode;

    public ZqPayEvent(boolean success, int payRequestCode) {
        this.success = success;
        this.payRequestCode = payRequestCode;
    }
}
