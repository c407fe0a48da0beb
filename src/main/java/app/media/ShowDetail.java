/*
 * Immutable bundle of a ShowEntity, its cast, seasons, episodes and an optional next episode,
 * compared and hashed over all five fields. Only show and cast are null-checked by the
 * constructor.
 */
package app.media;

import app.media.db.ShowEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// A show with everything its detail view needs: the show itself, its cast, the seasons,
// the episodes (with user progress/watched state) and the next episode to play.
public final class ShowDetail {
    public final ShowEntity show;
    public final List cast;
    public final ArrayList seasons;
    public final List episodes;
    /**
     * Nullable; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final EpisodeRow next;

    public ShowDetail(ShowEntity show, List cast, ArrayList seasons, List episodes, EpisodeRow next) {
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(cast, "cast");
        this.show = show;
        this.cast = cast;
        this.seasons = seasons;
        this.episodes = episodes;
        this.next = next;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowDetail) {
                ShowDetail that = (ShowDetail) other;
                // seasons and episodes are compared by calling equals on them directly, so they
                // must be non-null; show, cast and next go through the null-tolerant areEqual.
                if (Intrinsics.areEqual(this.show, that.show) && Intrinsics.areEqual(this.cast, that.cast) && this.seasons.equals(that.seasons) && this.episodes.equals(that.episodes) && Intrinsics.areEqual(this.next, that.next)) {
                    return true;
                }
                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // hash first holds cast's hash for the fold below, then is reused for next's hash, or 0
        // when next is absent.
        int hash = this.cast.hashCode();
        int result = ((((this.show.hashCode() * 31 + hash) * 31 + this.seasons.hashCode()) * 31 + this.episodes.hashCode()) * 31);
        EpisodeRow next = this.next;
        if (next != null) {
            hash = next.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }

    public final String toString() {
        return "ShowDetail(show=" + this.show + ", cast=" + this.cast + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ", next=" + this.next + ")";
    }
}
