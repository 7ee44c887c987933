package unnamed;

/** A type of the ranking service's calls (ZqRankingService); no job calls its members. */
public interface RankingStatListener {
}
