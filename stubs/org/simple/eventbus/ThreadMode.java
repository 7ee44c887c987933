// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the members this app calls.
package org.simple.eventbus;

/** Where a subscriber is called: on the main thread, on the posting thread, or on a background thread. */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
