/*
 * Three selectors over an EpisodeRow, chosen by kind: 0 tests whether the row is a special (season
 * 0), 1 returns the season number, and other kinds return the episode number. EpisodeListBuilder
 * passes all three to order its rows.
 */
package app.media;

public final class EpisodePredicate implements b5.c_2 {
    public static final EpisodePredicate IS_SPECIAL = new EpisodePredicate(0);
    public static final EpisodePredicate SEASON_NUMBER = new EpisodePredicate(1);
    public static final EpisodePredicate EPISODE_NUMBER = new EpisodePredicate(2);
    public final int kind;

    public EpisodePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Integer valueOf;
        // Any kind other than 0 or 1, not just 2, falls through to the episode-number case.
        switch (kind) {
            case 0:
                EpisodeRow it = (EpisodeRow) obj;
                c5.i_2.e(it, "it");
                return it.season == 0;
            case 1:
                EpisodeRow it2 = (EpisodeRow) obj;
                c5.i_2.e(it2, "it");
                valueOf = Integer.valueOf(it2.season);
                return valueOf;
            default:
                EpisodeRow it3 = (EpisodeRow) obj;
                c5.i_2.e(it3, "it");
                valueOf = Integer.valueOf(it3.episode);
                return valueOf;
        }
    }
}
