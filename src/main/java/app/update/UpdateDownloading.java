package app.update;

/** The newer release is being downloaded (updates.UpdateDownloading). */
public interface UpdateDownloading extends UpdateState {
}
