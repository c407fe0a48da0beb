/*
 * Immutable value pairing an episode's metadata (season and episode numbers, title, optional
 * overview, still file and runtime) with its playable file id, content key and the user's progress
 * and watched flag. equals checks fields one by one in declaration order and returns at the first
 * difference; hashCode folds the same fields in the same order, so the two stay consistent.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

// One episode with its user state (progress, watched).
public final class EpisodeRow {
    public final int season;
    public final int episode;
    public final String title;
    public final String overview;
    public final String stillFile;
    /**
     * Boxed and nullable; equals compares it by value, so two rows with null runtime are equal on
     * this field.
     */
    public final Integer runtimeMinutes;
    public final long fileId;
    public final String contentKey;
    /**
     * No range check; compared with Float.compare, under which NaN matches NaN but 0.0f and -0.0f
     * do not.
     */
    public final float progress;
    public final boolean watched;

    public EpisodeRow(int season, int episode, String title, String overview, String stillFile, Integer runtimeMinutes, long fileId, String contentKey, float progress, boolean watched) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.overview = overview;
        this.stillFile = stillFile;
        this.runtimeMinutes = runtimeMinutes;
        this.fileId = fileId;
        this.contentKey = contentKey;
        this.progress = progress;
        this.watched = watched;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpisodeRow)) {
            return false;
        } else {
            EpisodeRow that = (EpisodeRow) other;
            if (this.season != that.season) {
                return false;
            } else if (this.episode != that.episode) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overview, that.overview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stillFile, that.stillFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtimeMinutes, that.runtimeMinutes)) {
                return false;
            } else if (this.fileId != that.fileId) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentKey, that.contentKey)) {
                return false;
            } else if (Float.compare(this.progress, that.progress) != 0) {
                return false;
            } else {
                return this.watched == that.watched;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.season) * 31;
        result = ((Integer.hashCode(this.episode) + result) * 31 + this.title.hashCode()) * 31;
        String overview = this.overview;
        // Each nullable field (overview, stillFile, runtimeMinutes) adds 0 when null.
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String stillFile = this.stillFile;
        result = (result + (stillFile == null ? 0 : stillFile.hashCode())) * 31;
        Integer runtimeMinutes = this.runtimeMinutes;
        // Example of the fold: with result r before this line and runtimeMinutes 45, the step adds
        // 45 (Integer.hashCode is the value itself), multiplies by 31, then adds the fileId hash
        // and continues.
        result = (((result + (runtimeMinutes != null ? runtimeMinutes.hashCode() : 0)) * 31 + Long.hashCode(this.fileId)) * 31 + this.contentKey.hashCode()) * 31;
        result = (Float.hashCode(this.progress) + result) * 31;
        // watched is added last without a trailing multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.watched) + result;
    }

    public final String toString() {
        return "EpisodeRow(season=" + this.season + ", episode=" + this.episode + ", title=" + this.title + ", overview=" + this.overview + ", stillFile=" + this.stillFile + ", runtimeMinutes=" + this.runtimeMinutes + ", fileId=" + this.fileId + ", contentKey=" + this.contentKey + ", progress=" + this.progress + ", watched=" + this.watched + ")";
    }
}
