/*
 * Holds working state for MetadataRepository.saveSeason, which receives this object as its last
 * argument. The repository, a label, iteration state over a collection, and season details live in
 * public fields between calls. When p is called, it stores the incoming value, marks the label,
 * and calls saveSeason again with zero arguments and itself.
 */
package app.artwork;

import app.media.db.ShowRepository;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends S4.c_2 {
    public ShowRepository pageCursor;
    public long cursor;
    public int label;
    public final MetadataRepository repository;
    public Object result;
    public Iterator iterator;
    public Collection items;
    public int index;
    public int size;
    public long startId;
    public String name, title, overview;
    public Integer posterPath;
    public String language;
    public ShowRepository nextCursor;
    public int count, total;
    public int pageIndex;
    public Object data;
    public TmdbSeasonDetails seasonDetails;

    public CollectionContinuation(final MetadataRepository metadataRepository, final S4.c_2 continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object p(final Object obj) {
        result = obj;
        // Setting the top bit keeps the low bits of label, so a label of 2 becomes 0x80000002.
        // saveSeason can therefore see both the flag and the original step number.
        label |= Integer.MIN_VALUE;
        return MetadataRepository.saveSeason(repository, 0L, 0, this);
    }
}
