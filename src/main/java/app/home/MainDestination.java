package app.home;

import app.ui.Icons;

/**
 * Declaration order defines ordinal(). LIBRARY and MOVIES share one icon.
 */
public enum MainDestination {
    STREAM("Discover", Icons.discover),
    LIBRARY("Library", Icons.movies),
    HOME("Home", Icons.home),
    MOVIES("Movies", Icons.movies),
    TV("TV", Icons.tv),
    COLLECTIONS("Collections", Icons.collections),
    SEARCH("Search", Icons.search),
    YOU("You", Icons.you);

    public final String label;
    public final k0.f_2 icon;

    MainDestination(String label, k0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
