/*
 * Every switch starts at 0, so AppConfig's fallback instance reads as all off.
 */
package com.comm.common_sdk.config.bean

/** The config server's switches (1 on, 0 off), as the pages read them by name. */
class SwitchEntity {
    var switchVip: Int = 0
    var switchSupportAlipay: Int = 0
    var switchSupportWeixin: Int = 0
}
