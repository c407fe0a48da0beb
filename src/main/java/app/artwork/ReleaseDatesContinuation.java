/*
 * Holds working state for MetadataRepository.saveShow. It keeps ids, TV details, language and show
 * attributes such as seasons, episodes and certification. When p is called, it records the
 * incoming value, sets the top bit of label, and calls saveShow again with a zero id and this
 * object.
 */
package app.artwork;

import app.media.db.ShowRepository;

public final class ReleaseDatesContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final MetadataRepository repository;
    public long mediaId;
    public long tmdbId;
    public long updatedAt;
    public TmdbTvDetails details;
    public String language;
    public Object response;
    public String name;
    public ShowRepository showRepository;
    public String originalName;
    public String overview;
    public String posterPath;
    public Integer seasonCount;
    public Integer episodeCount;
    public String firstAirDate;
    public String certification;
    public Integer year;
    public String status;
    public String genres;
    public String backdropPath;

    public ReleaseDatesContinuation(MetadataRepository repository, S4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MetadataRepository.saveShow(this.repository, 0L, this);
    }
}
