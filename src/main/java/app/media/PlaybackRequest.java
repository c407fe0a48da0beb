/*
 * Carries what is needed to start playing one file. That covers its id, URI and content key, title
 * and optional subtitle, and a start position. It also holds subtitle tracks, a logo, a subtitle
 * scope, the file size, chapters and a rating line. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import support.HashCombiner;
import ui.ComposeNode;

public final class PlaybackRequest {

    public final long fileId;
    public final String uri;
    public final String contentKey;
    public final String title;
    public final String subtitle;
    public final long startPositionMs;
    public final ArrayList subtitles;
    public final String logoFile;
    public final String subtitleScope;
    public final long sizeBytes;
    public final List chapters;
    public final String ratingLine;

    /**
     * uri, contentKey, title and chapters are passed with their names to c5.i_2.e; subtitle,
     * logoFile, subtitleScope and ratingLine may be null.
     */
    public PlaybackRequest(long fileId, String uri, String contentKey, String title, String subtitle,
                           long startPositionMs, ArrayList subtitles, String logoFile,
                           String subtitleScope, long sizeBytes, List chapters, String ratingLine) {
        c5.i_2.e(uri, "uri");
        c5.i_2.e(contentKey, "contentKey");
        c5.i_2.e(title, "title");
        c5.i_2.e(chapters, "chapters");
        this.fileId = fileId;
        this.uri = uri;
        this.contentKey = contentKey;
        this.title = title;
        this.subtitle = subtitle;
        this.startPositionMs = startPositionMs;
        this.subtitles = subtitles;
        this.logoFile = logoFile;
        this.subtitleScope = subtitleScope;
        this.sizeBytes = sizeBytes;
        this.chapters = chapters;
        this.ratingLine = ratingLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackRequest) {
                PlaybackRequest that = (PlaybackRequest) other;
                // Long fields are compared with ==, nullable strings through c5.i_2.a, and
                // subtitles through its own equals, so a null subtitles field throws here.
                return this.fileId == that.fileId
                        && c5.i_2.a(this.uri, that.uri)
                        && c5.i_2.a(this.contentKey, that.contentKey)
                        && c5.i_2.a(this.title, that.title)
                        && c5.i_2.a(this.subtitle, that.subtitle)
                        && this.startPositionMs == that.startPositionMs
                        && this.subtitles.equals(that.subtitles)
                        && c5.i_2.a(this.logoFile, that.logoFile)
                        && c5.i_2.a(this.subtitleScope, that.subtitleScope)
                        && this.sizeBytes == that.sizeBytes
                        && c5.i_2.a(this.chapters, that.chapters)
                        && c5.i_2.a(this.ratingLine, that.ratingLine);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, following
        // the same order as equals.
        int result = Long.hashCode(this.fileId) * 31;
        result = HashCombiner.addString(result, 31, this.uri);
        result = HashCombiner.addString(result, 31, this.contentKey);
        result = HashCombiner.addString(result, 31, this.title);
        String subtitle = this.subtitle;
        // A null subtitle contributes 0, and the same holds for logoFile, subtitleScope and
        // ratingLine below.
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = ComposeNode.addLong(result, 31, this.startPositionMs);
        // subtitles is dereferenced directly, so it must be non-null for hashCode to work.
        result = (this.subtitles.hashCode() + result) * 31;
        String logoFile = this.logoFile;
        result = (result + (logoFile == null ? 0 : logoFile.hashCode())) * 31;
        String subtitleScope = this.subtitleScope;
        result = (result + (subtitleScope == null ? 0 : subtitleScope.hashCode())) * 31;
        result = ComposeNode.addLong(result, 31, this.sizeBytes);
        result = HashCombiner.addList(result, 31, this.chapters);
        String ratingLine = this.ratingLine;
        // The last field is added without a final multiply by 31.
        return result + (ratingLine != null ? ratingLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts the string from fileId and uri, then appends the other ten fields in declaration
        // order.
        StringBuilder sb = HashCombiner.beginToStringWithLong(this.fileId, "PlaybackRequest(fileId=", ", uri=", this.uri);
        sb.append(", contentKey=");
        sb.append(this.contentKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", logoFile=");
        sb.append(this.logoFile);
        sb.append(", subtitleScope=");
        sb.append(this.subtitleScope);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", ratingLine=");
        sb.append(this.ratingLine);
        sb.append(")");
        return sb.toString();
    }
}
