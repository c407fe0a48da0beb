// Stands in for media3's SeekMap.SeekPoints (the seek points around a time) under the name
// app.media.extractor.SeekMapResult.
package app.media.extractor;

public final class SeekMapResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekMapResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
