/*
 * Holds working state for MetadataRepository.saveMovie. The fields keep ids, the fetched movie
 * details, the language, and each movie attribute between calls. When p is called, it stores the
 * incoming value, sets the top bit of label, and calls saveMovie again with a zero id and this
 * object, so saveMovie reads its inputs from these fields.
 */
package app.artwork;

import app.media.db.MediaDao;

public final class MovieContinuation extends S4.c_2 {
    public Object result;
    public final MetadataRepository repository;
    public int label;
    public long mediaId;
    public long tmdbId;
    public long updatedAt;
    public TmdbMovieDetails details;
    public String language;
    public Object response;
    public String title;
    public String originalTitle;
    public MediaDao mediaDao;
    public String overview;
    public String posterPath;
    public String backdropPath;
    public String releaseDate;
    public Integer runtime;
    public Integer year;
    public String certification;
    public String tagline;
    public String status;
    public String imdbId;
    public Long collectionId;
    public String collectionName;
    public String genres;
    public String director;
    public String castNames;

    public MovieContinuation(MetadataRepository repository, S4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of the label, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return MetadataRepository.saveMovie(this.repository, 0L, this);
    }
}
