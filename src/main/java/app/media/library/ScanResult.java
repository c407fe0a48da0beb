/*
 * Immutable outcome of a scan: whether the library was available, plus counts of videos, added and
 * removed items. Value equality covers all four fields, and toString prints "Result(…)".
 */
package app.media.library;

import l.D_2;

public final class ScanResult {
    public final boolean available;
    public final int videos;
    public final int added;
    public final int removed;

    /**
     * Argument order differs from field order, with the counts first and available last, so
     * ScanResult(5, 2, 0, true) means 5 videos, 2 added, 0 removed, available.
     */
    public ScanResult(int videos, int added, int removed, boolean available) {
        this.available = available;
        this.videos = videos;
        this.added = added;
        this.removed = removed;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScanResult)) {
            return false;
        }
        if(this.available != ((ScanResult)other).available) {
            return false;
        }
        if(this.videos != ((ScanResult)other).videos) {
            return false;
        }
        if(this.added != ((ScanResult)other).added) {
            return false;
        }
        return this.removed == ((ScanResult)other).removed;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int availableHash = Boolean.hashCode(this.available);
        // Seeds with available's hash times 31, feeds videos and then added through D_2.c with 31,
        // and adds removed's hash.
        return Integer.hashCode(this.removed) + D_2.c(this.added, D_2.c(this.videos, availableHash * 0x1F, 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Result(available=" + this.available + ", videos=" + this.videos + ", added=" + this.added + ", removed=" + this.removed + ")";
    }
}
