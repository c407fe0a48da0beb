/*
 * Holds a file's id, document URI, size and last-modified time as an immutable value, compared by
 * all four fields.
 */
package app.media.db;

import c5.i_2;

/** A file's id, document URI, size and date modified. */
public final class FileFingerprint {
  public final long id;

  public final String documentUri;

  public final long size;

  public final long lastModified;

  /**
   * The arguments come in the order id, size, lastModified, documentUri, which differs from the
   * field order. size and lastModified are both long, so swapping them still compiles.
   */
  public FileFingerprint(final long id, final long size, final long lastModified,
      final String documentUri) {
    i_2.e(documentUri, "documentUri");

    this.id = id;
    this.documentUri = documentUri;
    this.size = size;
    this.lastModified = lastModified;
  }

  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof FileFingerprint)) return false;
    FileFingerprint that = (FileFingerprint) other;
    if (id != that.id) return false;
    if (!i_2.a(documentUri, that.documentUri)) return false;
    if (size != that.size) return false;
    if (lastModified != that.lastModified) return false;
    return true;
  }

  public int hashCode() {
    // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so id 5 gives 5. The URI, size and lastModified
    // are then folded in as 31 * hash + fieldHash.
    int _hash = Long.hashCode(id);
    _hash = 31 * _hash + documentUri.hashCode();
    _hash = 31 * _hash + Long.hashCode(size);
    _hash = 31 * _hash + Long.hashCode(lastModified);
    return _hash;
  }


  public String toString() {
    return "FileFingerprint(id=" + id + ", documentUri=" + documentUri + ", size=" + size + ", lastModified=" + lastModified + ")";
  }
}
