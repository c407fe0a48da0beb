package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State (R8 name p_2); same constants as the served enum. */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
