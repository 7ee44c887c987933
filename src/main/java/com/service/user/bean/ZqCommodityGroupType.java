package com.service.user.bean;

/**
 * 类名：ZqCommodityGroupType
 */
//商品组类型
public interface ZqCommodityGroupType {

    //幸运抽奖
    public static final String LUCK_DRAW = "1";

}
