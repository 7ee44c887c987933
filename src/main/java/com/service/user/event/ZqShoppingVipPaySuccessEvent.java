package com.service.user.event;

/** A shopping page reports that the VIP purchase succeeded. */
public class ZqShoppingVipPaySuccessEvent {
}
