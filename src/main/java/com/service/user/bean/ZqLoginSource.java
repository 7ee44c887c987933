package com.service.user.bean;

/**
 * 登录来源
 */
public interface ZqLoginSource {
/**
 * 我的页面打开登录
 */
String STATE_LOGIN_MINE = "state_login_mine";
/**
 * 天气语音
 */
String STATE_WEATHER_VOICE = "state_weather_voice";
/**
 * 全景图
 */
String STATE_PANORAMA = "state_panorama";
/**
 * 全景图登录
 */
String STATE_LOGIN_PANORAMA = "state_login_panorama";
/**
 * 首页 饮水
 */
String STATE_HOME_DRINK = "state_home_drink";
/**
 * 首页 走路
 */
String STATE_HOME_WALK = "state_home_walk";
/**
 * 首页 任务
 */
String STATE_HOME_TASK = "state_home_task";
/**
 * 首页 签到
 */
String STATE_HOME_SIGNIN = "state_home_signin";
/**
 * 首页 优惠券
 */
String STATE_HOME_COUPONS = "state_home_coupons";
/**
 * 打开登录
 */
String STATE_LOGIN_OPEN = "state_login_open";
/**
 * 订单界面
 */
String STATE_LOGIN_ORDER = "state_login_order";
/**
 * 充值中心订单
 */
String STATE_LOGIN_PAYCONTER_ORDER = "state_login_payconter_order";
/**
 * 话费支付
 */
String STATE_LOGIN_PHONE_PAY = "state_login_phone_pay";
/**
 * 话费券支付
 */
String STATE_LOGIN_PHONE_PAY_TICKET = "state_login_phone_pay_ticket";
/**
 * 充值中心
 */
String STATE_LOGIN_PAYCONTER = "state_login_payconter";
/**
 * 投票详情
 */
String STATE_VOTE_DETAIL = "state_vote_detail";
/**
 * 投票列表任务
 */
String STATE_VOTE_LIST_TASK = "state_vote_list_task";
/**
 * 个人排行榜登录
 */
String STATE_PERSONAL_RANKING = "state_personal_ranking";
/**
 * 19.9兑换码登录
 */
String STATE_19_9_COUPON = "state_19_9_coupon";
/**
 * 商品详情
 */String STATE_PRODUCT_DETAIL =  "state_product_detail";
/**
 * 安心卡支付
 */String STATE_LOGIN_RELIEVED_PAY =  "state_login_relieved_pay";
/**
 * 口令卡登录
 */String STATE_LOGIN_COUNTERSIGN_PAY =  "state_login_countersign_pay";
/**
 * 安心防护
 */
String STATE_LOGIN_SAFE =  "state_login_safe";
/**
 * 红包
 */
String STATE_RED_PACKET =  "state_red_packet";

}
