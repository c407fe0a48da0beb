package app.update;

/** The newer release was downloaded and handed to the installer (updates.UpdateInstalling). */
public interface UpdateReady extends UpdateState {
}
