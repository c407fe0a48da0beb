package app.player;

/**
 * An update status as the home state's combiner receives it from the Updater (updates.UpdateState);
 * the same value is the settings state's and the home state's update.
 */
public interface Preferences extends app.update.UpdateState, app.release.UpdateStatus {
}
