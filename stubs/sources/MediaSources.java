package sources;

import storage.DocumentFile;

/** Media sources for the document types that play directly (video and audio). */
public final class MediaSources {
    private MediaSources() {
    }

    public static MediaSource forDocument(DocumentFile document) {
        String type = document.getType();
        if (type != null && (type.startsWith("video/") || type.startsWith("audio/"))) {
            return new LocalMediaSource(document);
        }
        return null;
    }
}
