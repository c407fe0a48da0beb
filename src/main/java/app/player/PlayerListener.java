/*
 * Turns Media3 player callbacks into updates of the PlaybackController's uiState and into a few
 * controller actions. Each UI change copies the current PlayerUi with some fields replaced and
 * publishes it through a compareAndSet retry loop, so writes from other threads aren't
 * overwritten. Ending playback saves the watch position and calls setPlaylistIndex, and pausing
 * saves it too. Errors become readable messages. Track changes publish the track lists and,
 * guarded by the controller's buffering and prepared flags, launch LanguageTrackSelector and
 * PreferredTrackApplier for the current content key.
 */
package app.player;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.diagnostics.Logger;
import app.player.ui.PlayerControls;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerListener implements Player.Listener {
    public final PlaybackController player;

    public PlayerListener(PlaybackController playbackcontroller) {
        player = playbackcontroller;
    }

    @Override
    public void onPlaybackStateChanged(final int state) {
        PlaybackController playbackcontroller = player;
        MutableStateFlow mutablestateflow = playbackcontroller.uiState;
        Object obj;
        PlayerUi playbacksnapshot;
        // Passes state == 2 (STATE_BUFFERING) as the buffering argument, and passes the current
        // error unless state is 3 (STATE_READY), where null is passed instead.
        do {
            obj = mutablestateflow.getValue();
            playbacksnapshot = (PlayerUi) obj;
        } while (!mutablestateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, state == 2, state == 3 ? null : playbacksnapshot.error, null, null, false, null, null, null, 0.0F, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -81, 31, null)));
        // At state 4 (STATE_ENDED) the position is saved with true first, then a second copy is
        // published, and only then does setPlaylistIndex(8, false) run.
        if (state == 4) {
            playbackcontroller.saveWatchPosition(true);
            do {
                obj = mutablestateflow.getValue();
                playbacksnapshot = (PlayerUi) obj;
            } while (!mutablestateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, false, null, null, null, false, null, null, null, 0.0F, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -33, 31, null)));
            playbackcontroller.setPlaylistIndex(8, false);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
        PlaybackController playbackcontroller = player;
        MutableStateFlow mutablestateflow = playbackcontroller.uiState;
        Object obj;
        PlayerUi playbacksnapshot;
        do {
            obj = mutablestateflow.getValue();
            playbacksnapshot = (PlayerUi) obj;
        } while (!mutablestateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, flag, false, null, null, null, false, null, null, null, 0.0F, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -9, 31, null)));
        // Only a stop or pause saves here, and it passes false rather than the true used on
        // STATE_ENDED.
        if (!flag)
            playbackcontroller.saveWatchPosition(false);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videosize) {
        Intrinsics.checkNotNullParameter(videosize, "videoSize");
        int i = videosize.height;
        float f = videosize.pixelWidthHeightRatio;
        int j = videosize.width;
        // A zero width or height, as in Media3's unknown video size, is ignored. The ratio is the
        // display aspect: 1440x1080 with pixel ratio 1.3333 gives 1920 / 1080 ≈ 1.78.
        if (j > 0 && i > 0) {
            float f1 = ((float) j * f) / (float) i;
            // Locale.US keeps a dot as the decimal separator in the log whatever the device
            // locale.
            Locale locale = Locale.US;
            Object aobj[] = new Object[1];
            aobj[0] = Float.valueOf(f1);
            String s1 = String.format(locale, "%.2f", Arrays.copyOf(aobj, 1));
            aobj = new Object[1];
            aobj[0] = Float.valueOf(f);
            String s2 = String.format(locale, "%.2f", Arrays.copyOf(aobj, 1));
            PlaybackController pc = player;
            long l = pc.player.getCurrentPosition();
            // Negative positions are clamped to 0 before formatting.
            String s3 = PlayerControls.formatDuration(l >= 0L ? l : 0L);
            Logger.info("Player", "Video size " + j + "x" + i + ", ratio " + s1 + " (pixel ratio " + s2 + ") at " + s3);
            MutableStateFlow mutablestateflow = player.uiState;
            PlayerUi playbacksnapshot;
            Object obj;
            do {
                obj = mutablestateflow.getValue();
                playbacksnapshot = (PlayerUi) obj;
            } while (!mutablestateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, false, null, null, null, false, null, null, null, 0.0F, null, null, null, null, null, false, null, null, f1, null, null, 0, null, false, null, null, null, false, false, -8388609, 31, null)));
        }
    }

    @Override
    public void onPlayerError(PlaybackException playbackexception) {
        Intrinsics.checkNotNullParameter(playbackexception, "error");
        Logger.error("Player", "Playback error " + playbackexception.getErrorCodeName(), playbackexception);
        MutableStateFlow mutablestateflow = player.uiState;
        String s;
        Object obj;
        PlayerUi playbacksnapshot;
        do {
            obj = mutablestateflow.getValue();
            playbacksnapshot = (PlayerUi) obj;
            // The message is recomputed inside the retry loop, but it depends only on the
            // exception, so every attempt yields the same text. The listed codes get fixed
            // wording, and any other code is spelled out from its name.
            switch (playbackexception.errorCode) {
                case 2005:
                case 2006:
                    s = "Penumbra can't open this file. The drive may be disconnected, or folder access was removed.";
                    break;

                case 3001:
                case 3003:
                    s = "Penumbra can't read this file's container yet.";
                    break;

                case 4001:
                case 4004:
                case 4005:
                    s = "This device can't decode this video's format.";
                    break;

                default:
                    // As an example, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED becomes "Playback
                    // stopped: io network connection failed."; Locale.ROOT keeps the lowercasing
                    // independent of the device language.
                    String s1 = StringsKt.removePrefix(playbackexception.getErrorCodeName(), "ERROR_CODE_");
                    String s2 = StringsKt.replace(s1, '_', ' ', false);
                    Locale locale = Locale.ROOT;
                    String s3 = s2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s3, "toLowerCase(...)");
                    s = "Playback stopped: " + s3 + ".";
                    break;
            }
        } while (!mutablestateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, false, s, null, null, false, null, null, null, 0.0F, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -65, 31, null)));
    }

    @Override
    public void onAudioSessionIdChanged(int j) {
        player.applyDialogueBoost();
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Types 1 and 3 are Media3's C.TRACK_TYPE_AUDIO and C.TRACK_TYPE_TEXT.
        List<Track> audioTracks = TrackUtils.tracksOfType(tracks, 1);
        List<Track> subtitleTracks = TrackUtils.tracksOfType(tracks, 3);
        String message = null;

        // The message stays null when there are no audio tracks or one of them is selected. With
        // none selected, it asks the user to pick a track when some track is supported, and
        // otherwise names the first track's language.
        if (!audioTracks.isEmpty()) {
            boolean anySelected = false;

            for (Track t : audioTracks) {
                if (t.selected) {
                    anySelected = true;
                    break;
                }
            }
            if (!anySelected) {
                boolean anyPlaying = false;
                for (Track t : audioTracks) {
                    if (t.isSupported) {
                        anyPlaying = true;
                        break;
                    }
                }
                if (anyPlaying) {
                    message = "No audio track is playing. Choose one in Audio & Subtitles.";
                } else {
                    Track firstTrack = (Track) CollectionsKt.first(audioTracks);
                    message = "This file's audio (" + firstTrack.language + ") can't be decoded on this device yet. Support for it is planned.";
                }
            }
        }

        MutableStateFlow uiState = player.uiState;
        // True when there are no subtitle tracks or none of them is selected.
        boolean noSubtitleSelected = true;

        if (subtitleTracks != null && !subtitleTracks.isEmpty()) {
            noSubtitleSelected = true;
            for (Track t : subtitleTracks) {
                if (t.selected) {
                    noSubtitleSelected = false;
                    break;
                }
            }
        } else {
            noSubtitleSelected = true;
        }

        PlayerUi snapshot;
        // The track lists, the subtitle flag and the message go out in one copy, so observers
        // never see them out of step.
        for (; ; ) {
            Object obj = uiState.getValue();
            snapshot = (PlayerUi) obj;

            if (uiState.compareAndSet(obj, PlayerUi.copy$default(
                    snapshot,
                    null, null, null,
                    false, false, null,
                    audioTracks,
                    subtitleTracks,
                    noSubtitleSelected,
                    message,
                    null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null,
                    0, null, false, null, null, null, false, false,
                    -1921, 31, null))) {
                break;
            }
        }

        PlaybackController playerRef = player;
        // The flag is set before the content key is checked, so with a null key nothing launches
        // and later track changes don't try again while the flag stays true.
        if (!playerRef.buffering && !audioTracks.isEmpty()) {
            playerRef.buffering = true;
            String key = playerRef.getContentKey();
            if (key != null) {
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerRef),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LanguageTrackSelector(playerRef, audioTracks, key, null));
            }
        }

        // The same once-only guard for subtitles, using prepared and PreferredTrackApplier.
        if (!playerRef.prepared && !subtitleTracks.isEmpty()) {
            playerRef.prepared = true;
            String key = playerRef.getContentKey();
            if (key != null) {
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerRef),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PreferredTrackApplier(playerRef, subtitleTracks, key, null));
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlaybackController playbackcontroller = player;
        // lastSaved holds the elapsedRealtime of the last pause, or 0 when none is pending. For
        // example, a pause at 100000 ms and a resume at 125000 ms give a delta of 25000, which is
        // over the 20000 threshold.
        if (!playWhenReady) {
            playbackcontroller.lastSaved = SystemClock.elapsedRealtime();
        } else if (playbackcontroller.lastSaved > 0L) {
            long delta = SystemClock.elapsedRealtime() - playbackcontroller.lastSaved;
            String dialogueKey = playbackcontroller.dialogueKey;
            // On a "bt:" route, resuming after a pause of 20 s or more seeks to the current position.
            if (dialogueKey == null ? false : StringsKt.startsWith(dialogueKey, "bt:", false) && delta >= 20000L) {
                Player player = playbackcontroller.player;
                player.seekTo(player.getCurrentPosition());
            }
        }
        // Resetting to 0 on every resume makes a later resume with no fresh pause skip the check.
        if (playWhenReady) {
            playbackcontroller.lastSaved = 0L;
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        MutableStateFlow value = this.player.uiState;
        do {
            Object obj3 = value.getValue();
            PlayerUi playbacksnapshot = (PlayerUi) obj3;
            // Only params.speed is taken from the new parameters; the rest of the snapshot goes
            // through the usual retry loop.
            if (value.compareAndSet(obj3, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, false, null, null, null, false, null, null, null, params.speed, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -8193, 31, null)))
                return;
        } while (true);
    }
}
