package library;

import java.util.List;

/**
 * What the Movies, TV and Collections tabs show: the library's movie and show cards and its
 * collections (app.media.Collection2, each with its movies). empty is true
 * once the library's first values have arrived; until then the tabs show no "nothing yet" text.
 * ContentViewModel builds it as app.ui3.FileInfo.
 */
public class ContentState {
    public final boolean empty;
    public final List movies;
    public final List shows;
    public final List collections;

    public ContentState(boolean loaded, List movies, List shows, List collections) {
        this.empty = loaded;
        this.movies = movies;
        this.shows = shows;
        this.collections = collections;
    }
}
