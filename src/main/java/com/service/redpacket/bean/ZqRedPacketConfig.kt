/*
 * Holds one mutable integer setting, paidFree, defaulting to zero.
 */
package com.service.redpacket.bean

/**
 * Equality, hashCode and copy all go by paidFree alone.
 */
data class ZqRedPacketConfig(var paidFree: Int = 0)
