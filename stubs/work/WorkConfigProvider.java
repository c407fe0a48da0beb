package work;

/** Stand-in for androidx.work.Configuration.Provider under this name: the served interface. */
public interface WorkConfigProvider extends androidx.work.Configuration.Provider {
}
