/*
 * Event object carrying one public, mutable boolean flag set at construction.
 */
package com.service.ranking.event;

public class ZqRankingTaskEvent {
    public boolean flag;

    public ZqRankingTaskEvent(boolean flag) {
        this.flag = flag;
    }
}
