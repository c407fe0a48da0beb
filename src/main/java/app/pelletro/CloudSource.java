package app.pelletro;

/**
 * The PelleTro services a cloud item comes from (the API's torrents, usenet and web downloads). Each
 * lists its items under {@link #getBase()}/mylist and hands out links under {@link #getBase()}/requestdl,
 * where the item's id goes under {@link #idKey}. The name is what the download table stores in its
 * source column; direct links store "LINK" there instead.
 */
public enum CloudSource {
    TORRENTS("torrents", "torrent_id"),
    USENET("usenet", "usenet_id"),
    WEBDL("webdl", "web_id");

    public final String path;
    public final String idKey;

    CloudSource(String path, String idKey) {
        this.path = path;
        this.idKey = idKey;
    }

    /** The service's API base URL (read each time, so the API setting can point elsewhere). */
    public String getBase() {
        return System.getProperty("penumbra.pelletro.api", "https://api.pelletro.app/v1/api") + "/" + path;
    }
}
