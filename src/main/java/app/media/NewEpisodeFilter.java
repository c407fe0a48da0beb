package app.media;

import app.media.db.FileBadgeRow;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The new-episode test MediaMapper runs over a show's episode files (MultiActionLambda kind 12 does
 * the same and waits on the navigation files): a file is new when it was added after the show's
 * last watched episode and its own episode is not watched.
 */
public final class NewEpisodeFilter implements b5.c_2 {
    /** Show id to the time its last watched episode was watched. */
    public final HashMap lastWatched;
    public final HashSet watchedKeys;

    public NewEpisodeFilter(HashMap lastWatched, HashSet watchedKeys) {
        this.lastWatched = lastWatched;
        this.watchedKeys = watchedKeys;
    }

    @Override
    public final Object b(Object obj) {
        FileBadgeRow row = (FileBadgeRow) obj;
        Long showId = row.showId;
        c5.i_2.b(showId);
        Long threshold = (Long) this.lastWatched.get(showId);
        // Strictly newer only: a file added at the same time counts as seen.
        if (threshold == null || row.dateAdded <= threshold.longValue()) {
            return Boolean.FALSE;
        }
        String key = "episode:" + showId + ":" + row.season + ":" + row.episode;
        return !this.watchedKeys.contains(key);
    }
}
