/*
 * Lists the main navigation destinations, each pairing a display label with an icon from Icons;
 * LIBRARY and MOVIES both use moviesIcon.
 */
package app.home;

import app.ui.Icons;

public enum MainDestination {
    STREAM("Discover", Icons.compassIcon),
    LIBRARY("Library", Icons.moviesIcon),
    HOME("Home", Icons.homeIcon),
    MOVIES("Movies", Icons.moviesIcon),
    TV("TV", Icons.tvIcon),
    COLLECTIONS("Collections", Icons.collectionsIcon),
    SEARCH("Search", Icons.searchIcon),
    YOU("You", Icons.personIcon);

    public final String label;
    public final k0.f_2 icon;

    MainDestination(String label, k0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
