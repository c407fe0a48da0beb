/*
 * Folder problems a scan records, stored by constant name.
 */
package app.media.db;

public enum LibraryProblem {
  ACCESS_LOST,
  VOLUME_MISSING,
  SCAN_FAILED
}
