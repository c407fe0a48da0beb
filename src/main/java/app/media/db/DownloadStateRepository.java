package app.media.db;

import app.player.MultiActionLambda;

import app.player.StateUpdateFunction;

import app.library.query.LibraryQueries;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Converts DownloadState to and from its text form. The strings equal the constant names and match
 * the 'DONE' literal written by MarkDownloadDone.
 */
public final class DownloadStateRepository {
  public final V2.w_2 database;

  public final ThreadTask transactionHelper;

  public DownloadStateRepository(final V2.w_2 database) {
    this.database = database;
    this.transactionHelper = new ThreadTask(1, this);
  }

  public static String toStateString(final DownloadState _this) {
    switch (_this) {
      case QUEUED: {
        return "QUEUED";
      }
      case RUNNING: {
        return "RUNNING";
      }
      case PAUSED: {
        return "PAUSED";
      }
      case DONE: {
        return "DONE";
      }
      case FAILED: {
        return "FAILED";
      }
    }
    // Reached only by a constant that has no case above, so a new DownloadState constant needs a
    // case here.
    throw new K1.E_2();
  }

  public static DownloadState fromStateString(final String _value) {
    // A null string throws NullPointerException at the switch. Any unrecognised text throws
    // IllegalArgumentException naming the value.
    switch (_value) {
      case "QUEUED": {
        return DownloadState.QUEUED;
      }
      case "RUNNING": {
        return DownloadState.RUNNING;
      }
      case "PAUSED": {
        return DownloadState.PAUSED;
      }
      case "DONE": {
        return DownloadState.DONE;
      }
      case "FAILED": {
        return DownloadState.FAILED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Sets the state of one download and clears its error (StateUpdateFunction). The suspension marker is passed back unchanged;
   * any other result is replaced by M4.A_2.a.
   */
  public static Object updateState(final DownloadStateRepository repository, final long id,
      final DownloadState state, final kotlin.coroutines.Continuation<? super kotlin.Unit> arg) {
    Object _result = a.a_2.P(arg, repository.database, new StateUpdateFunction(repository, state, null, id), false, true);
    if (_result == R4.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return M4.A_2.a;
  }

  /** Every download, unfinished first, newest first; emits again after each change. */
  public final Flow<List<DownloadEntity>> observeDownloads() {
    return (Flow) V2.RoomRuntime.createFlow(database, new String[] {"download"}, new LibraryQueries(13));
  }

  /** Adds a download unless the same source item file is there; returns its id or -1. */
  public final Object insert(final DownloadEntity download, final Continuation<? super Long> continuation) {
    return a.a_2.P(continuation, database, new MultiActionLambda(16, this, download), false, true);
  }

  public final Object findById(final long id, final Continuation<? super DownloadEntity> continuation) {
    return a.a_2.P(continuation, database, new MediaDbOperation(0, id, null), true, false);
  }

  public final Object deleteDownload(final long id, final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new MediaDbOperation(1, id, null), false, true);
  }

  public final Object updateState(final long id, final DownloadState state, final Continuation<? super Unit> continuation) {
    return updateState(this, id, state, continuation);
  }

  /** Sets the state of one download and its error text (null clears it). */
  public final Object updateState(final long id, final DownloadState state, final String error,
      final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new StateUpdateFunction(this, state, error, id), false, true);
  }

  /** Running downloads go back to the queue (after a restart). */
  public final Object reviveInterrupted(final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new LibraryQueries(10), false, true);
  }

  /** How many downloads are queued or running. */
  public final Object countActive(final Continuation<? super Integer> continuation) {
    return a.a_2.P(continuation, database, new LibraryQueries(11), true, false);
  }

  /** The oldest queued or running download, or null. */
  public final Object nextWaiting(final Continuation<? super DownloadEntity> continuation) {
    return a.a_2.P(continuation, database, new LibraryQueries(12), true, false);
  }

  public final Object clearFinished(final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new LibraryQueries(9), false, true);
  }

  public final Object updateDoneBytes(final long id, final long doneBytes, final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new UpdateDoneBytes(doneBytes, id), false, true);
  }

  /** Points a download at its (new) document and starts its byte count again. */
  public final Object setDocument(final long id, final String documentUri, final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new LongArgCallback(0, id, documentUri), false, true);
  }

  public final Object markDone(final long id, final String documentUri, final long finishedAt,
      final Continuation<? super Unit> continuation) {
    return a.a_2.P(continuation, database, new MarkDownloadDone(finishedAt, id, documentUri), false, true);
  }
}
