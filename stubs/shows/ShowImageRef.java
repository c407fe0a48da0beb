package shows;

/** The artwork entry of a show. */
public interface ShowImageRef extends entries.MediaEntry {
}
