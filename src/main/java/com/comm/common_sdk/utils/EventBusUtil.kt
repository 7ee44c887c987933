package com.comm.common_sdk.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus

/** Registers [subscriber] on the event bus for as long as [owner] lives: it is unregistered when the owner is destroyed. */
fun addEventBus(owner: LifecycleOwner, subscriber: Any) {
    EventBus.getDefault().register(subscriber)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(subscriber)
        }
    })
}
