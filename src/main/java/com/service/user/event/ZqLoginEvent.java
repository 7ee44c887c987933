package com.service.user.event;

/** The result of a sign-in, for the page that asked for it. */
public class ZqLoginEvent {
    public final boolean flag;

    public ZqLoginEvent(boolean flag) {
        this.flag = flag;
    }
}
