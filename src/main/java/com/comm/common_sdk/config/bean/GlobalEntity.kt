/*
 * Both fields start empty, which are the values of AppConfig's fallback instance.
 */
package com.comm.common_sdk.config.bean

/** The config server's global settings, as the pages read them by name. */
class GlobalEntity {
    var customerServiceUrl: String = ""
    var shareUrl: String = ""
}
