/*
 * Turns the strings stored for MediaType and MatchState back into the enum constants, one static
 * method per enum; only the exact upper-case names listed are accepted, and any other text throws
 * IllegalArgumentException.
 */
package app.db.convert;

import media.naming.MatchState;
import media.naming.MediaType;

/**
 * The stored names of MediaType and MatchState back to the enums (the converters the DAOs read
 * media_file rows with).
 */
public final class Converters {
    private Converters() {
    }

    /**
     * Case matters: "movie" falls to the default and throws, and a null value makes the switch
     * throw NullPointerException before any case is tried.
     */
    public static MediaType toMediaType(String value) {
        switch (value) {
            case "MOVIE":
                return MediaType.MOVIE;
            case "EPISODE":
                return MediaType.EPISODE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    public static MatchState toMatchState(String value) {
        switch (value) {
            case "PENDING":
                return MatchState.PENDING;
            case "MATCHED":
                return MatchState.MATCHED;
            case "UNMATCHED":
                return MatchState.UNMATCHED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
