package app.navigation;

import java.util.List;

/**
 * The tabs of the Library destination's chip row, in the order its switch reads them: 0 home,
 * 1 movies, 2 TV shows, 3 collections.
 */
public enum MainTab {
    HOME("Home"),
    MOVIES("Movies"),
    TV("TV"),
    COLLECTIONS("Collections");

    public static final List<MainTab> entries = List.of(values());

    public final String label;

    MainTab(String label) {
        this.label = label;
    }
}
