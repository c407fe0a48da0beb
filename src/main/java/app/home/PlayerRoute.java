/*
 * Route to the player for one file id, with a fromStart flag that defaults to false.
 * PlayerRouteSerializer decodes it through the mask constructor, and NavigationCallback builds it
 * directly with fromStart false.
 */
package app.home;

import B5.d0_2;

import com.dorsalix.penumbra.navigation.PlayerRoute$Companion;

@x5.f_2
public final class PlayerRoute {
    public static final PlayerRoute$Companion Companion = new PlayerRoute$Companion();
    public final long fileId;
    public final boolean fromStart;

    /**
     * Bit 0 must be set or construction fails after d0_2.j. If bit 1 is clear, fromStart is forced
     * to false: mask 1 with a fromStart argument of true still gives false.
     */
    public PlayerRoute(int mask, long fileId, boolean fromStart) {
        if (1 != (mask & 1)) {
            d0_2.j(mask, 1, PlayerRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.fileId = fileId;
        if ((mask & 2) == 0) {
            this.fromStart = false;
        } else {
            this.fromStart = fromStart;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute playerRoute = (PlayerRoute) other;
        return this.fileId == playerRoute.fileId && this.fromStart == playerRoute.fromStart;
    }

    public int hashCode() {
        // This is the 31-multiplier scheme, with fileId multiplied and the fromStart hash added.
        return Boolean.hashCode(this.fromStart) + (Long.hashCode(this.fileId) * 31);
    }

    public String toString() {
        return "PlayerRoute(fileId=" + this.fileId + ", fromStart=" + this.fromStart + ")";
    }

    public PlayerRoute(long fileId, boolean fromStart) {
        this.fileId = fileId;
        this.fromStart = fromStart;
    }
}
