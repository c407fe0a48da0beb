/*
 * One pass over a file's track formats keeps the first video format, the first audio format and
 * the first Dolby Vision format; of() then fills an immutable summary from them. Private helpers
 * turn MIME types and codecs strings into the labels shown, and every fact the formats do not
 * carry is left null.
 */
package app.media.library;

import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import java.util.List;
import java.util.Locale;

/**
 * What the details of a file show about its streams, read from the formats of its tracks: the first
 * video track's size, codec ("HEVC", "H.264", "AV1"…), bit depth and HDR kind ("DV", "HDR10",
 * "HLG"), the Dolby Vision profile, and the first audio track as codec and layout ("E-AC3 5.1").
 */
public final class FormatSummary {
    /**
     * Each field is null when its track is absent or the format leaves the value unset
     * (Format.NO_VALUE).
     */
    public final Integer width;
    public final Integer height;
    public final String videoCodec;
    public final Integer bitDepth;
    public final String hdrFormat;
    public final Integer dvProfile;
    public final String audio;

    private FormatSummary(Integer width, Integer height, String videoCodec, Integer bitDepth, String hdrFormat, Integer dvProfile, String audio) {
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.bitDepth = bitDepth;
        this.hdrFormat = hdrFormat;
        this.dvProfile = dvProfile;
        this.audio = audio;
    }

    /**
     * An empty list gives a summary whose fields are all null.
     */
    public static FormatSummary of(List<Format> formats) {
        Format video = null;
        Format audio = null;
        Format dolbyVision = null;
        for (Format format : formats) {
            String mime = format.sampleMimeType;
            // The Dolby Vision test runs on every format before the video test, so the same track
            // can be both; the first Dolby Vision track is kept even when it is not the first
            // video track.
            if (isDolbyVision(format)) {
                if (dolbyVision == null) dolbyVision = format;
            }
            if (video == null && MimeTypes.isVideo(mime)) video = format;
            if (audio == null && MimeTypes.isAudio(mime)) audio = format;
        }
        // Bit depth, HDR kind and profile all come from a video track, so with none only the audio
        // text is filled in.
        if (video == null) {
            return new FormatSummary(null, null, null, null, null, null, audio == null ? null : audioText(audio));
        }
        ColorInfo color = video.colorInfo;
        Integer bitDepth = color != null && color.lumaBitdepth != Format.NO_VALUE ? color.lumaBitdepth : null;
        String hdr = null;
        // Any Dolby Vision track wins over the first video track's transfer, so a list with one
        // reports "DV" even where that video track is marked HLG.
        if (dolbyVision != null) {
            hdr = "DV";
        } else if (color != null && color.colorTransfer == C.COLOR_TRANSFER_ST2084) {
            hdr = "HDR10";
        } else if (color != null && color.colorTransfer == C.COLOR_TRANSFER_HLG) {
            hdr = "HLG";
        }
        return new FormatSummary(
                video.width == Format.NO_VALUE ? null : video.width,
                video.height == Format.NO_VALUE ? null : video.height,
                videoCodec(video),
                bitDepth,
                hdr,
                dolbyVision == null ? null : dolbyVisionProfile(dolbyVision),
                audio == null ? null : audioText(audio));
    }

    private static boolean isDolbyVision(Format format) {
        if (MimeTypes.VIDEO_DOLBY_VISION.equals(format.sampleMimeType)) return true;
        // A null codecs string becomes empty, so only the MIME test can match; lowercasing makes
        // the prefix test ignore case.
        String codecs = format.codecs == null ? "" : format.codecs.toLowerCase(Locale.ROOT);
        for (Object prefix : VideoMetadataReader.DOLBY_VISION_CODECS) {
            if (codecs.startsWith((String) prefix)) return true;
        }
        return false;
    }

    /** The profile of a Dolby Vision codecs string: "dvhe.05.06" gives 5. */
    private static Integer dolbyVisionProfile(Format format) {
        String codecs = format.codecs;
        if (codecs == null) return null;
        // The dot is escaped because split takes a regular expression; "dav1.10.09" gives 10,
        // while a string with no dot or a non-number after it gives null.
        String[] parts = codecs.split("\\.");
        if (parts.length < 2) return null;
        try {
            return Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String videoCodec(Format video) {
        // A null MIME type is made empty first, since a switch on a null string throws; the Dolby
        // Vision MIME type is reported as "HEVC".
        String mime = video.sampleMimeType == null ? "" : video.sampleMimeType;
        switch (mime) {
            case MimeTypes.VIDEO_H265:
            case MimeTypes.VIDEO_DOLBY_VISION:
                return "HEVC";
            case MimeTypes.VIDEO_H264:
                return "H.264";
            case MimeTypes.VIDEO_AV1:
                return "AV1";
            case MimeTypes.VIDEO_VP9:
                return "VP9";
            case MimeTypes.VIDEO_VP8:
                return "VP8";
            case MimeTypes.VIDEO_MPEG2:
                return "MPEG-2";
            default:
                // Other types show the part after the slash in capitals, so "video/mp4v-es" gives
                // "MP4V-ES"; a type with no slash is shown whole.
                return mime.isEmpty() ? null : mime.substring(mime.indexOf('/') + 1).toUpperCase(Locale.ROOT);
        }
    }

    private static String audioText(Format audio) {
        String mime = audio.sampleMimeType == null ? "" : audio.sampleMimeType;
        String codec;
        switch (mime) {
            case MimeTypes.AUDIO_E_AC3_JOC:
                codec = "E-AC3 Atmos";
                break;
            case MimeTypes.AUDIO_E_AC3:
                codec = "E-AC3";
                break;
            case MimeTypes.AUDIO_AC3:
                codec = "AC3";
                break;
            case MimeTypes.AUDIO_TRUEHD:
                codec = "TrueHD";
                break;
            case MimeTypes.AUDIO_DTS_X:
                codec = "DTS:X";
                break;
            case MimeTypes.AUDIO_DTS_HD:
                codec = "DTS-HD";
                break;
            case MimeTypes.AUDIO_DTS:
                codec = "DTS";
                break;
            case MimeTypes.AUDIO_AAC:
                codec = "AAC";
                break;
            case MimeTypes.AUDIO_OPUS:
                codec = "Opus";
                break;
            case MimeTypes.AUDIO_FLAC:
                codec = "FLAC";
                break;
            default:
                // Here an unknown empty type gives an empty codec rather than null, so a channel
                // layout alone can still make the text.
                codec = mime.isEmpty() ? "" : mime.substring(mime.indexOf('/') + 1).toUpperCase(Locale.ROOT);
        }
        int channels = audio.channelCount;
        // Counts other than 8, 6, 2 and 1 show as "Nch", such as "3ch"; zero or a negative count,
        // as Format.NO_VALUE is, gives no layout.
        String layout = channels == 8 ? "7.1" : channels == 6 ? "5.1" : channels == 2 ? "2.0" : channels == 1 ? "1.0"
                : channels > 0 ? channels + "ch" : "";
        // Trimming drops the joining space when one half is empty: AC3 with 6 channels gives "AC3
        // 5.1", an unknown type with no count gives null.
        String text = (codec + " " + layout).trim();
        return text.isEmpty() ? null : text;
    }
}
