package app.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import app.analytics.AnalyticsEngine
import app.analytics.AnalyticsReporter
import app.intro.match.IntroDetector
import app.media.LibraryRepository
import app.media.NextEpisode
import app.media.PlaybackRequest
import app.media.library.Chapter
import app.media.library.MatroskaChapters
import app.options.PlayerOption
import app.preferences.PlayerPreferences
import app.preferences.ProgressFlag
import com.dorsalix.penumbra.feature.player.BackgroundPlayback
import com.dorsalix.penumbra.feature.player.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import source.FileChannelSource
import java.io.FileInputStream
import java.util.Locale
import java.util.Optional

/**
 * Owns the player of one playback screen: loads the library item (fileId / fromStart from the
 * route) or the opened file (externalUri / externalTitle / externalStart from the activity), plays
 * it, keeps [uiState] for the screen and saves the watch position.
 */
class PlaybackController(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: LibraryRepository,
    @JvmField val settings: PlayerPreferences,
    httpClient: F5.x_2,
    analytics: AnalyticsReporter,
    @JvmField val thumbnailMaker: ThumbnailCache,
    analyticsEngine: AnalyticsEngine,
    @JvmField val audioRoutes: AudioRouter,
    @JvmField val introFinder: IntroDetector,
    contextHolder: ContextHolder,
    @JvmField val subtitleLoader: SubtitleLoader,
    @JvmField val volumeNormalizer: VolumeNormalizer,
    @JvmField val streamProgress: Optional<*>,
) : ViewModel() {

    private val context: Context = contextHolder.context ?: audioRoutes.context

    /** The delay of the current audio route, applied by the player's audio output. */
    @JvmField
    val audioSync = AudioSync()

    @JvmField
    val player: K1.v_2 = K1.v_2(
        ExoPlayer.Builder(context, object : DefaultRenderersFactory(context) {
            override fun buildAudioSink(
                context: Context,
                enableFloatOutput: Boolean,
                enableAudioTrackPlaybackParams: Boolean,
            ): AudioSink? = super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams)
                ?.let { DelayedAudioSink(it, audioSync) }
        }).build()
    )

    @JvmField
    val uiState = q5.h0_2(
        PlayerUi(
            savedStateHandle.get<String>(KEY_EXTERNAL_TITLE) ?: "", null, null, false, false, false,
            null, emptyList<Any>(), emptyList<Any>(), false, null, null, null, 1f, null, null, false,
            null, null, null, false, null, null, null, emptyList<Any>(), null, 0, null, false, null,
            null, null, false, false, false,
        )
    )

    @JvmField
    val dialogueBoostEnabled = q5.h0_2(false)

    /** The seek-preview thumbnails of the playing file, once loaded. */
    @JvmField
    val selectedFile = MutableStateFlow<PlaybackSnapshot?>(null)

    @JvmField
    var playbackRequest: PlaybackRequest? = null

    @JvmField
    var currentUri: String? = null

    /** The key of the current audio route ("bt:…", "wired", "speaker"…). */
    @JvmField
    var dialogueKey: String? = null

    /** The sleep timer's job. */
    @JvmField
    var updateJob: n5.j0_2? = null

    /** When playback was last paused (elapsedRealtime), 0 while playing. */
    @JvmField
    var lastSaved = 0L

    /** One-shot guards: the stored audio choice and subtitle choice were applied. */
    @JvmField
    var buffering = false

    @JvmField
    var prepared = false

    /** Video is off because the screen went off while playing (sound only). */
    @JvmField
    var ready = false

    /** Playing on with the screen off is allowed. */
    @JvmField
    var active = false

    @JvmField
    var externalKey: String? = null

    private var countdownJob: Job? = null

    /** The media item playing; the chapter loader reads it off the main thread. */
    @JvmField
    var exo: MediaItem? = null

    /** The chapters of the playing file, once loaded (more than one). */
    @JvmField
    var tracks: List<Chapter> = emptyList()

    init {
        player.addListener(PlayerListener(this))
        player.addAnalyticsListener(PlayerDecoderListener(this))
        player.setVideoFrameMetadataListener(FrameRateDetector(this))
        viewModelScope.launch { load(savedStateHandle) }
        viewModelScope.launch { collectDevices() }
        viewModelScope.launch { startConnection() }
        viewModelScope.launch { refreshState() }
    }

    private suspend fun load(savedStateHandle: SavedStateHandle) {
        val externalUri = savedStateHandle.get<String>(KEY_EXTERNAL_URI)
        if (externalUri != null) {
            val uri = Uri.parse(externalUri)
            currentUri = externalUri
            uiState.update {
                it.copy(
                    title = savedStateHandle.get<String>(KEY_EXTERNAL_TITLE) ?: uri.lastPathSegment ?: externalUri,
                    fileName = uri.lastPathSegment,
                )
            }
            play(MediaItem.fromUri(uri), savedStateHandle.get<Long>(KEY_EXTERNAL_START) ?: 0L)
            return
        }
        val fileId = savedStateHandle.get<Long>(KEY_FILE_ID) ?: return
        val request = repository.loadPlayback(fileId, savedStateHandle.get<Boolean>(KEY_FROM_START) ?: false)
        if (request == null) {
            uiState.update { it.copy(error = "This file is no longer in the library.") }
            return
        }
        start(request)
    }

    private fun start(request: PlaybackRequest) {
        playbackRequest = request
        currentUri = request.uri
        uiState.update {
            it.copy(
                title = request.title,
                subtitle = request.subtitle,
                fileName = Uri.parse(request.uri).lastPathSegment,
                logoFile = request.logoFile,
            )
        }
        val item = MediaItem.Builder()
            .setUri(request.uri)
            .setSubtitleConfigurations(subtitleLoader.configurations(request.subtitles))
            .build()
        play(item, request.startPositionMs)
        viewModelScope.launch { with(RefreshLoop(this@PlaybackController, request)) { refresh() } }
        viewModelScope.launch { with(StateUpdater2(this@PlaybackController, request)) { update() } }
        viewModelScope.launch { retryState(getContentKey() ?: request.contentKey) }
        viewModelScope.launch { DelayedLauncher(this@PlaybackController, request).start() }
        viewModelScope.launch { watchSegments(request) }
        viewModelScope.launch { with(ProgressWatcher(this@PlaybackController, request)) { watch() } }
        viewModelScope.launch { loadActiveDevices() }
    }

    /**
     * Offers to skip the intro while the position is in the range the intro search found (or
     * skips it at once with auto-skip on), and marks the last 30 s as near the end.
     */
    private suspend fun watchSegments(request: PlaybackRequest) {
        while (true) {
            val position = player.currentPosition
            val duration = player.duration
            val intro = introFinder.introState.value[request.fileId]
            var skip = if (intro != null && position >= intro.start && position < intro.end - 1000) {
                PendingAction("Skip intro", intro.end, false)
            } else {
                null
            }
            if (skip != null && uiState.value.autoSkip) {
                player.seekTo(skip.target)
                skip = null
            }
            val nearEnd = duration != C.TIME_UNSET && duration > 0 && duration - position <= 30_000
            val state = uiState.value
            if (state.skip != skip || state.nearEnd != nearEnd) {
                uiState.update { it.copy(skip = skip, nearEnd = nearEnd) }
            }
            delay(500)
        }
    }

    private fun play(item: MediaItem, startPositionMs: Long) {
        exo = item
        player.setMediaItem(item, startPositionMs)
        player.prepare()
        player.playWhenReady = true
        publishForBackground()
    }

    /**
     * Publishes the player for [PlaybackService], which keeps a media session on it (the system's
     * media controls, and playing on with the screen off).
     */
    private fun publishForBackground() {
        BackgroundPlayback.playerState.h.value = player
        try {
            context.startService(Intent(context, PlaybackService::class.java))
        } catch (e: IllegalStateException) {
            // Not allowed while the app is in the background; the session follows once it starts.
        }
    }

    /** The key the viewer's choices (audio, subtitles, auto-skip) are kept under: the show or movie. */
    fun getContentKey(): String? = playbackRequest?.let { it.subtitleScope ?: it.contentKey } ?: externalKey

    /** The show or movie key of the playing item, null for a file outside the library. */
    fun currentMediaKey(): String? = playbackRequest?.subtitleScope

    /**
     * Saves the position of the library item; [ended] saves it as played to the end. Marking
     * watched (at 90%) is the repository's rule.
     */
    fun saveWatchPosition(ended: Boolean) {
        val request = playbackRequest ?: return
        val duration = player.duration
        if (duration == C.TIME_UNSET || duration <= 0) return
        val position = if (ended) duration else player.currentPosition
        // Runs even when the screen is closing and the view model's scope is cancelled.
        viewModelScope.launch(NonCancellable) {
            repository.savePlaybackProgress(request.contentKey, request.fileId, position, duration)
        }
    }

    fun seekBy(deltaMs: Long) {
        val duration = player.duration
        var target = maxOf(0L, player.currentPosition + deltaMs)
        if (duration != C.TIME_UNSET && duration > 0) target = minOf(target, duration)
        player.seekTo(target)
    }

    fun togglePlayPause() {
        if (player.isPlaying) {
            player.pause()
            return
        }
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0L)
            uiState.update { it.copy(ended = false) }
        }
        player.play()
    }

    /** Plays another source of the title (a PlayerTab.SOURCES choice) from the current position. */
    fun selectOption(option: PlayerOption) {
        currentUri = option.uri
        play(MediaItem.fromUri(option.uri), player.currentPosition)
    }

    /** Back before the end (DeferredAction kind 1): the position is saved and playback pauses. */
    fun handleBack() {
        saveWatchPosition(false)
        player.pause()
    }

    /**
     * Selects [track] in its group, and keeps the choice for the title: an audio track's language,
     * or a subtitle track's language and forced flag.
     */
    fun applyTrackOption(track: Track) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(track.group.type, false)
            .setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.index))
            .build()
        val key = getContentKey() ?: return
        val language = track.language?.let { Locale.forLanguageTag(it).language }?.takeUnless { it.isEmpty() }
        when (track.group.type) {
            C.TRACK_TYPE_AUDIO -> if (language != null) viewModelScope.launch(block = SaveStringJob(this, key, language, null))
            C.TRACK_TYPE_TEXT -> {
                val forced = track.group.getTrackFormat(track.index).selectionFlags and C.SELECTION_FLAG_FORCED != 0
                viewModelScope.launch(block = ProgressFlagCoroutine(this, key, ProgressFlag(language, false, forced), null))
            }
        }
    }

    /** The viewer's rating at the end (1 to 10), or null when the prompt is skipped: the prompt is done. */
    fun setRating(rating: Int?) {
        uiState.update { it.copy(rated = true) }
    }

    /** Re-applies dialogue boost to the current audio session. */
    fun applyDialogueBoost() {
        volumeNormalizer.apply(player.audioSessionId, dialogueBoostEnabled.value)
    }

    /** At the end: counts [seconds] down, then moves on to the next episode. */
    fun setPlaylistIndex(seconds: Int, autoPlay: Boolean) {
        val next = uiState.value.next ?: return
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch { countdown(this@PlaybackController, autoPlay, seconds, next) }
    }

    /** Hands [next] to the screen, which opens it. */
    fun setStreamInfo(next: NextEpisode) {
        uiState.update { it.copy(countdown = null, playNext = next.fileId) }
    }

    /** "Play now" on the Up Next card. */
    fun playNextNow() {
        val next = uiState.value.next ?: return
        countdownJob?.cancel()
        saveWatchPosition(player.playbackState == Player.STATE_ENDED)
        setStreamInfo(next)
    }

    /** "Hide" on the Up Next card: stops the countdown and drops the card. */
    fun hideNext() {
        countdownJob?.cancel()
        uiState.update { it.copy(countdown = null, next = null) }
    }

    /** Skips the offered segment: on to the next item, or past the segment. */
    fun skipIntro() {
        val skip = uiState.value.skip ?: return
        uiState.update { it.copy(skip = null) }
        if (skip.immediate && uiState.value.next != null) {
            playNextNow()
        } else {
            player.seekTo(skip.target)
        }
    }

    /** A sheet of seek-preview frames was written: the thumbnails are read again. */
    fun onThumbnailsProgress(request: PlaybackRequest) {
        selectedFile.value = thumbnailMaker.loadIndex(request.fileId)
    }

    /**
     * Reads the chapters of [item]'s file from its container (Matroska chapters, as the library
     * scan reads them), in start order; it reads the file, so it runs off the main thread. None
     * when the file has none or cannot be read.
     */
    fun loadTracks(item: MediaItem?): List<Chapter> {
        val uri = item?.localConfiguration?.uri ?: return emptyList()
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).channel.use { channel ->
                    @Suppress("UNCHECKED_CAST")
                    MatroskaChapters.readChapters(FileChannelSource(channel)) as List<Chapter>
                }
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** True while an external source (a stream) feeds the player; streaming is cut out. */
    suspend fun isExternalSourceAvailable(): Boolean = isExternalSourceAvailable(this)

    override fun onCleared() {
        countdownJob?.cancel()
        BackgroundPlayback.playerState.h.compareAndSet(player, null)
        player.release()
    }

    companion object {
        const val KEY_FILE_ID = "fileId"
        const val KEY_FROM_START = "fromStart"
        const val KEY_EXTERNAL_URI = "externalUri"
        const val KEY_EXTERNAL_TITLE = "externalTitle"
        const val KEY_EXTERNAL_START = "externalStart"

        /** Common frame rates that a measured rate is snapped to. */
        @JvmField
        val STANDARD_RATES = floatArrayOf(
            23.976f, 24f, 25f, 29.97f, 30f, 47.952f, 48f, 50f, 59.94f, 60f, 119.88f, 120f,
        )

        @JvmStatic
        suspend fun isExternalSourceAvailable(controller: PlaybackController): Boolean =
            controller.externalKey != null && controller.streamProgress.isPresent
    }
}
