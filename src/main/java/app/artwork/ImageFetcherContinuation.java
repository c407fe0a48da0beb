/*
 * Holds the resumed result and state label for the ArtworkCache.refresh call, and re-enters
 * refresh with itself when resumed.
 */
package app.artwork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageFetcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtworkCache cache;

    public ImageFetcherContinuation(final ArtworkCache cache, final ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on label before refresh reads this object.
        this.label |= Integer.MIN_VALUE;
        return this.cache.refresh(this);
    }
}
