/*
 * Holds what a probe found for one media item: width, height, codec, bit depth, hdr and dvProfile
 * values, audio text and a chapter list. It also gives value-style equals, hashCode and toString
 * over all eight fields. Every field is final and set once in the constructor. The seven fields
 * other than chapters may be null, and equals, hashCode and toString each handle that.
 */
package app.media.library;

import java.util.List;

public final class ProbeResult {
    public final Integer width;
    public final Integer height;
    public final String codec;
    public final Integer bitDepth;
    public final String hdr;
    public final Integer dvProfile;
    public final String audio;
    public final List<Chapter> chapters;

    public ProbeResult(Integer width, Integer height, String codec, Integer bitDepth, String hdr, Integer dvProfile, String audio, List chapters) {
        // chapters is passed to c5.i_2.e along with its name before any field is set. hashCode
        // calls chapters.hashCode() without a null guard, so this field must not be null.
        c5.i_2.e(chapters, "chapters");
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.bitDepth = bitDepth;
        this.hdr = hdr;
        this.dvProfile = dvProfile;
        this.audio = audio;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        // Fields are compared pairwise through c5.i_2.a in the same order hashCode folds them, and
        // the first mismatch returns false.
        if (!c5.i_2.a(this.width, probeResult.width) || !c5.i_2.a(this.height, probeResult.height) || !c5.i_2.a(this.codec, probeResult.codec) || !c5.i_2.a(this.bitDepth, probeResult.bitDepth) || !c5.i_2.a(this.hdr, probeResult.hdr) || !c5.i_2.a(this.dvProfile, probeResult.dvProfile) || !c5.i_2.a(this.audio, probeResult.audio) || !c5.i_2.a(this.chapters, probeResult.chapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, where a null field adds 0.
        // chapters is added last, without a final multiply. For example, with all seven other
        // fields null, the hash is just chapters.hashCode().
        int audioHash = 0;
        Integer width = this.width;
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        Integer height = this.height;
        int hashCode2 = (hashCode + (height == null ? 0 : height.hashCode())) * 31;
        String codec = this.codec;
        int hashCode3 = (hashCode2 + (codec == null ? 0 : codec.hashCode())) * 31;
        Integer bitDepth = this.bitDepth;
        int hashCode4 = (hashCode3 + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        String hdr = this.hdr;
        int hashCode5 = (hashCode4 + (hdr == null ? 0 : hdr.hashCode())) * 31;
        Integer dvProfile = this.dvProfile;
        int hashCode6 = (hashCode5 + (dvProfile == null ? 0 : dvProfile.hashCode())) * 31;
        String audio = this.audio;
        if (audio != null) {
            audioHash = audio.hashCode();
        }
        return this.chapters.hashCode() + ((hashCode6 + audioHash) * 31);
    }

    @Override
    public final String toString() {
        return "ProbeResult(width=" + this.width + ", height=" + this.height + ", codec=" + this.codec + ", bitDepth=" + this.bitDepth + ", hdr=" + this.hdr + ", dvProfile=" + this.dvProfile + ", audio=" + this.audio + ", chapters=" + this.chapters + ")";
    }
}
