/*
 * Immutable chapter entry holding a start time in milliseconds, an optional end time and an
 * optional title, compared and hashed by value over all three.
 */
package app.media.library;

public final class Chapter {
    public final long startMs;
    /**
     * May be null; a null end time contributes 0 to the hash.
     */
    public final Long endMs;
    public final String title;

    public Chapter(long startMs, Long endMs, String title) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Chapter)) {
            return false;
        }
        if(this.startMs != ((Chapter)other).startMs) {
            return false;
        }
        if(!c5.i_2.a(this.endMs, ((Chapter)other).endMs)) {
            return false;
        }
        return c5.i_2.a(this.title, ((Chapter)other).title);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Follows the multiply-by-31 pattern with null parts counting as 0, so startMs 1 with no
        // end and no title gives (1 * 31 + 0) * 31 + 0 = 961.
        int startHash = Long.hashCode(this.startMs) * 0x1F;
        Long endMs = this.endMs;
        int titleHash = 0;
        int combined = (startHash + (endMs == null ? 0 : endMs.hashCode())) * 0x1F;
        String title = this.title;
        if(title != null) {
            titleHash = title.hashCode();
        }
        return combined + titleHash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Chapter(startMs=" + this.startMs + ", endMs=" + this.endMs + ", title=" + this.title + ")";
    }
}
