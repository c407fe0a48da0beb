/*
 * Groups a list of items, an index and a position in milliseconds into one value whose fields are
 * final.
 */
package app.player;

import java.util.List;

public final class PlaybackSnapshot {
    public final List items;
    public final int index;
    public final long positionMs;

    public PlaybackSnapshot(int index, long positionMs, List items) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }
}
