package search;

/**
 * The state of a search screen. SearchIdle is the state before anything was asked, in which
 * submitting does nothing (DeferredAction's search-submit kind).
 */
public interface SearchState {
}
