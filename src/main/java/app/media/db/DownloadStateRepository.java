package app.media.db;

import kotlin.jvm.functions.Function1;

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
   * Sets the state of one download and clears its error. The suspension marker is passed back unchanged;
   * any other result is replaced by M4.A_2.a.
   */
  public static Object updateState(final DownloadStateRepository repository, final long id,
      final DownloadState state, final kotlin.coroutines.Continuation<? super kotlin.Unit> arg) {
    Object _result = a.a_2.P(arg, repository.database, (Function1<Object, Object>) connection -> {
      f3.c_2 statement = ((f3.a_2) connection).i0("UPDATE download SET state = ?, error = ? WHERE id = ?");
      try {
        statement.l(toStateString(state), 1);
        statement.a(2);
        statement.d(3, id);
        statement.a0();
      } finally {
        statement.close();
      }
      return M4.A_2.a;
    }, false, true);
    if (_result == R4.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return M4.A_2.a;
  }
}
