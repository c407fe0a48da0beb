package app.player

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

/** The video codec as people know it ("HEVC", "H.264"...), with "Dolby Vision" for a DV stream. */
fun videoPipeline(format: Format): String {
    val codecs = format.codecs.orEmpty()
    if (format.sampleMimeType == MimeTypes.VIDEO_DOLBY_VISION || codecs.startsWith("dvh") || codecs.startsWith("dav1")) {
        return "Dolby Vision"
    }
    return when (format.sampleMimeType) {
        MimeTypes.VIDEO_H265 -> "HEVC"
        MimeTypes.VIDEO_H264 -> "H.264"
        MimeTypes.VIDEO_AV1 -> "AV1"
        MimeTypes.VIDEO_VP9 -> "VP9"
        MimeTypes.VIDEO_VP8 -> "VP8"
        MimeTypes.VIDEO_MPEG2 -> "MPEG-2"
        MimeTypes.VIDEO_MP4V -> "MPEG-4"
        MimeTypes.VIDEO_VC1 -> "VC-1"
        else -> format.sampleMimeType?.substringAfter('/')?.uppercase() ?: "Video"
    }
}

/** The audio codec as people know it ("E-AC-3 Atmos", "AAC"...). */
fun audioPipeline(format: Format): String = when (format.sampleMimeType) {
    MimeTypes.AUDIO_AAC -> "AAC"
    MimeTypes.AUDIO_AC3 -> "AC-3"
    MimeTypes.AUDIO_E_AC3 -> "E-AC-3"
    MimeTypes.AUDIO_E_AC3_JOC -> "E-AC-3 Atmos"
    MimeTypes.AUDIO_AC4 -> "AC-4"
    MimeTypes.AUDIO_TRUEHD -> "TrueHD"
    MimeTypes.AUDIO_DTS -> "DTS"
    MimeTypes.AUDIO_DTS_HD, MimeTypes.AUDIO_DTS_EXPRESS -> "DTS-HD"
    MimeTypes.AUDIO_DTS_X -> "DTS:X"
    MimeTypes.AUDIO_OPUS -> "Opus"
    MimeTypes.AUDIO_VORBIS -> "Vorbis"
    MimeTypes.AUDIO_FLAC -> "FLAC"
    MimeTypes.AUDIO_MPEG -> "MP3"
    MimeTypes.AUDIO_RAW -> "PCM"
    else -> format.sampleMimeType?.substringAfter('/')?.uppercase() ?: "Audio"
}

/** "Mono", "Stereo", "5.1", "7.1" or "N ch"; null when the count is unknown. */
fun channelLayoutName(channelCount: Int): String? = when (channelCount) {
    Format.NO_VALUE, 0 -> null
    1 -> "Mono"
    2 -> "Stereo"
    6 -> "5.1"
    8 -> "7.1"
    else -> "$channelCount ch"
}
