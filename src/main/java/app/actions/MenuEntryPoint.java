package app.actions;

/**
 * Entry point through which the item menu reaches the application graph for its MediaStatusStore
 * (ApplicationComponent.watchlistRepository).
 */
public interface MenuEntryPoint {
}
