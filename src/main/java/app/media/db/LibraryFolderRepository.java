package app.media.db;

import app.player.MultiActionLambda;

import app.player.StateUpdateFunction;

import app.library.query.LibraryQueries;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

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
      final String problemDetail, final Continuation<? super Unit> arg) {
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

  /** All folders by name; emits again after every change to library_folder. */
  public final Flow<List<LibraryFolderEntity>> observeFolders() {
    return (Flow) V2.RoomRuntime.createFlow(database, new String[] {"library_folder"}, new LibraryQueries(14));
  }

  public final Object getAll(final Continuation<? super List<LibraryFolderEntity>> continuation) {
    return a.a_2.P(continuation, database, new LibraryQueries(14), true, false);
  }

  /** Inserts a folder (OR IGNORE on its tree URI); returns the new id, or -1 when it was there. */
  public final Object insert(final LibraryFolderEntity folder, final Continuation<? super Long> continuation) {
    return a.a_2.P(continuation, database, new MultiActionLambda(17, this, folder), false, true);
  }

  /** Points a folder at another tree. */
  public final Object update(final long id, final String treeUri, final String displayName,
      final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new StateUpdateFunction(id, treeUri, displayName), false, true);
  }

  /** Deletes a folder; its media, side and subtitle files go with it (ON DELETE CASCADE). */
  public final Object delete(final long id, final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new MediaDbOperation(2, id, null), false, true);
  }
}
