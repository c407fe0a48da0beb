/*
 * Carries the locals of ArtworkUpdater.updateArtwork across suspensions: an iterator, a client, a
 * database session, a path, a token, a state object and a done flag are saved here. invokeSuspend
 * records the resumed value in response, sets label's sign bit and calls updateArtwork again with
 * this continuation.
 */
package app.artwork;

import app.media.db.DatabaseHolder;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TmdbConfigContinuation extends ContinuationImpl {
    public Iterator iterator;

    public Object pendingValue;

    public c5.r_2 client;

    public Object response;

    public int label;

    public DatabaseHolder session;

    public String path;

    public String token;

    public Object state;

    public boolean done;

    public final ArtworkUpdater updater;

    public TmdbConfigContinuation(ArtworkUpdater artworkUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.updater = artworkUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateArtwork(this);
    }
}
