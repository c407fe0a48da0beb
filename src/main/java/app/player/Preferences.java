package app.player;

/** An update status as the home state's combiner receives it from the Updater (updates.UpdateState). */
public interface Preferences {
}
