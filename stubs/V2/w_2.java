package V2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.room.RoomDatabase (R8 name V2.w_2), over android.database.sqlite. The
 * generated subclass supplies f createOpenDelegate, e createInvalidationTracker, d createAutoMigrations,
 * k getRequiredAutoMigrationSpecClasses, m getRequiredTypeConverterClasses; r is
 * internalInitInvalidationTracker. All database work runs on one thread of its own (see RoomRuntime),
 * which keeps Android's thread-bound transactions and the suspend callers together. Fields a
 * (coroutine scope) and e (connection manager) are read by RoomDatabase.close callers.
 */
public abstract class w_2 implements storage.Database, app.db.Database, persistence.Database {
    public CoroutineScope a;
    public s e;
    private h_2 invalidationTracker;
    private ExecutorService executor;
    private CoroutineDispatcher dispatcher;

    public abstract U2.t_2 f();

    public abstract h_2 e();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract Set k();

    public abstract Map m();

    /** Called by the builder once: file name (null = in memory) and the migrations to offer. */
    public void init(Context context, String name, List<Z2.a_2> migrations) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "room-" + (name == null ? "memory" : name));
            thread.setDaemon(true);
            return thread;
        });
        dispatcher = ExecutorsKt.from(executor);
        a = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        invalidationTracker = e();
        e = new s(this, context, name, migrations);
    }

    /** createOpenHelper(config): the stand-in opens its one connection holder (e) for any configuration. */
    public s g(a_2 config) {
        return e;
    }

    public final CoroutineDispatcher dispatcher() {
        return dispatcher;
    }

    public final h_2 tracker() {
        return invalidationTracker;
    }

    /** The open connection; opens (and creates or migrates) the file on first use. Database thread only. */
    public final f3.a_2 connection() {
        return e.open();
    }

    /** internalInitInvalidationTracker: called from the open delegate's onOpen. */
    public void r(f3.a_2 connection) {
        invalidationTracker.init(connection);
    }

    /** Stops the invalidation tracker (part of close). */
    public void i() {
        invalidationTracker.stop();
    }

    public void close() {
        CoroutineScopeKt.cancel(a, null);
        i();
        executor.submit(() -> e.close());
        executor.shutdown();
    }
}
