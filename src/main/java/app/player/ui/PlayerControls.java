package app.player.ui;

import android.app.Activity;
import activity.PipActivity;
import android.media.AudioManager;

import app.media.NextEpisode;
import app.player.DelayedHideCoroutine;
import app.player.DelayedShowCoroutine;
import app.player.DispatchFunction;
import app.player.FlagUpdateSuspend;
import app.player.LifecycleEventHandler;
import app.player.LongValueDispatcher;
import app.player.PlaybackController;
import app.player.PlayerOverlay;
import app.player.PlayerPollCoroutine;
import app.player.PlayerTab;
import app.player.PlayerUi;
import app.player.TaskRunnable;
import app.player.Track;
import app.player.TriggerActionWhenReady;
import app.player.VolumeClampLambda;
import app.preferences.SubtitleStyle;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/**
 * The player screen and its controls, with the small state readers and formatters the player's
 * composables share.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** The player state held by the screen's state. */
    public static PlayerUi getItemState(M.U0_2 state) {
        return (PlayerUi) state.getValue();
    }

    public static Boolean readBoolean(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBooleanState(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBooleanFlag(M.U0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The open panel, null when none is open. */
    public static PlayerTab readPlaybackState(M.U0_2 state) {
        return (PlayerTab) state.getValue();
    }

    public static void setIntState(int value, M.d0_2 state) {
        state.i(value);
    }

    public static void setBooleanState(M.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Compares two values where null sorts first. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** A position as "m:ss", or "h:mm:ss" from an hour on; negative times show as 0:00. */
    public static String formatDuration(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** A notice or warning line with its dismiss button. */
    public static void DismissableTitleRow(String text, Y.p_2 modifier, b5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.Z(-1093201433);
        Ui.begin(composer, "Layout", modifier);
        Widgets.text(composer, text, null);
        UiNode dismiss = Widgets.icon(composer, null, "Dismiss", null);
        dismiss.onClick = Widgets.run(onDismiss);
        Ui.end(composer);
        composer.t();
    }

    /** The brightness or volume level while a vertical drag changes it. */
    public static void getPlayerError(boolean brightness, float level, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.Z(-1326504153);
        Ui.begin(composer, "Layout", modifier);
        Widgets.icon(composer, null, brightness ? "Brightness" : "Volume", null);
        Widgets.text(composer, Math.round(level * 100f) + "%", null);
        Ui.end(composer);
        composer.t();
    }

    /** Rounded background behind a card (drawing is not done by the host). */
    public static Y.p_2 withBackground(Y.p_2 modifier, C.d_2 shape) {
        return modifier;
    }

    /** Clips to a rounded shape (drawing is not done by the host). */
    public static Y.p_2 clip(Y.p_2 modifier, C.d_2 shape) {
        return modifier;
    }

    /** Clips to a shape (drawing is not done by the host). */
    public static Y.p_2 clipToShape(Y.p_2 modifier, C.d_2 shape) {
        return modifier;
    }

    /**
     * The Up Next card: the next episode, the countdown once the item ended, "Play now" and
     * "Hide" (which stops the countdown).
     */
    public static void UpNextCard(NextEpisode next, Integer countdown, boolean ended, kotlin.jvm.functions.Function0 onPlayNow,
            kotlin.jvm.functions.Function0 onClose, M.o_2 composer, int changed) {
        composer.Z(1466407420);
        Ui.begin(composer, "Layout", null);
        Widgets.text(composer, countdown != null ? "Up next in " + countdown : "Up next", null);
        String label = next.label == null || next.label.isEmpty() ? next.title : next.label + " \u00b7 " + next.title;
        Widgets.text(composer, label, null);
        Widgets.button(composer, onPlayNow, null, true, null).text = "Play now";
        Widgets.button(composer, onClose, null, true, null).text = "Hide";
        Ui.end(composer);
        composer.t();
    }

    /** One audio or subtitle track; choosing it selects it. */
    public static void TrackItem(Track track, kotlin.jvm.functions.Function0 onSelect, runtime.Composer composerArg, int changed) {
        M.o_2 composer = ((M.o_2) composerArg).Z(-2018829312);
        UiNode row = Widgets.text(composer, track.label, null);
        row.onClick = Widgets.run(onSelect);
        row.checked = track.selected;
        row.enabled = track.isSupported;
        composer.t();
    }

    /** Audio delay for the current route: the delay, steps of 10 and 50 ms either way, and reset. */
    public static void LipSyncSettings(PlayerUi state, kotlin.jvm.functions.Function1 onChange, runtime.Composer composerArg, int changed) {
        M.o_2 composer = ((M.o_2) composerArg).Z(1797745690);
        Ui.begin(composer, "Layout", null);
        String route = state.audioRoute == null ? "" : " (" + state.audioRoute + ")";
        Widgets.text(composer, "Audio delay" + route + ": " + state.audioDelayMs + " ms", null);
        int[] steps = {-50, -10, 10, 50};
        for (int step : steps) {
            String label = (step > 0 ? "+" : "\u2212") + Math.abs(step) + " ms";
            Widgets.button(composer, new VolumeClampLambda(onChange, state.audioDelayMs, step), null, true, null).text = label;
        }
        Widgets.button(composer, new VolumeClampLambda(onChange, 0, 0), null, state.audioDelayMs != 0, null).text = "Reset";
        Ui.end(composer);
        composer.t();
    }

    /** A section title in the player's panels. */
    public static void SectionHeader(String title, M.o_2 composer, int changed) {
        composer.Z(-1556347331);
        Widgets.text(composer, title, null).kind = "Header";
        composer.t();
    }

    /** While composed, back closes the activity. */
    public static void HandleBackPress(Activity activity, M.o_2 composer, int changed) {
        composer.Z(1210493717);
        Ui.backHandler(composer, true, activity::finish);
        composer.t();
    }

    /** A row of the player's settings: its icon and title; tapping it runs onClick. */
    public static void settingRow(k0.f_2 icon, String title, Y.p_2 modifier, b5.a_2 onClick, M.o_2 composer, int changed,
            int defaults) {
        composer.Z(-1170416539);
        UiNode row = Ui.begin(composer, "Layout", modifier);
        row.onClick = Widgets.run(onClick);
        Widgets.icon(composer, icon, null, null);
        Widgets.text(composer, title, null);
        Ui.end(composer);
        composer.t();
    }
    /**
     * The controls over the video: back and the title, back 10 s / play or pause / forward 10 s,
     * the position against the duration, and the buttons that open the side panels. Each use
     * counts as an interaction (onInteract), which keeps the controls up.
     */
    public static void ShowControls(PlayerUi ui, PlaybackController vm, b5.a_2 onBack, b5.c_2 onOpenPanel,
            b5.a_2 onInteract, boolean fill, b5.c_2 onFill, d0.r_2 focus, b5.a_2 onSaveFrame, M.o_2 composer, int changed) {
        composer.Z(2071457203);
        M.e0_2 buffered = (M.e0_2) Ui.remember(composer, null, () -> new M.e0_2(0L));
        M.e0_2 duration = (M.e0_2) Ui.remember(composer, null, () -> new M.e0_2(0L));
        M.e0_2 position = (M.e0_2) Ui.remember(composer, null, () -> new M.e0_2(0L));
        M.b_2.e(composer, new PlayerPollCoroutine(vm.player, buffered, duration, position), vm.player);
        Ui.begin(composer, "Layout", null);
        controlButton(composer, "Back", onBack, null);
        Widgets.text(composer, ui.title, null);
        if (ui.subtitle != null) {
            Widgets.text(composer, ui.subtitle, null);
        }
        controlButton(composer, "Back 10 seconds", () -> {
            vm.seekBy(-10000L);
            return kotlin.Unit.INSTANCE;
        }, onInteract);
        controlButton(composer, ui.isPlaying ? "Pause" : "Play", () -> {
            vm.togglePlayPause();
            return kotlin.Unit.INSTANCE;
        }, onInteract);
        controlButton(composer, "Forward 10 seconds", () -> {
            vm.seekBy(10000L);
            return kotlin.Unit.INSTANCE;
        }, onInteract);
        UiNode bar = Ui.leaf(composer, "Progress", null);
        bar.text = formatDuration(position.h()) + " / " + formatDuration(duration.h());
        bar.description = "Position";
        controlButton(composer, "Audio & Subtitles", () -> onOpenPanel.b(PlayerTab.TRACKS), onInteract);
        controlButton(composer, "Info", () -> onOpenPanel.b(PlayerTab.INFO), onInteract);
        controlButton(composer, "More", () -> onOpenPanel.b(PlayerTab.MORE), onInteract);
        if (ui.alternatives != null && !ui.alternatives.isEmpty()) {
            controlButton(composer, "Sources", () -> onOpenPanel.b(PlayerTab.SOURCES), onInteract);
        }
        controlButton(composer, fill ? "Fit to screen" : "Fill the screen", () -> onFill.b(!fill), onInteract);
        controlButton(composer, "Save this frame", onSaveFrame, onInteract);
        Ui.end(composer);
        composer.t();
    }

    /** The card shown after a while paused: the title, the position, and a tap to play on. */
    public static void PausedStatusCard(PlayerUi ui, PlaybackController vm, M.o_2 composer, int changed) {
        composer.Z(-412043745);
        UiNode card = Ui.begin(composer, "Layout", null);
        card.onClick = () -> vm.togglePlayPause();
        Widgets.text(composer, "Paused", null);
        Widgets.text(composer, ui.title, null);
        if (ui.subtitle != null) {
            Widgets.text(composer, ui.subtitle, null);
        }
        Widgets.text(composer, formatDuration(vm.player.getCurrentPosition()) + " of " + formatDuration(vm.player.getDuration()), null);
        Ui.end(composer);
        composer.t();
    }

    private static void controlButton(M.o_2 composer, String label, b5.a_2 action, b5.a_2 onInteract) {
        Runnable run = Widgets.run(action);
        Widgets.button(composer, (b5.a_2) () -> {
            if (onInteract != null) {
                onInteract.a();
            }
            run.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, null).text = label;
    }

    /**
     * The More panel: playback speed, the sleep timer, filling the screen, and locking the
     * controls.
     */
    public static void PlaybackSettingsContent(PlayerUi ui, boolean fill, b5.c_2 onSpeed, b5.c_2 onFill, b5.a_2 onLock,
            b5.c_2 onSleep, M.o_2 composer, int changed) {
        composer.Z(-1689541914);
        Ui.begin(composer, "Layout", null);
        SectionHeader("Speed", composer, 0);
        float[] speeds = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        for (float speed : speeds) {
            String label = (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "\u00d7";
            UiNode row = Widgets.text(composer, label, null);
            row.onClick = () -> onSpeed.b(speed);
            row.checked = Math.abs(ui.speed - speed) < 0.001f;
        }
        SectionHeader("Sleep timer", composer, 0);
        int[] minutes = {0, 15, 30, 45, 60, 90};
        for (int m : minutes) {
            UiNode row = Widgets.text(composer, m == 0 ? "Off" : m + " min", null);
            row.onClick = () -> onSleep.b(m);
            row.checked = m == 0 && ui.sleepAt == null;
        }
        Widgets.toggle(composer, "Switch", fill, onFill, null, true).text = "Fill the screen";
        Widgets.button(composer, onLock, null, true, null).text = "Lock controls";
        Ui.end(composer);
        composer.t();
    }

    /** The Info panel: the title, the file, the decoders and frame rate, and whether the title stays on screen. */
    public static void MediaInfoContent(PlayerUi ui, PlaybackController vm, String contentKey, boolean showTitle,
            b5.c_2 onShowTitle, M.o_2 composer, int changed) {
        composer.Z(1027317725);
        Ui.begin(composer, "Layout", null);
        SectionHeader(ui.title, composer, 0);
        if (ui.subtitle != null) {
            Widgets.text(composer, ui.subtitle, null);
        }
        if (ui.fileName != null) {
            Widgets.text(composer, ui.fileName, null);
        }
        if (ui.videoDecoder != null) {
            Widgets.text(composer, "Video decoder: " + ui.videoDecoder, null);
        }
        if (ui.audioDecoder != null) {
            Widgets.text(composer, "Audio decoder: " + ui.audioDecoder, null);
        }
        if (ui.frameRate != null) {
            Widgets.text(composer, String.format(java.util.Locale.US, "%.3f fps", ui.frameRate), null);
        }
        Widgets.toggle(composer, "Switch", showTitle, onShowTitle, null, true).text = "Show the title on screen";
        Ui.end(composer);
        composer.t();
    }

    /**
     * The player screen. It plays the route's library item, or the file another app opened,
     * through the view model (from the screen's ViewModelStoreOwner when none is given), keeps the
     * screen's states and effects, and composes the player overlay over them. onBack leaves the
     * screen; onPlayNext opens another library file by id (the next episode).
     */
    public static void PlayerScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlayNext, kotlin.jvm.functions.Function1 onOpen,
            PlaybackController controller, runtime.Composer composerArg, int changed, int defaults) {
        M.o_2 composer = ((M.o_2) composerArg).Z(-1640276353);
        // Defaults (bit 1 onPlayNext, bit 3 controller): nothing opens next; the screen's own view model.
        kotlin.jvm.functions.Function1 openNext = (defaults & 2) != 0 || onPlayNext == null ? fileId -> kotlin.Unit.INSTANCE : onPlayNext;
        if (controller == null) {
            controller = o3.r_2.viewModel(PlaybackController.class, composer);
        }
        PlaybackController vm = controller;
        Activity activity = Ui.activity(composer);
        b5.a_2 back = () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        b5.c_2 playNext = fileId -> openNext.invoke(fileId);
        M.Y_2 playbackState = M.b_2.l(vm.uiState, composer);
        M.Y_2 subtitleStyle = M.b_2.k(vm.settings.getSubtitleStyle(), new SubtitleStyle(), null, composer, 0, 0);
        PenumbraColors palette = (PenumbraColors) composer.k(TextStyles.typographyLocal);
        l0.a_2 haptics = (l0.a_2) composer.k(w0.h0_2.l);
        AudioManager audioManager = (AudioManager) Ui.remember(composer, activity,
                () -> activity.getSystemService(AudioManager.class));
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        M.Y_2 playerView = rememberState(composer, null);
        M.Y_2 fill = rememberState(composer, false);
        M.Y_2 subtitleView = rememberState(composer, null);
        M.Y_2 locked = rememberState(composer, false);
        // A double-tap seek being shown: (forward, count).
        M.Y_2 seekTaps = rememberState(composer, null);
        // "Tap to unlock" while locked.
        M.Y_2 unlockPrompt = rememberState(composer, false);
        M.Y_2 pausedCard = rememberState(composer, false);
        M.Y_2 controlsVisible = rememberState(composer, true);
        M.d0_2 tapCount = (M.d0_2) Ui.remember(composer, null, () -> new M.d0_2(0));
        // A drag seek being shown: (start, target).
        M.Y_2 seekPreview = rememberState(composer, null);
        M.c0_2 brightness = (M.c0_2) Ui.remember(composer, null, () -> new M.c0_2(windowBrightness(activity)));
        // A brightness or volume drag being shown: (isBrightness, level).
        M.Y_2 level = rememberState(composer, null);
        M.c0_2 volume = (M.c0_2) Ui.remember(composer, null,
                () -> new M.c0_2(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) Math.max(1, maxVolume)));
        M.Y_2 openPanel = rememberState(composer, null);
        d0.r_2 focus = (d0.r_2) Ui.remember(composer, null, d0.r_2::new);
        M.Y_2 hint = rememberState(composer, false);
        M.Y_2 showTitle = rememberState(composer, false);
        PlayerUi ui = (PlayerUi) playbackState.getValue();

        // The next episode opens once it is set; the screen closes at the end when nothing follows.
        M.b_2.e(composer, new LongValueDispatcher(playNext, playbackState, null), ui.playNext);
        M.b_2.e(composer, new TriggerActionWhenReady(back, playbackState, null),
                java.util.Arrays.asList(ui.ended, ui.next, ui.rated));
        // Controls hide 3.5 s after playing with them shown; the paused card shows after 5 s idle.
        M.b_2.e(composer, new DelayedHideCoroutine(controlsVisible, playbackState, openPanel),
                java.util.Arrays.asList(controlsVisible.getValue(), ui.isPlaying, openPanel.getValue(), tapCount.h()));
        M.b_2.e(composer, new DelayedShowCoroutine(pausedCard, playbackState, openPanel, locked, controlsVisible),
                java.util.Arrays.asList(ui.isPlaying, ui.buffering, ui.ended, openPanel.getValue()));
        M.b_2.e(composer, new FlagUpdateSuspend(playbackState, hint, null), ui.lightsDown);
        // Landscape, immersive and keep-screen-on while the screen is shown.
        M.b_2.c(activity, new DispatchFunction(1, activity), composer);
        lifecycleEffect(vm, composer, 0);
        // The display follows the video's frame rate while the setting is on.
        M.Y_2 matchFrameRate = M.b_2.k(vm.settings.getMatchFrameRate(), null, null, composer, 0, 0);
        M.Y_2 modeApplied = rememberState(composer, false);
        M.Y_2 modeLabel = rememberState(composer, null);
        M.b_2.e(composer, new app.player.RefreshRateMatcher(activity.getWindow(), activity.getWindowManager().getDefaultDisplay(),
                (Boolean) matchFrameRate.getValue(), ui.frameRate, modeApplied, modeLabel, null),
                java.util.Arrays.asList(matchFrameRate.getValue(), ui.frameRate));
        // Picture-in-picture: its buttons reach the player, and leaving while playing enters it.
        M.b_2.c(activity, new app.player.MultiActionLambda(1, activity, vm), composer);
        if (activity instanceof PipActivity) {
            android.util.Rational aspect = ui.videoAspect == null ? null
                    : new android.util.Rational(Math.round(ui.videoAspect * 1000), 1000);
            M.b_2.c(java.util.Arrays.asList(ui.isPlaying, ui.videoAspect), new app.player.PipEffect((PipActivity) activity,
                    TabScaffold.buildPipParams(activity, ui.isPlaying, aspect, ui.isPlaying), ui.isPlaying), composer);
        }
        // Back closes an open panel first, then leaves (the position is saved as the screen goes).
        Ui.backHandler(composer, true, () -> {
            if (openPanel.getValue() != null) {
                openPanel.setValue(null);
            } else {
                vm.saveWatchPosition(false);
                onBack.invoke();
            }
        });

        Ui.begin(composer, "Layout", androidx.compose.foundation.layout.d_2.c);
        new PlayerOverlay(activity, vm, subtitleStyle, haptics, audioManager, palette, ui.title, playerView, fill,
                playbackState, subtitleView, locked, seekTaps, unlockPrompt, pausedCard, controlsVisible, tapCount,
                maxVolume, seekPreview, brightness, level, volume, openPanel, back, focus, showTitle, hint)
                .i(androidx.compose.foundation.layout.c_2.of(composer), composer, 0);
        Ui.end(composer);
        composer.t();
    }

    /**
     * Ties the view model to the screen's lifecycle: on stop the position is saved (and playback
     * pauses, or goes on as sound only with the screen off), and when the screen leaves the
     * observer goes and the position is saved once more.
     */
    public static void lifecycleEffect(PlaybackController vm, M.o_2 composer, int changed) {
        composer.Z(-1990474327);
        Activity activity = Ui.activity(composer);
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) activity;
        android.content.Context context = activity.getApplicationContext();
        M.b_2.c(owner, (b5.c_2) scope -> {
            LifecycleEventHandler observer = new LifecycleEventHandler(0, context, vm);
            owner.g().a(observer);
            return new TaskRunnable(owner, observer, vm, 0);
        }, composer);
        composer.t();
    }

    private static M.Y_2 rememberState(M.o_2 composer, Object initial) {
        return (M.Y_2) Ui.remember(composer, null, () -> M.b_2.s(initial));
    }

    /** The window's brightness override, or half brightness when it follows the system. */
    private static float windowBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        return brightness < 0f ? 0.5f : brightness;
    }

    /**
     * The playback settings sheet: back, the next episode while one follows (and enabled), and
     * a toggle that expands it to the speed choices (onSpeed) and the sleep timer (onSleep).
     */
    public static void playbackSettings(PlayerUi ui, boolean expanded, kotlin.jvm.functions.Function1 onSpeed,
            kotlin.jvm.functions.Function1 onSleep, kotlin.jvm.functions.Function0 onExpand, boolean enabled, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNext, PenumbraColors colors, runtime.Composer composerArg, int changed) {
        M.o_2 composer = ((M.o_2) composerArg).Z(-1360322104);
        Ui.begin(composer, "Layout", null);
        controlButton(composer, "Back", () -> onBack.invoke(), null);
        if (enabled && ui.next != null) {
            controlButton(composer, "Next episode", () -> onNext.invoke(), null);
        }
        controlButton(composer, expanded ? "Fewer settings" : "More settings", () -> onExpand.invoke(), null);
        if (expanded) {
            SectionHeader("Speed", composer, 0);
            float[] speeds = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
            for (float speed : speeds) {
                UiNode row = Widgets.text(composer, speed + "\u00d7", null);
                row.onClick = () -> onSpeed.invoke(speed);
                row.checked = Math.abs(ui.speed - speed) < 0.001f;
            }
            SectionHeader("Sleep timer", composer, 0);
            int[] minutes = {0, 15, 30, 45, 60, 90};
            for (int m : minutes) {
                UiNode row = Widgets.text(composer, m == 0 ? "Off" : m + " min", null);
                row.onClick = () -> onSleep.invoke(m);
            }
        }
        Ui.end(composer);
        composer.t();
    }

    /**
     * A choice of one option in a dialog: the title, each option (the selected one checked);
     * choosing one calls onSelect with it, back or outside calls onDismiss.
     */
    public static void OptionGroup(String title, java.util.List items, Object selected, b5.c_2 onSelect, b5.c_2 onDismiss,
            M.o_2 composer, int changed) {
        composer.Z(1538017315);
        UiNode dialog = Ui.begin(composer, "Dialog", null);
        dialog.onDismiss = () -> onDismiss.b(selected);
        Ui.backHandler(composer, true, dialog.onDismiss);
        SectionHeader(title, composer, 0);
        for (Object item : items) {
            composer.V(-1940393232, item);
            UiNode row = Widgets.text(composer, String.valueOf(item), null);
            row.onClick = () -> onSelect.b(item);
            row.checked = java.util.Objects.equals(item, selected);
            composer.p(false);
        }
        Ui.end(composer);
        composer.t();
    }
}
