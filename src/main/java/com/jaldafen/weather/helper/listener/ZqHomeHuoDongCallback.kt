/*
 * Declares a two-hook callback, finish and error, that takes no arguments.
 */
package com.jaldafen.weather.helper.listener

interface ZqHomeHuoDongCallback {
    fun finish()
    fun error()
}
