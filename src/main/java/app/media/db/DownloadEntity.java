/*
 * Holds one download row as an immutable value: its identity, source item and file, target names
 * and folder, byte progress, finished document, state, error text, timestamps and URL. The full
 * constructor takes every column, and the shorter one builds a fresh queued row with no progress.
 * equals and hashCode compare all fifteen fields, and each nullable field hashes to 0 when null.
 */
package app.media.db;

import c5.i_2;

/** A download's row: what is fetched, where it goes, and its progress and state. */
public final class DownloadEntity {
  public final long id;

  public final String source;

  public final long itemId;

  public final long fileId;

  public final String itemName;

  public final String fileName;

  public final String subfolder;

  public final long totalBytes;

  /**
   * Bytes fetched so far; a row built by the short constructor starts at 0.
   */
  public final long doneBytes;

  /** URI of the finished file; set when the download is marked DONE. */
  public final String documentUri;

  public final DownloadState state;

  /**
   * Failure text, or null; the short constructor leaves it null.
   */
  public final String error;

  public final long createdAt;

  /**
   * Nullable finish time; null on a row built by the short constructor.
   */
  public final Long finishedAt;

  public final String url;

  public DownloadEntity(final long id, final String source, final long itemId, final long fileId,
      final String itemName, final String fileName, final String subfolder,
      final long totalBytes, final long doneBytes, final String documentUri,
      final DownloadState state, final String error, final long createdAt,
      final Long finishedAt, final String url) {
    i_2.e(source, "source");
    i_2.e(itemName, "itemName");
    i_2.e(fileName, "fileName");
    i_2.e(subfolder, "subfolder");

    this.id = id;
    this.source = source;
    this.itemId = itemId;
    this.fileId = fileId;
    this.itemName = itemName;
    this.fileName = fileName;
    this.subfolder = subfolder;
    this.totalBytes = totalBytes;
    this.doneBytes = doneBytes;
    this.documentUri = documentUri;
    this.state = state;
    this.error = error;
    this.createdAt = createdAt;
    this.finishedAt = finishedAt;
    this.url = url;
  }

  /** A new QUEUED download; bit 0x4000 of mask leaves url unset. */
  public DownloadEntity(final String source, final long itemId, final long fileId,
      final String itemName, final String fileName, final String subfolder,
      final long totalBytes, final long createdAt, final String url, final int mask) {
    // Fills the other columns with fixed starting values: id 0, doneBytes 0, no document, QUEUED,
    // no error and no finish time. Only bit 0x4000 of mask is tested. For example, mask 0x4001
    // gives a null url, while mask 0x0001 keeps the url that was passed in.
    this(0,source,itemId,fileId,itemName,fileName,subfolder,totalBytes,0L,null,DownloadState.QUEUED,null,createdAt,null,(mask & 0x4000) != 0 ? null : url);
  }


  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadEntity)) return false;
    DownloadEntity that = (DownloadEntity) other;
    if (id != that.id) return false;
    if (!i_2.a(source, that.source)) return false;
    if (itemId != that.itemId) return false;
    if (fileId != that.fileId) return false;
    if (!i_2.a(itemName, that.itemName)) return false;
    if (!i_2.a(fileName, that.fileName)) return false;
    if (!i_2.a(subfolder, that.subfolder)) return false;
    if (totalBytes != that.totalBytes) return false;
    if (doneBytes != that.doneBytes) return false;
    if (!i_2.a(documentUri, that.documentUri)) return false;
    if (state != that.state) return false;
    if (!i_2.a(error, that.error)) return false;
    if (createdAt != that.createdAt) return false;
    if (!i_2.a(finishedAt, that.finishedAt)) return false;
    if (!i_2.a(url, that.url)) return false;
    return true;
  }

  public int hashCode() {
    // Starts from id and folds in each field as 31 * hash + fieldHash, in the same order as
    // equals. Nullable fields add 0 when null, so a queued row with no document, error, finish
    // time or url still hashes.
    int _hash = Long.hashCode(id);
    _hash = 31 * _hash + source.hashCode();
    _hash = 31 * _hash + Long.hashCode(itemId);
    _hash = 31 * _hash + Long.hashCode(fileId);
    _hash = 31 * _hash + itemName.hashCode();
    _hash = 31 * _hash + fileName.hashCode();
    _hash = 31 * _hash + subfolder.hashCode();
    _hash = 31 * _hash + Long.hashCode(totalBytes);
    _hash = 31 * _hash + Long.hashCode(doneBytes);
    _hash = 31 * _hash + (documentUri == null ? 0 : documentUri.hashCode());
    // Enum.hashCode is identity-based, so this hash can differ between runs and must not be
    // stored.
    _hash = 31 * _hash + state.hashCode();
    _hash = 31 * _hash + (error == null ? 0 : error.hashCode());
    _hash = 31 * _hash + Long.hashCode(createdAt);
    _hash = 31 * _hash + (finishedAt == null ? 0 : finishedAt.hashCode());
    _hash = 31 * _hash + (url == null ? 0 : url.hashCode());
    return _hash;
  }


  public String toString() {
    return "DownloadEntity(id=" + id + ", source=" + source + ", itemId=" + itemId + ", fileId=" + fileId + ", itemName=" + itemName + ", fileName=" + fileName + ", subfolder=" + subfolder + ", totalBytes=" + totalBytes + ", doneBytes=" + doneBytes + ", documentUri=" + documentUri + ", state=" + state + ", error=" + error + ", createdAt=" + createdAt + ", finishedAt=" + finishedAt + ", url=" + url + ")";
  }
}
