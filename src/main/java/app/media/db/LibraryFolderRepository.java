package app.media.db;

public final class LibraryFolderRepository {
  public final V2.w_2 database;

  public final ThreadTask transactionHelper;

  public LibraryFolderRepository(final V2.w_2 database) {
    this.database = database;
    this.transactionHelper = new ThreadTask(2, this);
  }

  /**
   * Records a scan outcome on the folder: availability, last scan time, problem and its detail.
   * Null values are written as NULL.
   */
  public final Object updateFolderStatus(final long folderId, final boolean available,
      final Long lastScanAt, final LibraryProblem problem,
      final String problemDetail, final S4.i_2 arg) {
    // The constructor takes its arguments in a different order from this method, with folderId
    // last. It does not keep the repository reference passed to it.
    UpdateLibraryFolderStatus update = new UpdateLibraryFolderStatus(available,lastScanAt,this,problem,problemDetail,folderId);
    Object _result = a.a_2.P(arg,database,update,false,true);
    // The suspension marker is returned unchanged. A completed run yields M4.A_2.a.
    if (_result == R4.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return M4.A_2.a;
  }
}
