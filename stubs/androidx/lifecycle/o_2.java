package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name o_2); same constants as the served enum. */
public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
