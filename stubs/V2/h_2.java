package V2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.room.InvalidationTracker (R8 name V2.h_2). Statements report the table they
 * write (f3.a_2); at the end of the outermost transaction, or at once outside one, the observers of
 * those tables run. A write to a table also invalidates the tables whose foreign keys point at it
 * (ON DELETE CASCADE), read from the schema when the database opens.
 */
public class h_2 {
    public final w_2 database;
    public final Set<String> tables = new HashSet<>();
    private final Map<String, Set<String>> dependents = new HashMap<>();
    private final Set<String> pending = new HashSet<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    // Appended by playerui: c the observer map of the multi-instance invalidation (observer to
    // V2.n_2 wrapper; this stand-in registers observers in the list above, so it stays empty),
    // d the lock its readers hold.
    public final Map<Object, n_2> c = new java.util.LinkedHashMap<>();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();

    /** An observer: the tables it watches and what to run when one changes. */
    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onChange;

        Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }

    public h_2(w_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        for (String table : tableNames) {
            tables.add(table.toLowerCase(Locale.ROOT));
        }
    }

    /** Reads the foreign keys between the tracked tables (internalInit, on open). */
    public void init(f3.a_2 connection) {
        synchronized (dependents) {
            dependents.clear();
            for (String table : tables) {
                f3.c_2 statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)");
                try {
                    statement.bindText(table, 1);
                    int parentColumn = statement.columnIndexOrThrow("table");
                    while (statement.step()) {
                        String parent = statement.getText(parentColumn).toLowerCase(Locale.ROOT);
                        dependents.computeIfAbsent(parent, k -> new HashSet<>()).add(table);
                    }
                } finally {
                    statement.close();
                }
            }
        }
    }

    public Observer addObserver(Collection<String> watched, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String table : watched) {
            String name = table.toLowerCase(Locale.ROOT);
            if (!tables.contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(name);
        }
        Observer observer = new Observer(names, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Records a write to a table (and, through foreign keys, to the tables that depend on it). */
    public void written(String table) {
        String name = table.toLowerCase(Locale.ROOT);
        if (!tables.contains(name)) {
            return;
        }
        synchronized (pending) {
            List<String> queue = new ArrayList<>();
            queue.add(name);
            while (!queue.isEmpty()) {
                String next = queue.remove(queue.size() - 1);
                if (pending.add(next)) {
                    synchronized (dependents) {
                        queue.addAll(dependents.getOrDefault(next, Set.of()));
                    }
                }
            }
        }
    }

    /** Ends a batch of writes: notifies the observers of the written tables, or drops them (rollback). */
    public void flush(boolean committed) {
        Set<String> changed;
        synchronized (pending) {
            changed = new HashSet<>(pending);
            pending.clear();
        }
        if (!committed || changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }

    /** Marks tables changed from outside a statement (refreshVersionsAsync / notifyObserversByTableNames). */
    public void notifyTables(String... names) {
        for (String name : names) {
            written(name);
        }
        flush(true);
    }

    /** Stops notifying (the database closes). */
    public void stop() {
        observers.clear();
    }
}
