package com.module.core.pay.bean;

/** The data a pay mini program hands back (extMsg): whether it was paid and the page to open then. */
public class ZqMiniProgramExtBean {
    public boolean isPaySuccess;
    public String returnUrl;
}
