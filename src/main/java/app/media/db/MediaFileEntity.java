/*
 * Holds one row of the media_file table as an immutable value: where the file lives and its
 * timestamps, what its name parsed to, its match to a movie or show, and the video details read
 * from it. Equality and hashing cover all 29 fields in the same order, so two entities are equal
 * only when every column matches. toString prints each field by name. MediaFileStore.readFile
 * builds these from query rows.
 */
package app.media.db;

import app.util.HashCombiner;
import app.util.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import media.naming.MatchState;
import media.naming.MediaType;

public final class MediaFileEntity {
    public final long id;
    public final long folderId;
    public final String documentUri;
    public final String relativePath;
    public final String fileName;
    public final long size;
    public final long lastModified;
    public final long dateAdded;
    public final MediaType kind;
    public final String parsedTitle;
    /**
     * The boxed Integer and Long fields are nullable and stay null when their column is NULL; the
     * primitive fields always carry a value.
     */
    public final Integer parsedYear;
    public final Integer season;
    public final Integer episode;
    public final Integer episodeEnd;
    public final Integer nameResolution;
    public final MatchState matchState;
    public final Long movieId;
    public final Long showId;
    /**
     * FlagUpdate sets this for a whole folder at once, and readFile turns any non-zero stored
     * value into true.
     */
    public final boolean missing;
    public final Long tmdbHint;
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final String videoCodec;
    public final Integer bitDepth;
    public final String hdr;
    public final Integer dvProfile;
    public final String audio;
    /**
     * MediaFileStore.updateProbe writes this time together with the width, height, codec and the
     * other probe fields.
     */
    public final Long probedAt;
    public final String chapters;

