package app.media;

// Kind of card in the library grid.
public enum CardKind {
    /**
     * Declaration order matters because CardExtras switches on ordinal. Reordering would swap
     * movie and show handling.
     */
    MOVIE,
    SHOW;
}
