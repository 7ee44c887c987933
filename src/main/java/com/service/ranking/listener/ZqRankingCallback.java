package com.service.ranking.listener;

/** A type of the ranking service's calls (ZqRankingService); nothing calls its members. */
public interface ZqRankingCallback {
}
