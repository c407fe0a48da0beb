package app.player

import app.media.NextEpisode

/**
 * Copies the player state with the named values changed, as Kotlin callers write it
 * (`state.copy(isPlaying = false)`); every other value is kept.
 */
fun PlayerUi.copy(
    title: String = this.title,
    subtitle: String? = this.subtitle,
    fileName: String? = this.fileName,
    isPlaying: Boolean = this.isPlaying,
    buffering: Boolean = this.buffering,
    ended: Boolean = this.ended,
    error: String? = this.error,
    audio: List<Any?> = this.audio,
    text: List<Any?> = this.text,
    textOff: Boolean = this.textOff,
    audioWarning: String? = this.audioWarning,
    videoDecoder: String? = this.videoDecoder,
    audioDecoder: String? = this.audioDecoder,
    speed: Float = this.speed,
    logoFile: String? = this.logoFile,
    frameRate: Float? = this.frameRate,
    frameRateMeasured: Boolean = this.frameRateMeasured,
    averageBitrate: Long? = this.averageBitrate,
    sleepAt: Long? = this.sleepAt,
    next: NextEpisode? = this.next,
    nearEnd: Boolean = this.nearEnd,
    countdown: Int? = this.countdown,
    playNext: Long? = this.playNext,
    videoAspect: Float? = this.videoAspect,
    chapterMarks: List<Any?> = this.chapterMarks,
    skip: PendingAction? = this.skip,
    audioDelayMs: Int = this.audioDelayMs,
    audioRoute: String? = this.audioRoute,
    lightsDown: Boolean = this.lightsDown,
    notice: String? = this.notice,
    alternatives: List<Any?>? = this.alternatives,
    ratingCard: String? = this.ratingCard,
    autoSkip: Boolean = this.autoSkip,
    canRate: Boolean = this.canRate,
    rated: Boolean = this.rated,
): PlayerUi = PlayerUi(
    title, subtitle, fileName, isPlaying, buffering, ended, error, audio, text, textOff,
    audioWarning, videoDecoder, audioDecoder, speed, logoFile, frameRate, frameRateMeasured,
    averageBitrate, sleepAt, next, nearEnd, countdown, playNext, videoAspect, chapterMarks, skip,
    audioDelayMs, audioRoute, lightsDown, notice, alternatives, ratingCard, autoSkip, canRate,
    rated
)
