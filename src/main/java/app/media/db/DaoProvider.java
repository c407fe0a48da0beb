/*
 * Builds one data-access object for each call of invoke, choosing its class from the id fixed at
 * construction and giving each the same database. A new object is made on every call, so a caller
 * that wants one shared instance must keep the result itself.
 */
package app.media.db;

import com.dorsalix.penumbra.core.database.PenumbraDatabase_Impl;
import kotlin.jvm.functions.Function0;

// Creates the DAO selected by id for the given database.
public final class DaoProvider implements Function0 {

    /**
     * Chosen once and never changed. Values 0 to 6 pick the listed classes, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int id;

    public final PenumbraDatabase_Impl database;

    public DaoProvider(PenumbraDatabase_Impl database_Impl, int id) {
        this.id = id;
        this.database = database_Impl;
    }

    @Override
    public final Object invoke() {
        PenumbraDatabase_Impl database_Impl = this.database;
        switch (this.id) {
            case 0:
                return new LibraryFolderRepository(database_Impl);
            case 1:
                return new MediaFileStore(database_Impl);
            case 2:
                return new MediaDao(database_Impl);
            case 3:
                return new ShowRepository(database_Impl);
            case 4:
                return new DownloadDao(database_Impl);
            case 5:
                return new PlaybackRepository(database_Impl);
            case 6:
                return new DatabaseHolder(database_Impl);
            // The default branch also catches mistyped ids, so a wrong id gives a
            // DownloadStateRepository rather than an exception.
            default:
                return new DownloadStateRepository(database_Impl);
        }
    }
}
