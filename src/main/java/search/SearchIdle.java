/*
 * One shared instance, reached through INSTANCE. The private constructor stops other code from
 * making more.
 */
package search;

/** Nothing asked yet. */
public final class SearchIdle implements SearchState {
    public static final SearchIdle INSTANCE = new SearchIdle();

    private SearchIdle() {
    }

    @Override
    public String toString() {
        return "SearchIdle";
    }
}
