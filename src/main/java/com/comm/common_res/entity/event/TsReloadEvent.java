/*
 * Carries one flag, fixed at construction, that receivers read directly.
 */
package com.comm.common_res.entity.event;

/** Asks the screens that show loaded data to load it again. */
public class TsReloadEvent {
    public final boolean reload;

    public TsReloadEvent(boolean reload) {
        this.reload = reload;
    }
}
