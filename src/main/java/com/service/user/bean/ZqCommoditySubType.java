/*
 * Nests sub-type codes by parent type; each nested interface re-exports its parent's
 * ZqCommodityType value as commodityType.
 */
package com.service.user.bean;

/**
 * 类名：ZqCommoditySubType
 */
public interface ZqCommoditySubType {

    interface PrepaidCoupon {

        //代表话费劵的commodityType
        public static final String commodityType = ZqCommodityType.PREPAID_COUPON;
        /**
         * Codes are strings such as "1", so compare them with equals rather than ==.
         */
        public static final String HF_1 = "1";
        public static final String HF_3 = "2";
        public static final String HF_5 = "3";
        public static final String HF_9D9 = "4";
        public static final String HF_EXCHANGE = "5";
    }

    interface ShoppingCoupon {

        //购物券对应的commodityType
        public static final String commodityType = ZqCommodityType.SHOPPING;
        public static final String MALL_GOF = "13";
        public static final String MALL_FREE = "13";
    }
}
