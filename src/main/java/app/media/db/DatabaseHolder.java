package app.media.db;

import storage.Database;

/**
 * Holds only the Database given at construction and has no other state.
 */
public final class DatabaseHolder {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
