/*
 * Holds one library folder row as an immutable value: its id, tree URI, label, the time it was
 * added, and the outcome of its latest scan. UpdateLibraryFolderStatus writes the four scan
 * columns together in one statement.
 */
package app.media.db;

import c5.i_2;

/**
 * A library folder, identified by its tree URI. displayName is the user-facing label; available,
 * lastScanAt, problem and problemDetail record the latest scan outcome.
 */
public final class LibraryFolderEntity {
  public final long id;

  public final String treeUri;

  public final String displayName;

  public final long addedAt;

  /**
   * Nullable; null when no scan time is recorded.
   */
  public final Long lastScanAt;

  public final boolean available;

  /**
   * Nullable. It is stored in the database by its enum name, as UpdateLibraryFolderStatus writes
   * it.
   */
  public final LibraryProblem problem;

  public final String problemDetail;

  public LibraryFolderEntity(final long id, final String treeUri, final String displayName,
      final long addedAt, final Long lastScanAt, final boolean available,
      final LibraryProblem problem, final String problemDetail) {
    i_2.e(treeUri, "treeUri");
    i_2.e(displayName, "displayName");

    this.id = id;
    this.treeUri = treeUri;
    this.displayName = displayName;
    this.addedAt = addedAt;
    this.lastScanAt = lastScanAt;
    this.available = available;
    this.problem = problem;
    this.problemDetail = problemDetail;
  }

  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof LibraryFolderEntity)) return false;
    LibraryFolderEntity that = (LibraryFolderEntity) other;
    if (id != that.id) return false;
    if (!i_2.a(treeUri, that.treeUri)) return false;
    if (!i_2.a(displayName, that.displayName)) return false;
    if (addedAt != that.addedAt) return false;
    if (!i_2.a(lastScanAt, that.lastScanAt)) return false;
    if (available != that.available) return false;
    if (problem != that.problem) return false;
    if (!i_2.a(problemDetail, that.problemDetail)) return false;
    return true;
  }

  public int hashCode() {
    // Folds in the fields as 31 * hash + fieldHash, in the equals order. available goes through
    // Boolean.hashCode, which gives 1231 for true and 1237 for false.
    int _hash = Long.hashCode(id);
    _hash = 31 * _hash + treeUri.hashCode();
    _hash = 31 * _hash + displayName.hashCode();
    _hash = 31 * _hash + Long.hashCode(addedAt);
    _hash = 31 * _hash + (lastScanAt == null ? 0 : lastScanAt.hashCode());
    _hash = 31 * _hash + Boolean.hashCode(available);
    // Enum.hashCode is identity-based, so when problem is non-null the hash can differ between
    // runs; use it only within one process.
    _hash = 31 * _hash + (problem == null ? 0 : problem.hashCode());
    _hash = 31 * _hash + (problemDetail == null ? 0 : problemDetail.hashCode());
    return _hash;
  }


  public String toString() {
    return "LibraryFolderEntity(id=" + id + ", treeUri=" + treeUri + ", displayName=" + displayName + ", addedAt=" + addedAt + ", lastScanAt=" + lastScanAt + ", available=" + available + ", problem=" + problem + ", problemDetail=" + problemDetail + ")";
  }
}
