package com.service.user.event;

/** The result of a payment, for the page that asked for it (payRequestCode, see ZqPayRequestCode). */
public class ZqPayEvent {
    public final boolean flag;
    public final int payRequestCode;

    public ZqPayEvent(boolean flag, int payRequestCode) {
        this.flag = flag;
        this.payRequestCode = payRequestCode;
    }
}
