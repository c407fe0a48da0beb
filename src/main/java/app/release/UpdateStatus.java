package app.release;

/** An update status as HomeState holds it (updates.UpdateState). */
public interface UpdateStatus {
}