    public MediaFileEntity(long id, long folderId, String documentUri, String relativePath, String fileName, long size,
            long lastModified, long dateAdded, MediaType kind, String parsedTitle, Integer parsedYear, Integer season,
            Integer episode, Integer episodeEnd, Integer nameResolution, MatchState matchState, Long movieId, Long showId,
            boolean missing, Long tmdbHint, Integer videoWidth, Integer videoHeight, String videoCodec, Integer bitDepth,
            String hdr, Integer dvProfile, String audio, Long probedAt, String chapters) {
        // Only these six references are checked: passing null for any of them throws at
        // construction, while every other reference field may be null.
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(parsedTitle, "parsedTitle");
        Intrinsics.checkNotNullParameter(matchState, "matchState");
        this.id = id;
        this.folderId = folderId;
        this.documentUri = documentUri;
        this.relativePath = relativePath;
        this.fileName = fileName;
        this.size = size;
        this.lastModified = lastModified;
        this.dateAdded = dateAdded;
        this.kind = kind;
        this.parsedTitle = parsedTitle;
        this.parsedYear = parsedYear;
        this.season = season;
        this.episode = episode;
        this.episodeEnd = episodeEnd;
        this.nameResolution = nameResolution;
        this.matchState = matchState;
        this.movieId = movieId;
        this.showId = showId;
        this.missing = missing;
        this.tmdbHint = tmdbHint;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoCodec = videoCodec;
        this.bitDepth = bitDepth;
        this.hdr = hdr;
        this.dvProfile = dvProfile;
        this.audio = audio;
        this.probedAt = probedAt;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise the other object must be a
        // MediaFileEntity whose every field matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFileEntity)) {
            return false;
        }
        MediaFileEntity mediaFileEntity = (MediaFileEntity) other;
        // Primitive fields are compared with ==, and kind and matchState are compared by
        // reference. The rest go through Intrinsics.areEqual, which treats two nulls as equal, so
        // two entities whose parsedYear is null on both sides still match on that field.
        return this.id == mediaFileEntity.id && this.folderId == mediaFileEntity.folderId && Intrinsics.areEqual(this.documentUri, mediaFileEntity.documentUri) && Intrinsics.areEqual(this.relativePath, mediaFileEntity.relativePath) && Intrinsics.areEqual(this.fileName, mediaFileEntity.fileName) && this.size == mediaFileEntity.size && this.lastModified == mediaFileEntity.lastModified && this.dateAdded == mediaFileEntity.dateAdded && this.kind == mediaFileEntity.kind && Intrinsics.areEqual(this.parsedTitle, mediaFileEntity.parsedTitle) && Intrinsics.areEqual(this.parsedYear, mediaFileEntity.parsedYear) && Intrinsics.areEqual(this.season, mediaFileEntity.season) && Intrinsics.areEqual(this.episode, mediaFileEntity.episode) && Intrinsics.areEqual(this.episodeEnd, mediaFileEntity.episodeEnd) && Intrinsics.areEqual(this.nameResolution, mediaFileEntity.nameResolution) && this.matchState == mediaFileEntity.matchState && Intrinsics.areEqual(this.movieId, mediaFileEntity.movieId) && Intrinsics.areEqual(this.showId, mediaFileEntity.showId) && this.missing == mediaFileEntity.missing && Intrinsics.areEqual(this.tmdbHint, mediaFileEntity.tmdbHint) && Intrinsics.areEqual(this.videoWidth, mediaFileEntity.videoWidth) && Intrinsics.areEqual(this.videoHeight, mediaFileEntity.videoHeight) && Intrinsics.areEqual(this.videoCodec, mediaFileEntity.videoCodec) && Intrinsics.areEqual(this.bitDepth, mediaFileEntity.bitDepth) && Intrinsics.areEqual(this.hdr, mediaFileEntity.hdr) && Intrinsics.areEqual(this.dvProfile, mediaFileEntity.dvProfile) && Intrinsics.areEqual(this.audio, mediaFileEntity.audio) && Intrinsics.areEqual(this.probedAt, mediaFileEntity.probedAt) && Intrinsics.areEqual(this.chapters, mediaFileEntity.chapters);
    }

    @Override
    public final int hashCode() {
        // The first eight fields, id through dateAdded, are folded by nested helper calls that
        // start from Long.hashCode(id) times 31 and pass 31 as the multiplier each time; the
        // innermost call takes folderId and the outermost takes dateAdded.
        int result = HashCombiner.addLongHash(HashCombiner.addLongHash(HashCombiner.addLongHash(StringHelpers.addStringHash(StringHelpers.addStringHash(StringHelpers.addStringHash(HashCombiner.addLongHash(Long.hashCode(this.id) * 31, 31, this.folderId), 31, this.documentUri), 31, this.relativePath), 31, this.fileName), 31, this.size), 31, this.lastModified), 31, this.dateAdded);
        // kind and matchState cannot be null after the constructor's checks, so their hashCode is
        // called directly.
        int result2 = StringHelpers.addStringHash((this.kind.hashCode() + result) * 31, 31, this.parsedTitle);
        Integer num = this.parsedYear;
        // Each nullable field adds 0 when null before the sum is multiplied by 31. For example,
        // with parsedYear null, result3 is result2 times 31; with parsedYear 2010 it is (result2 +
        // 2010) times 31, because an Integer's hash is its value.
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.season;
        int result4 = (result3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episode;
        int result5 = (result4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.episodeEnd;
        int result6 = (result5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.nameResolution;
        int result7 = (result6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        int result8 = (this.matchState.hashCode() + result7) * 31;
        Long l = this.movieId;
        int result9 = (result8 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.showId;
        // missing, a primitive boolean, is folded through HashCombiner.addBooleanHash after showId
        // has been added and multiplied.
        int result10 = HashCombiner.addBooleanHash((result9 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.missing);
        Long l3 = this.tmdbHint;
        int result11 = (result10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num6 = this.videoWidth;
        int result12 = (result11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.videoHeight;
        int result13 = (result12 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str = this.videoCodec;
        int result14 = (result13 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num8 = this.bitDepth;
        int result15 = (result14 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str2 = this.hdr;
        int result16 = (result15 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num9 = this.dvProfile;
        int result17 = (result16 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str3 = this.audio;
        int result18 = (result17 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l4 = this.probedAt;
        int result19 = (result18 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str4 = this.chapters;
        // The last field, chapters, is added without a final multiply, which closes the chain. Any
        // change to the field list must be made here and in equals together, so that equal
        // entities keep hashing alike.
        return result19 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text reads MediaFileEntity(id=..., folderId=..., ..., chapters=...), listing every
        // field in declaration order; boxed fields appended through append print null when absent.
        StringBuilder sb = StringHelpers.newBuilder(this.id, "MediaFileEntity(id=", ", folderId=");
        sb.append(this.folderId);
        sb.append(", documentUri=");
        sb.append(this.documentUri);
        StringHelpers.appendPairs(sb, ", relativePath=", this.relativePath, ", fileName=", this.fileName);
        return StringHelpers.finish(sb.append(", size=").append(this.size).append(", lastModified=").append(this.lastModified).append(", dateAdded=").append(this.dateAdded).append(", kind=").append(this.kind).append(", parsedTitle=").append(this.parsedTitle).append(", parsedYear=").append(this.parsedYear).append(", season=").append(this.season).append(", episode=").append(this.episode).append(", episodeEnd=").append(this.episodeEnd).append(", nameResolution=").append(this.nameResolution).append(", matchState=").append(this.matchState).append(", movieId=").append(this.movieId).append(", showId=").append(this.showId).append(", missing=").append(this.missing).append(", tmdbHint=").append(this.tmdbHint).append(", videoWidth=").append(this.videoWidth).append(", videoHeight=").append(this.videoHeight).append(", videoCodec=").append(this.videoCodec).append(", bitDepth=").append(this.bitDepth).append(", hdr=").append(this.hdr).append(", dvProfile=").append(this.dvProfile).append(", audio=").append(this.audio).append(", probedAt=").append(this.probedAt).append(", chapters="), this.chapters, ")");
    }
}
