/*
 * Holds resume state for MetadataRepository.syncMatches: p stores the result, sets the sign bit of
 * label and calls syncMatches with null and itself. The L$ and I$ fields keep a map, iterators, a
 * list, a set, two media file entities and four ints between calls.
 */
package app.artwork;

import app.media.db.MediaFileEntity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TmdbTvDetailsFetchContinuation extends S4.c_2 {
    public b5.f_2 L$0;
    public Map L$1;
    public Iterator L$2;
    public List L$3;
    public Long L$4;
    public HashSet L$5;
    public Iterator L$6;
    public Iterator L$7;
    public MediaFileEntity L$8;
    public MediaFileEntity L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final MetadataRepository this$0;

    public TmdbTvDetailsFetchContinuation(MetadataRepository continuation, S4.c_2 cont) {
        super(cont);
        this.this$0 = continuation;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncMatches(null, this);
    }
}
