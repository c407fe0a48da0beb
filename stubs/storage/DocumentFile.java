package storage;

/** A document of a granted tree (androidx.documentfile's DocumentFile, as far as it is read here): uri, name, type. */
public final class DocumentFile {
    public final String uri;
    public final String name;
    public final String mimeType;

    public DocumentFile(String uri, String name, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getType() {
        return mimeType;
    }
}
