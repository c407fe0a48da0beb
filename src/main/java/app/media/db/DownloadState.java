/*
 * Download states: queued, running, paused, done or failed.
 */
package app.media.db;

public enum DownloadState {
  QUEUED,
  RUNNING,
  PAUSED,
  DONE,
  FAILED
}
