package com.service.user.bean;

/** What a purchase carries besides its price. */
public class ZqPayExtraBean {
}
