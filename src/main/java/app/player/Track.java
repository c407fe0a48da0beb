package app.player;

import androidx.media3.common.Tracks;

/**
 * One audio or text track of the playing item: its group and index in the player's tracks, the
 * name shown for it, its language tag, and whether it is selected and can be played.
 */
public final class Track {
    public final Tracks.Group group;
    public final int index;
    public final String label;
    public final String language;
    public final boolean selected;
    public final boolean isSupported;

    public Track(Tracks.Group group, int index, String label, String language, boolean selected, boolean isSupported) {
        this.group = group;
        this.index = index;
        this.label = label;
        this.language = language;
        this.selected = selected;
        this.isSupported = isSupported;
    }

    @Override
    public String toString() {
        return "Track(label=" + label + ", language=" + language + ", selected=" + selected + ", isSupported=" + isSupported + ")";
    }
}
