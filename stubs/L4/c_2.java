package L4;

/** Stand-in for dagger.internal.Provider (R8 name L4.c_2); the same thing as inject.Provider. */
public interface c_2 extends inject.Provider {
}
