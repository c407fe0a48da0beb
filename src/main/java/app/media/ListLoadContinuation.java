/*
 * Holds resume state for LibraryRepository.searchTitles. p stores the value it receives in result,
 * then calls searchTitles again with a null query and itself. The query and results fields are not
 * read in this class.
 */
package app.media;

import java.util.ArrayList;

public final class ListLoadContinuation extends S4.c_2 {

    public String query;
    public ArrayList results;
    public Object result;
    public final LibraryRepository repository;
    public int label;

    public ListLoadContinuation(LibraryRepository repository, S4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchTitles(null, this);
    }
}
