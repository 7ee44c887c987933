/*
 * Holds one list of ZqCommodityBean; the field is null until assigned.
 */
package com.service.user.bean;

import java.util.List;

public class ZqCommodityData {
    public List<ZqCommodityBean> commodityList;
}
