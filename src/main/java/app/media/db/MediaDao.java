package app.media.db;

public final class MediaDao {
    public final V2.w_2 __db;

    /**
     * Pairs EntityInsertAdapter(6) with EntityUpdateAdapter(0), the movie UPDATE statement.
     */
    public final w3.l_2 __updateAdapterOfMovieEntity = new w3.l_2(new EntityInsertAdapter(6),
            new EntityUpdateAdapter(0));

    public MediaDao(final V2.w_2 database) {
        this.__db = database;
    }

    /** Nur lesend, ohne Transaktion. */
    public final Object loadMovie(final long movieId, final S4.c_2 continuation) {
        final QueryById query = new QueryById(movieId, 16);
        return a.a_2.P(continuation, __db, query, true, false);
    }

    /** Setzt das favorite-Flag; schreibend, in einer Transaktion. */
    public final Object setFavorite(final long movieId, final boolean favorite, final S4.c_2 continuation) {
        final FlagUpdate update = new FlagUpdate(1, movieId, favorite);
        final Object result = a.a_2.P(continuation, __db, update, false, true);
        // A suspended call passes its marker up unchanged. Otherwise the write's result is dropped
        // and M4.A_2.a is returned.
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return M4.A_2.a;
    }
}
