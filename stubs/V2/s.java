/*
 * Opens one android.database.sqlite connection on the first call and keeps it until close, where
 * Room serves connections from a pool. An empty file gets the create steps; any other version runs
 * the migration chain and schema validation in one transaction. An equal version gets the
 * identity-hash check, and a missing migration step throws.
 */
package V2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Stands in for Room's connection manager (name V2.s): opens the one connection of a database on
 * first use and brings its schema to the open delegate's version: createAllTables on an empty file,
 * otherwise the migrations on the path (then onValidateSchema), or the identity-hash check when the
 * version matches; onOpen last. f is the open connection, g the migrations' view of it.
 */
public final class s {
    public final w_2 database;
    public final Context context;
    public final String name;
    public final List<Z2.a_2> migrations;
    public f3.a_2 f;
    public g3.a_2 g;

    public s(w_2 database, Context context, String name, List<Z2.a_2> migrations) {
        this.database = database;
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }

    public synchronized f3.a_2 open() {
        if (f != null) {
            return f;
        }
        SQLiteDatabase sqlite = name == null
                ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        f3.a_2 connection = new f3.a_2(sqlite, database);
        g = new g3.a_2(connection);
        U2.t_2 delegate = database.f();
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            sqlite.beginTransaction();
            try {
                // Unlike Room, which records the identity hash when it creates the tables, this
                // branch writes no room_master_table row. The next open at the same version
                // therefore finds no row, validates the schema and writes the hash then.
                if (version == 0) {
                    delegate.a(connection);
                    delegate.r(connection);
                } else {
                    List<Z2.a_2> path = migrationPath(version, delegate.version);
                    if (path == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found.");
                    }
                    delegate.u(connection);
                    for (Z2.a_2 migration : path) {
                        migration.a(g);
                    }
                    z_2 result = delegate.v(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    delegate.t(connection);
                    writeIdentity(connection, delegate.identityHash);
                }
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else {
            checkIdentity(connection, delegate);
        }
        delegate.s(connection);
        f = connection;
        return connection;
    }

    /** The chain of migrations from start to end, taking the longest step each time; null if none. */
    private List<Z2.a_2> migrationPath(int start, int end) {
        List<Z2.a_2> path = new java.util.ArrayList<>();
        int at = start;
        while (at < end) {
            Z2.a_2 best = null;
            for (Z2.a_2 migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= end
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return at == end ? path : null;
    }

    private static void writeIdentity(f3.a_2 connection, String identityHash) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        f3.c_2 statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(identityHash, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void checkIdentity(f3.a_2 connection, U2.t_2 delegate) {
        String found = null;
        boolean hasMasterTable;
        f3.c_2 master = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = 'room_master_table'");
        try {
            hasMasterTable = master.step();
        } finally {
            master.close();
        }
        if (hasMasterTable) {
            f3.c_2 statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                statement.close();
            }
        }
        if (found == null) {
            z_2 result = delegate.v(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(connection, delegate.identityHash);
        } else if (!found.equals(delegate.identityHash) && !found.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                    + "but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + found);
        }
    }

    public synchronized void close() {
        if (f != null) {
            f.close();
            f = null;
        }
    }
}
