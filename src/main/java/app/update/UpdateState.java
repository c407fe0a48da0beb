package app.update;

/**
 * An update status as the home and settings screens read it (implemented by updates.UpdateState,
 * the status the Updater publishes).
 */
public interface UpdateState {
}
