package inject;

/** Stand-in for javax.inject.Provider (the name PenumbraApp reads the worker providers under). */
public interface Provider {
    Object get();
}
