/*
 * Builds a MovieDetail from five inputs: items, watched, the previous playback state, candidate
 * movie rows and library folders. invoke stores these in a fresh instance that shares repository
 * and excludedId, then runs invokeSuspend at once; the body never suspends. Playback values
 * default to 0 and false when there is no previous state. Rows for excludedId are removed before
 * mapping to cards, and folders become an id-to-name map.
 */
package app.media;

import M4.ResultKt;
import M4.Unit;
import Q4.Continuation;
import S4.SuspendLambda;
import app.media.db.LibraryFolderEntity;
import app.media.db.MovieCard;
import app.media.db.MovieEntity;
import app.media.db.PlaybackStateEntity;
import kotlin.jvm.functions.Function6;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WatchStateBuilder extends SuspendLambda
        implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final MovieEntity repository;
    /**
     * Rows whose movieId equals this value are left out of the cards.
     */
    public final long excludedId;
    public List items;
    public List watched;
    public PlaybackStateEntity previous;
    public List rows;
    public List details;

    public WatchStateBuilder(MovieEntity movieEntity, long excludedId, Continuation continuation) {
        super(6, continuation);
        this.repository = movieEntity;
        this.excludedId = excludedId;
    }

    /**
     * A new instance per call keeps the captured inputs separate between calls; the sixth argument
     * is the completion continuation.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        List itemList = (List) first;
        List watchedList = (List) second;
        PlaybackStateEntity previousState = (PlaybackStateEntity) third;
        List rowList = (List) fourth;
        List detailList = (List) fifth;
        Continuation continuation = (Continuation) sixth;
        WatchStateBuilder detailBuilder = new WatchStateBuilder(repository, excludedId, continuation);
        detailBuilder.items = itemList;
        detailBuilder.watched = watchedList;
        detailBuilder.previous = previousState;
        detailBuilder.rows = rowList;
        detailBuilder.details = detailList;
        return detailBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        List watched = this.watched;
        Object previous = this.previous;
        Object rows = this.rows;
        Object details = this.details;
        ResultKt.throwOnFailure(result);
        // Without a previous state, position and duration are 0 and watched is false.
        long positionMs = previous != null ? ((PlaybackStateEntity) previous).positionMs : 0L;
        long durationMs = previous != null ? ((PlaybackStateEntity) previous).durationMs : 0L;
        boolean watchedState = previous != null ? ((PlaybackStateEntity) previous).watched : false;
        java.util.ArrayList otherRows = new java.util.ArrayList<>();
        Iterable rowIterable = (Iterable) rows;
        for (Object element : rowIterable) {
            // Removes only rows equal to excludedId and keeps the rest in order. For example, rows
            // 3, 7 and 9 with excludedId 7 give cards for 3 and 9.
            if ((((MovieCard) element).movieId != excludedId)) {
                otherRows.add(element);
            }
        }
        int collectionSizeOrDefault = N4.m_2.b0((Iterable) otherRows, 10);
        java.util.ArrayList cards = new java.util.ArrayList<>(collectionSizeOrDefault);
        Iterator iterator = ((Collection) otherRows).iterator();
        while (iterator.hasNext()) {
            Object entry = (Object) iterator.next();
            MovieCard movieCard = (MovieCard) entry;
            cards.add(CardMappingsKt.fromMovieRecord(movieCard));
        }
        Iterable detailIterable = (Iterable) details;
        int mapCapacity = N4.A_2.h0(N4.m_2.b0(detailIterable, 10));
        int capacity = mapCapacity;
        // The map capacity is the value from h0, but never below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap<>(capacity);
        // Maps each folder's id to its name in detail order. If an id repeats, the map keeps the
        // last name but the first insertion position.
        for (Object element : detailIterable) {
            LibraryFolderEntity entry = (LibraryFolderEntity) element;
            String key = entry.displayName;
            linkedHashMap.put(new Long(entry.id), (Object) key);
        }
        // repository is passed through unchanged as the first MovieDetail argument.
        return new MovieDetail(repository, (List) items, (List) watched, positionMs, durationMs, watchedState, cards, linkedHashMap);
    }
}
