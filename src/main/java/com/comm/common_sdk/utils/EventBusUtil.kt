/*
 * Registers right away and unregisters from the lifecycle's destroy callback, so call it before
 * the owner is destroyed. An observer added to a destroyed lifecycle gets no onDestroy.
 */
package com.comm.common_sdk.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus

/** Registers the subscriber on the event bus while this page lives: it is unregistered when the page is destroyed. */
fun LifecycleOwner.addEventBus(subscriber: Any) {
    EventBus.getDefault().register(subscriber)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(subscriber)
        }
    })
}
