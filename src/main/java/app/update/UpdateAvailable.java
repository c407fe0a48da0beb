package app.update;

/** A newer release that can be downloaded and installed (updates.UpdateAvailable). */
public interface UpdateAvailable extends UpdateState {
}
