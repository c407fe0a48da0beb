package layout;

import sources.MediaSource;

/** Wraps a media source as the one-element list a lazy layout item takes. */
public final class SourceWrappers {
    private SourceWrappers() {
    }

    public static java.util.List<MediaSource> wrap(MediaSource source) {
        return java.util.Collections.singletonList(source);
    }
}
