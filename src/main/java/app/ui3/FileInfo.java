package app.ui3;

import java.util.List;

/**
 * ContentViewModel's state: a library.ContentState (movie and show cards, genres) under the name the
 * view model builds it by.
 */
public final class FileInfo extends library.ContentState {
    public FileInfo(boolean loaded, List movies, List shows, List genres) {
        super(loaded, movies, shows, genres);
    }
}
