/*
 * Route to a movie, keyed by a numeric id plus an optional sharedKey, with value equality on both
 * fields. NavigationCallback builds it directly, while MovieRouteSerializer builds it through the
 * mask constructor.
 */
package app.home;

import B5.d0_2;

import com.dorsalix.penumbra.navigation.MovieRoute$Companion;

@x5.f_2
public final class MovieRoute {
    public static final MovieRoute$Companion Companion = new MovieRoute$Companion();
    public final long id;
    public final String sharedKey;

    /**
     * Decoding path. If bit 0 is clear (no id read), d0_2.j is called with the mask, the required
     * bits 1 and the descriptor, and the constructor then throws. If bit 1 is clear, sharedKey is
     * null: mask 1 gives a null sharedKey whatever argument was passed.
     */
    public MovieRoute(int mask, long id, String sharedKey) {
        if (1 != (mask & 1)) {
            d0_2.j(mask, 1, MovieRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.sharedKey = null;
        } else {
            this.sharedKey = sharedKey;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieRoute)) {
            return false;
        }
        MovieRoute movieRoute = (MovieRoute) other;
        if (this.id != movieRoute.id) {
            return false;
        }
        return c5.i_2.a(this.sharedKey, movieRoute.sharedKey);
    }

    public int hashCode() {
        // This is the 31-multiplier combination, and a null sharedKey adds 0.
        int hash = Long.hashCode(this.id) * 31;
        String sharedKey = this.sharedKey;
        return hash + (sharedKey == null ? 0 : sharedKey.hashCode());
    }

    public String toString() {
        long id = this.id;
        String sharedKey = this.sharedKey;
        StringBuilder builder = C1.d_2.p(id, "MovieRoute(id=", ", sharedKey=", sharedKey);
        builder.append(")");
        return builder.toString();
    }

    public MovieRoute(long id, String sharedKey) {
        this.id = id;
        this.sharedKey = sharedKey;
    }
}
