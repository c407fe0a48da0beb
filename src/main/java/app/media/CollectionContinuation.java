/*
 * Holds the suspended state of LibraryRepository.search: the resume value, a state word, and
 * locals such as the iterator, cards, map and lists that search keeps across suspension points.
 * When resumed, it re-enters search.
 */
package app.media;

import S4.ContinuationImpl;
import app.media.db.MovieCard;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionContinuation extends ContinuationImpl {
    public final LibraryRepository owner;

    public Object result;

    public int state;

    public String name;

    public Iterator iterator;

    public Collection cards;

    public int index;

    public MovieCard movie;

    public Map map;

    public List list;

    public Collection pending;

    public List items;

    public List results;

    public int count;

    public CollectionContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption. The null first argument to search is a
        // placeholder, so the call carries only this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.search(null, this);
    }
}
