/*
 * Runs a caller-built query and turns each result row into a MovieCard, reading the columns by
 * position 0 to 9. MediaDao.loadPersonMovies supplies SQL with one placeholder per id followed by
 * two LIKE placeholders, and passes argCount = ids.size(). With 3 ids, the ids land at indexes 1
 * to 3 and the name at 4 and 5. The statement is closed in finally, and any throwable reaches the
 * caller unchanged.
 */
package app.media.db;

import java.util.ArrayList;

/** Lädt Film-Karten; bindArgs werden ab Index 1 gebunden, searchTerm
 *  danach an argCount + 1 und argCount + 2. */
public final class MovieCardLoader implements b5.c_2 {
    public final String sql;
    public final ArrayList bindArgs;
    /**
     * Must equal bindArgs.size(): the loop numbers indexes from bindArgs and the search term from
     * argCount, so a mismatch skips or overlaps a placeholder.
     */
    public final int argCount;
    public final String searchTerm;


    public MovieCardLoader(final String sql, final ArrayList bindArgs, final int argCount,
                           final String searchTerm) {
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.argCount = argCount;
        this.searchTerm = searchTerm;
    }

    @Override
    public final Object b(final Object o) {
        try {
            final f3.a_2 connection = (f3.a_2) o;
            c5.i_2.e(connection, "_connection");
            final f3.c_2 statement = connection.i0(sql);
            try {
                final int size = this.bindArgs.size();
                int position = 0;
                int index = 1;
                while (position < size) {
                    final Object arg = this.bindArgs.get(position);
                    position++;
                    // Each element is cast to Number; a non-number element throws
                    // ClassCastException.
                    statement.d(index, ((Number) arg).longValue());
                    index++;
                }
                int argCount = this.argCount;
                final String searchTerm = this.searchTerm;
                statement.l(searchTerm, argCount + 1);
                statement.l(searchTerm, argCount + 2);
                final ArrayList<MovieCard> list = new ArrayList<MovieCard>();
                while (statement.a0()) {
                    final long movieId = statement.getLong(0);
                    final String title = statement.m(1);
                    // Integer columns come back as long and are narrowed with an int cast.
                    final Integer year = statement.isNull(2) ? null : (int) statement.getLong(2);
                    final String posterFile = statement.isNull(3) ? null : statement.m(3);
                    final String backdropFile = statement.isNull(4) ? null : statement.m(4);
                    final String logoFile = statement.isNull(5) ? null : statement.m(5);
                    final Integer tint = statement.isNull(6) ? null : (int) statement.getLong(6);
                    final Integer runtimeMinutes = statement.isNull(7) ? null : (int) statement.getLong(7);
                    // title (column 1) and genres have no isNull check.
                    final String genres = statement.m(8);
                    final long addedAt = statement.getLong(9);
                    list.add(new MovieCard(movieId, title, year, posterFile, backdropFile, logoFile, tint,
                            runtimeMinutes, genres, addedAt));
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Wirft jede Ausnahme unverändert weiter, auch ungeprüft deklarierte.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
