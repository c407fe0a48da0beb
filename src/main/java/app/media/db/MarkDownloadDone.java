/*
 * Marks one download row finished in a single UPDATE: state DONE, error cleared, and doneBytes
 * copied from totalBytes so the progress reads complete, plus its document URI and finish time.
 */
package app.media.db;

public final class MarkDownloadDone implements b5.c_2 {
  public final String documentUri;
  public final long finishedAt;
  public final long downloadId;

  /**
   * The argument order (finishedAt, downloadId) puts two longs side by side. Swapping them still
   * compiles but targets the wrong id.
   */
  public MarkDownloadDone(final long finishedAt, final long downloadId, final String documentUri) {
    this.documentUri = documentUri;
    this.finishedAt = finishedAt;
    this.downloadId = downloadId;
  }

  @Override
  public Object b(final Object _connection) {
    final f3.a_2 _sqliteConnection = (f3.a_2) _connection;
    final String _sql = "UPDATE download SET state = 'DONE', error = NULL, doneBytes = totalBytes, documentUri = ?, finishedAt = ? WHERE id = ?";
    final f3.c_2 _stmt = _sqliteConnection.i0(_sql);
    try {
      final String _argDocumentUri;
      _argDocumentUri = this.documentUri;
      _stmt.l(_argDocumentUri,1);
      final long _argFinishedAt;
      _argFinishedAt = this.finishedAt;
      _stmt.d(2,_argFinishedAt);
      final long _argDownloadId;
      _argDownloadId = this.downloadId;
      _stmt.d(3,_argDownloadId);
      _stmt.a0();
      return M4.A_2.a;
    } finally {
      _stmt.close();
    }
  }
}
