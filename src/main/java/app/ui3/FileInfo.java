package app.ui3;

import java.util.List;

/**
 * ContentViewModel's state: a library.ContentState (movie and show cards, collections) under the name the
 * view model builds it by.
 */
public final class FileInfo extends library.ContentState {
    public FileInfo(boolean loaded, List movies, List shows, List collections) {
        super(loaded, movies, shows, collections);
    }
}
