package sources;

import storage.DocumentFile;

/** A media source read from a local document. */
public final class LocalMediaSource implements MediaSource {
    public final DocumentFile document;

    public LocalMediaSource(DocumentFile document) {
        this.document = document;
    }

    @Override
    public String getUri() {
        return document.uri;
    }
}
