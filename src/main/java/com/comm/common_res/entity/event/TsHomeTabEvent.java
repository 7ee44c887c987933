/*
 * The tab is fixed when the event is made. isDrawYyw is a public, mutable field that starts false.
 */
package com.comm.common_res.entity.event;

import com.component.statistic.event.ZqMainTabItem;

/** Asks the main screen to show a tab; isDrawYyw marks a switch to the luck-draw tab made by an ad. */
public class TsHomeTabEvent {
    public final ZqMainTabItem tabItem;
    public boolean isDrawYyw;

    public TsHomeTabEvent(ZqMainTabItem tabItem) {
        this.tabItem = tabItem;
    }
}
