package entries;

/** An artwork entry of the library (a movie's or a show's image reference). */
public interface MediaEntry {
}
