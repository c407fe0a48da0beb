/*
 * Writes one scan outcome onto a library_folder row with a single UPDATE of availability, last
 * scan time, problem and problem detail, matched by folder id. The values are fixed at
 * construction and bound in placeholder order when the statement runs. The statement is closed
 * even if execution throws.
 */
package app.media.db;

public final class UpdateLibraryFolderStatus implements b5.c_2 {
  public final boolean available;

  public final Long lastScanAt;

  public final LibraryProblem problem;

  public final String problemDetail;

  public final long folderId;

  public UpdateLibraryFolderStatus(final boolean available, final Long lastScanAt,
      final LibraryFolderRepository repository, final LibraryProblem problem,
      final String problemDetail, final long folderId) {
    this.available = available;
    this.lastScanAt = lastScanAt;
    this.problem = problem;
    this.problemDetail = problemDetail;
    this.folderId = folderId;
  }

  @Override
  public Object b(final Object _connection) {
    final f3.a_2 _sqliteConnection = (f3.a_2) _connection;
    final String _sql = "UPDATE library_folder SET available = ?, lastScanAt = ?,\n           problem = ?, problemDetail = ? WHERE id = ?";
    final f3.c_2 _stmt = _sqliteConnection.i0(_sql);
    try {
      final int availableValue;
      // SQLite has no boolean type, so available is stored as 1 or 0.
      availableValue = this.available ? 1 : 0;
      _stmt.d(1,availableValue);
      int _argIndex = 2;
      final Long lastScanAtValue;
      lastScanAtValue = this.lastScanAt;
      if (lastScanAtValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.d(_argIndex,lastScanAtValue);
      }
      _argIndex = 3;
      String problemName;
      final LibraryProblem problemValue;
      problemValue = this.problem;
      if (problemValue != null) {
        // The enum is stored by name(), so renaming a constant changes the stored text. For
        // example, VOLUME_MISSING is written as "VOLUME_MISSING".
        problemName = problemValue.name();
      } else {
        problemName = null;
      }
      if (problemName == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(problemName,_argIndex);
      }
      _argIndex = 4;
      final String problemDetailValue;
      problemDetailValue = this.problemDetail;
      if (problemDetailValue == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.l(problemDetailValue,_argIndex);
      }
      // The fifth placeholder is the WHERE id, so the indices must stay in the SQL's column order.
      _argIndex = 5;
      final long folderIdValue;
      folderIdValue = this.folderId;
      _stmt.d(_argIndex,folderIdValue);
      _stmt.a0();
      return M4.A_2.a;
    } finally {
      _stmt.close();
    }
  }
}
