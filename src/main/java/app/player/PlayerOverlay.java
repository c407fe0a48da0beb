/*
 * Draws the player screen as one function object whose i method runs over a box scope and a
 * composer. The video view and a subtitle view are laid out first and sized to the video aspect.
 * Then, only while the activity is not in picture-in-picture mode, gesture layers, seek, volume
 * and scrub readouts, a lock prompt, settings, skip and next buttons, a rating prompt, notices, an
 * error message and a side panel are stacked above them. Every input arrives through the
 * constructor, mostly as M.Y_2 holders whose getValue results choose which blocks appear on each
 * pass, and the handlers built here are handed those same holders and playerState.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.ui.SubtitleView;

import app.controls.ActionCallback;
import app.hint.FullscreenHintKt;
import app.info.TitleInfoKt;
import app.media.NextEpisode;
import app.player.ui.PlayerControls;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * All inputs are final fields, so anything that varies between passes must be read through the
 * getValue of the M.Y_2 fields inside i; a different playerState or activity needs a new
 * PlayerOverlay.
 */
public final class PlayerOverlay implements b5.f_2 {
    public final Activity activity;
    public final PlaybackController playerState;
    /**
     * Read in two places only: it feeds the subtitle update callback, which is rebuilt when
     * composer.g(controlsVisible) returns true, and it is handed to the side panel content.
     */
    public final M.Y_2 controlsVisible;
    public final l0.a_2 gestureState;
    /**
     * Used only by VolumeGestureHandler, and it is one of the four values whose composer.i result
     * forces that handler to be rebuilt.
     */
    public final AudioManager audioManager;
    public final PenumbraColors palette;
    /**
     * Shown through TitleInfo when showTitle holds true, and also passed to the side panel
     * content.
     */
    public final String title;
    public final M.Y_2 speedState;
    public final M.Y_2 overlayState;
    public final M.Y_2 playbackState;
    public final M.Y_2 subtitleView;
    public final M.Y_2 isLocked;
    public final M.Y_2 seekInfo;
    public final M.Y_2 gestureInfo;
    public final M.Y_2 brightnessInfo;
    public final M.Y_2 showUnlock;
    public final M.d0_2 scope;
    /**
     * Passed only to VolumeGestureHandler. It is not part of that handler's rebuild check, so a
     * handler kept from an earlier pass keeps the index it was built with.
     */
    public final int initialIndex;
    public final M.Y_2 progressState;
    /**
     * Like initialIndex, this is handed only to VolumeGestureHandler and does not by itself cause
     * that handler to be rebuilt.
     */
    public final M.c0_2 onSkip;
    public final M.Y_2 volumeState;
    /**
     * Also handed only to VolumeGestureHandler, outside its rebuild check.
     */
    public final M.c0_2 onDismiss;
    public final M.Y_2 errorState;
    /**
     * Reaches three places: SettingsLambda, the next-episode content and the "Go back" text under
     * the error message, which calls it directly.
     */
    public final b5.a_2 onBack;
    /**
     * Used only as an argument to SettingsLambda for the settings block.
     */
    public final d0.r_2 animationScope;
    public final M.Y_2 showTitle;
    /**
     * When its value is true at the end of a pass, FullscreenHint is drawn last, above every other
     * block.
     */
    public final M.Y_2 showFullscreenHint;

    /**
     * Copies each of the 27 arguments into the field of the same name without checks. A null
     * activity is tolerated by i, which treats it as not being in picture-in-picture mode.
     */
    public PlayerOverlay(Activity activity, PlaybackController playerState, M.Y_2 controlsVisible, l0.a_2 gestureState,
            AudioManager audioManager, PenumbraColors palette, String title, M.Y_2 speedState, M.Y_2 overlayState,
            M.Y_2 playbackState, M.Y_2 subtitleView, M.Y_2 isLocked, M.Y_2 seekInfo, M.Y_2 gestureInfo,
            M.Y_2 brightnessInfo, M.Y_2 showUnlock, M.d0_2 scope, int initialIndex, M.Y_2 progressState,
            M.c0_2 onSkip, M.Y_2 volumeState, M.c0_2 onDismiss, M.Y_2 errorState, b5.a_2 onBack,
            d0.r_2 animationScope, M.Y_2 showTitle, M.Y_2 showFullscreenHint) {
        this.activity = activity;
        this.playerState = playerState;
        this.controlsVisible = controlsVisible;
        this.gestureState = gestureState;
        this.audioManager = audioManager;
        this.palette = palette;
        this.title = title;
        this.speedState = speedState;
        this.overlayState = overlayState;
        this.playbackState = playbackState;
        this.subtitleView = subtitleView;
        this.isLocked = isLocked;
        this.seekInfo = seekInfo;
        this.gestureInfo = gestureInfo;
        this.brightnessInfo = brightnessInfo;
        this.showUnlock = showUnlock;
        this.scope = scope;
        this.initialIndex = initialIndex;
        this.progressState = progressState;
        this.onSkip = onSkip;
        this.volumeState = volumeState;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.onBack = onBack;
        this.animationScope = animationScope;
        this.showTitle = showTitle;
        this.showFullscreenHint = showFullscreenHint;
    }

    /**
     * Casts its arguments to the box scope, the composer and an int of change bits, then emits the
     * layers in a fixed order, with later blocks composed after earlier ones. It returns M4.A_2.a
     * whether or not the body ran.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = (Integer) changedArg;
        Y.h_2 topStart = Y.c_2.h;
        Y.h_2 centerStart = Y.c_2.k;
        Y.h_2 center = Y.c_2.l;
        Y.f_2 centerHorizontally = Y.c_2.u;
        Y.h_2 centerEnd = Y.c_2.m;
        // When neither bit 1 nor bit 2 of changed is set, one of them is filled in from
        // composer.g(boxScope): 4 when it returns true, 2 otherwise. For example, changed 0 with g
        // false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 are exactly 18, meaning bits
        // 1 and 4 are set and bit 0 is clear. Changed 2 gives 2 & 0x13 = 2, which is not 18, so
        // true is passed. When O returns false, the whole body is skipped and R is called instead.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The picture-in-picture holder is created only when the value read equals empty, so
            // isInPictureInPictureMode is queried on that first pass alone. Later passes reuse
            // whatever L returns, so any change has to come through the listener built below,
            // which is given this holder.
            Object pipStateSlot = composer.L();
            Activity hostActivity = this.activity;
            M.T_2 empty = M.k_2.a;
            if (pipStateSlot == empty) {
                pipStateSlot = M.b_2.s(hostActivity != null && hostActivity.isInPictureInPictureMode());
                composer.i0(pipStateSlot);
            }
            M.U0_2 inPictureInPicture = (M.Y_2) pipStateSlot;
            // The cast yields null both for a null activity and for one that is not a c.l_2; the
            // listener and the call to M.b_2.c are still made with that null.
            c.l_2 componentActivity = hostActivity instanceof c.l_2 ? (c.l_2) hostActivity : null;
            boolean activityChanged = composer.i(componentActivity);
            Object pipListener = composer.L();
            // The listener is rebuilt when composer.i(componentActivity) returns true, so a new
            // activity gets a listener that holds it together with the same inPictureInPicture
            // holder.
            if (activityChanged || pipListener == empty) {
                pipListener = new MultiActionLambda(2, componentActivity, inPictureInPicture);
                composer.i0(pipListener);
            }
            M.b_2.c(componentActivity, (b5.c_2) pipListener, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            PlaybackController playerState = this.playerState;
            boolean playerChanged = composer.i(playerState);
            Object playerViewFactory = composer.L();
            M.Y_2 speedState = this.speedState;
            // The player view factory captures playerState and speedState but is rebuilt only on
            // composer.i(playerState). A different speedState object alone keeps the older
            // factory.
            if (playerChanged || playerViewFactory == empty) {
                playerViewFactory = new PlayerViewLambda(playerState, speedState, 0);
                composer.i0(playerViewFactory);
            }
            b5.c_2 playerViewFactoryFn = (b5.c_2) playerViewFactory;
            Object playerViewUpdate = composer.L();
            M.Y_2 overlayState = this.overlayState;
            // The update callback has no change check at all: it is built once with overlayState
            // and reused on every later pass.
            if (playerViewUpdate == empty) {
                playerViewUpdate = new SubtitleStyleApplier(overlayState, 0);
                composer.i0(playerViewUpdate);
            }
            // The first child uses fillMaxSize regardless of the aspect computed next, so the
            // video view itself always spans the box; only the subtitle view below takes the
            // aspect-fitted size.
            androidx.compose.ui.viewinterop.a_2.a(playerViewFactoryFn, fillMaxSize, (b5.c_2) playerViewUpdate, composer, 432);
            M.Y_2 playbackState = this.playbackState;
            // videoAspect may be null, and the branch below uses the null as a reason to fall back
            // to full size.
            Float videoAspect = ((PlayerUi) playbackState.getValue()).videoAspect;
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 videoModifier;
            // Letterbox the video to its aspect ratio unless the overlay asks for fill
            if (videoAspect != null && !(videoAspect <= 0.0F) && !PlayerControls.readBooleanState(overlayState)) {
                // When the video is wider than the ratio c()/b(), the two values passed are c()
                // and c()/aspect. For example, c 1920 and b 1080 give a ratio of about 1.78, and
                // an aspect of 2.4 yields 1920 and 800. In both branches the first value divided
                // by the second equals videoAspect.
                if (videoAspect > boxScope.c() / boxScope.b()) {
                    videoModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.m(modifier, boxScope.c()), boxScope.c() / videoAspect);
                } else {
                    // When the video is narrower or equal, the second value stays b() and the
                    // first shrinks: an aspect of 1.33 with b 1080 gives about 1440 and 1080.
                    float maxHeight = boxScope.b();
                    videoModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.m(modifier, videoAspect * maxHeight), boxScope.b());
                }
            } else {
                // A null aspect, one at or below zero, or a true overlay flag all lead here, so
                // the subtitle area then matches the whole box.
                videoModifier = fillMaxSize;
            }
            // Centred with the same videoModifier, so the subtitle view covers exactly the
            // rectangle computed for the video and subtitles stay inside the picture when it is
            // letterboxed.
            Y.p_2 subtitleModifier = boxScope.a(center).g(videoModifier);
            Object subtitleFactory = composer.L();
            M.Y_2 subtitleViewState = this.subtitleView;
            // The subtitle factory (kind 1) is built once with subtitleViewState, while the update
            // callback (kind 2) is rebuilt whenever composer.g(controlsVisible) returns true.
            if (subtitleFactory == empty) {
                subtitleFactory = new SubtitleStyleApplier(subtitleViewState, 1);
                composer.i0(subtitleFactory);
            }
            b5.c_2 subtitleFactoryFn = (b5.c_2) subtitleFactory;
            M.Y_2 controlsVisible = this.controlsVisible;
            boolean controlsChanged = composer.g(controlsVisible);
            Object subtitleUpdate = composer.L();
            if (controlsChanged || subtitleUpdate == empty) {
                subtitleUpdate = new SubtitleStyleApplier(controlsVisible, 2);
                composer.i0(subtitleUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(subtitleFactoryFn, subtitleModifier, (b5.c_2) subtitleUpdate, composer, 6);
            // The view is read from the holder on each pass and passed with an effect built from
            // playerState and the holder; the effect object is rebuilt on composer.i(playerState)
            // but not when the view read here differs.
            SubtitleView subtitleView = (SubtitleView) subtitleViewState.getValue();
            boolean subtitlePlayerChanged = composer.i(playerState);
            Object subtitleEffect = composer.L();
            if (subtitlePlayerChanged || subtitleEffect == empty) {
                subtitleEffect = new PlayerViewLambda(playerState, subtitleViewState, 1);
                composer.i0(subtitleEffect);
            }
            M.b_2.c(subtitleView, (b5.c_2) subtitleEffect, composer);
            // The overlay is hidden while in picture-in-picture mode
            if (!(Boolean) inPictureInPicture.getValue()) {
                M.Y_2 isLocked = this.isLocked;
                // Locked state is read twice: through readBoolean here for the first gesture
                // layer, and straight from getValue further down for the second layer. Each value
                // goes with its own handler.
                Boolean locked = PlayerControls.readBoolean(isLocked);
                boolean handlerChanged = composer.i(playerState);
                l0.a_2 gestureState = this.gestureState;
                boolean gesturesChanged = handlerChanged | composer.i(gestureState);
                Object gestureHandler = composer.L();
                M.Y_2 seekInfo = this.seekInfo;
                M.Y_2 gestureInfo = this.gestureInfo;
                M.Y_2 brightnessInfo = this.brightnessInfo;
                M.Y_2 showUnlock = this.showUnlock;
                M.d0_2 scope = this.scope;
                // The tap gesture handler is rebuilt only when composer.i returns true for
                // playerState or gestureState. The six holders and scope it also captures come
                // from the object built on the earlier pass.
                if (gesturesChanged || gestureHandler == empty) {
                    gestureHandler = new PlayerGestureHandler(playerState, gestureState, isLocked, seekInfo, gestureInfo,
                            brightnessInfo, showUnlock, scope);
                    composer.i0(gestureHandler);
                }
                Y.p_2 gestureModifier = p0.C_2.a(fillMaxSize, locked, (PointerInputEventHandler) gestureHandler);
                Boolean lockedValue = (Boolean) isLocked.getValue();
                // The second handler is rebuilt when composer.i returns true for any of
                // playerState, gestureState, hostActivity or audioManager. It is chained onto the
                // first gesture modifier, so both handlers sit on the same full-size layer.
                boolean volumeChanged = composer.i(playerState) | composer.i(gestureState) | composer.i(hostActivity);
                AudioManager audioManager = this.audioManager;
                boolean volumeHandlerChanged = volumeChanged | composer.i(audioManager);
                Object volumeHandler = composer.L();
                M.Y_2 progressState = this.progressState;
                M.Y_2 volumeState = this.volumeState;
                if (volumeHandlerChanged || volumeHandler == empty) {
                    volumeHandler = new VolumeGestureHandler(isLocked, playerState, gestureState, hostActivity, audioManager,
                            initialIndex, overlayState, progressState, onSkip, volumeState, onDismiss, scope);
                    composer.i0(volumeHandler);
                }
                // That layer is composed before every readout and button below, so those are
                // composed later than it.
                v.o_2.a(p0.C_2.a(gestureModifier, lockedValue, (PointerInputEventHandler) volumeHandler), composer, 0);
                M4.j_2 seek = (M4.j_2) seekInfo.getValue();
                PenumbraColors palette = this.palette;
                // The seek readout appears only while seekInfo holds a value. Its h field picks
                // the direction: true puts "+10" at centerEnd, false puts a minus sign and 10 at
                // centerStart, each with 72 of horizontal padding.
                if (seek == null) {
                    composer.X(-1210857406);
                    composer.p(false);
                } else {
                    composer.X(-1210857405);
                    boolean forward = (Boolean) seek.h;
                    // The negative label uses the minus sign character U+2212 rather than a
                    // hyphen.
                    String seekLabel = forward ? "+10" : "\u221210";
                    G0.M_2 titleStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
                    long seekColor = f0.n_2.b(palette.text, 0.9F);
                    J.D0_2.b(seekLabel,
                            androidx.compose.foundation.layout.a_2.l(boxScope.a(forward ? centerEnd : centerStart), 72, 0.0F, 2),
                            seekColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    composer.p(false);
                }
                // The volume readout is placed opposite to the seek readout: h true puts it at
                // centerStart, false at centerEnd. Its i field is read as a float level passed to
                // getPlayerError.
                M4.j_2 volume = (M4.j_2) volumeState.getValue();
                if (volume == null) {
                    composer.X(-1210505401);
                } else {
                    composer.X(-1210505400);
                    boolean isVolume = (Boolean) volume.h;
                    PlayerControls.getPlayerError(isVolume, ((Number) volume.i).floatValue(),
                            androidx.compose.foundation.layout.a_2.l(boxScope.a(isVolume ? centerStart : centerEnd), 48, 0.0F, 2),
                            composer, 0);
                }
                // Placed after the if/else, this single p(false) closes whichever of the two X
                // calls above ran.
                composer.p(false);
                // The scrub readout needs a pair whose h is the start position and whose i is the
                // target, both in milliseconds. It shows the target time large, with the signed
                // difference underneath.
                M4.j_2 progress = (M4.j_2) progressState.getValue();
                if (progress == null) {
                    composer.X(-1210294632);
                    composer.p(false);
                } else {
                    composer.X(-1210294631);
                    long startPosition = ((Number) progress.h).longValue();
                    long targetPosition = ((Number) progress.i).longValue();
                    Y.p_2 columnModifier = boxScope.a(center);
                    v.s columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
                    // This column is built by the same sequence as the other columns and rows
                    // below: take a key and locals, then either construct a node with l when A()
                    // is true or call l0. Next, write the policy, locals, key and modifier through
                    // M.b_2.w. The key setter runs only when A() is true or the stored value
                    // differs from compositeKey.
                    int compositeKey = M.b_2.p(composer);
                    M.k0_2 localMap = composer.x();
                    Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
                    v0.i_2 constructor = v0.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.c(), columnPolicy);
                    M.b_2.w(composer, v0.j_2.e(), localMap);
                    v0.h_2 setCompositeKey = v0.j_2.b();
                    if (composer.A() || !c5.i_2.a(composer.L(), compositeKey)) {
                        l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(composer, v0.j_2.d(), materialized);
                    String targetText = PlayerControls.formatDuration(targetPosition);
                    M.V0_2 styleLocal = TextStyles.styleLocal;
                    G0.M_2 targetStyle = G0.M_2.a(((PenumbraType) composer.k(styleLocal)).title, 0L,
                            android.support.v4.media.session.b_2.G(44), null, null, 0L, 0L, null, 16777213);
                    J.D0_2.b(targetText, null, palette.getText(), 0L, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0,
                            0, 65530);
                    long millis = 1000;
                    // The difference is cut to whole seconds with integer division, which
                    // truncates toward zero. For example, start 65000 and target 50500 give -14,
                    // shown as a minus sign plus formatDuration(14000). Start 10000 and target
                    // 10400 give 0, which gets a plus sign.
                    long deltaSeconds = (targetPosition - startPosition) / millis;
                    String deltaText = (deltaSeconds >= 0L ? "+" : "\u2212")
                            .concat(PlayerControls.formatDuration(Math.abs(deltaSeconds) * millis));
                    G0.M_2 deltaStyle = G0.M_2.a(((PenumbraType) composer.k(styleLocal)).tech, 0L,
                            android.support.v4.media.session.b_2.G(15), null, null, 0L, 0L, null, 16777213);
                    J.D0_2.b(deltaText, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, deltaStyle, composer, 0, 0,
                            65530);
                    // r closes the column node opened above and s closes the branch, so both
                    // closing calls belong to the non-null case only.
                    composer.r();
                    composer.s();
                }
                // The brightness readout fades with 900 passed to the enter spec and 250 to the
                // exit spec, and its content is rebuilt from playerState and playbackState on each
                // pass.
                E1.k_2.b((Boolean) brightnessInfo.getValue(), null,
                        androidx.compose.animation.b_2.b(o.e_2.n(900, 0, null, 6), 2),
                        androidx.compose.animation.b_2.c(o.e_2.n(250, 0, null, 6), 2), null,
                        U.j_2.d(-877450256, new SwitchedContentLambda(0, playerState, playbackState), composer), composer,
                        200064, 18);
                // "Loading" is shown only when the item is buffering and has no error string, so
                // an error message replaces it.
                if (PlayerControls.getItemState(playbackState).buffering
                        && PlayerControls.getItemState(playbackState).error == null) {
                    composer.X(-1209571959);
                    G0.M_2 eyebrowStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).eyebrow;
                    long loadingColor = palette.textSecondary;
                    J.D0_2.b("Loading", boxScope.a(center), loadingColor, 0L, 0L, null, 0L, 0, false, 0, 0, eyebrowStyle,
                            composer, 6, 0, 65528);
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
                // Settings are shown only when the showUnlock flag is set, the controls are not
                // locked and errorState is empty. Opening the side panel therefore hides them.
                boolean unlockShown = PlayerControls.readBooleanFlag(showUnlock);
                M.Y_2 errorState = this.errorState;
                b5.a_2 onBack = this.onBack;
                E1.k_2.b(unlockShown && !PlayerControls.readBoolean(isLocked)
                        && PlayerControls.readPlaybackState(errorState) == null, null,
                        androidx.compose.animation.b_2.b(o.e_2.n(180, 0, null, 6), 2),
                        androidx.compose.animation.b_2.c(o.e_2.n(260, 0, null, 6), 2), null,
                        U.j_2.d(-1103182887, new SettingsLambda(playerState, onBack, animationScope, playbackState,
                                errorState, scope, overlayState, speedState), composer),
                        composer, 200064, 18);
                // The unlock prompt needs the lock to be on and either gestureInfo true or the
                // showUnlock flag set, so a locked screen stays bare until one of those turns on.
                if (PlayerControls.readBoolean(isLocked)
                        && ((Boolean) gestureInfo.getValue() || PlayerControls.readBooleanFlag(showUnlock))) {
                    composer.X(-1208472265);
                    Y.p_2 columnModifier = boxScope.a(center);
                    v.s columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
                    int compositeKey = M.b_2.p(composer);
                    M.k0_2 localMap = composer.x();
                    Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
                    v0.i_2 constructor = v0.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.c(), columnPolicy);
                    M.b_2.w(composer, v0.j_2.e(), localMap);
                    v0.h_2 setCompositeKey = v0.j_2.b();
                    if (composer.A() || !c5.i_2.a(composer.L(), compositeKey)) {
                        l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(composer, v0.j_2.d(), materialized);
                    k0.f_2 lockIcon = Icons.getLockIcon();
                    // The unlock callback is built once with isLocked and showUnlock and has no
                    // change check, so it keeps those holders for the life of this slot.
                    Object unlockAction = composer.L();
                    if (unlockAction == empty) {
                        unlockAction = new ActionCallback(2, isLocked, showUnlock);
                        composer.i0(unlockAction);
                    }
                    WidgetsKt.IconButton(lockIcon, "Unlock controls", (b5.a_2) unlockAction, null, 0L, 28, composer, 197040,
                            24);
                    G0.M_2 headingStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).heading;
                    J.D0_2.b("Tap to unlock", null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                            composer, 6, 0, 65530);
                    composer.r();
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
                PendingAction skip = PlayerControls.getItemState(playbackState).skip;
                // When a next episode exists, skip demands that the item is neither near its end
                // nor ended, while the next button demands one of them. The two therefore never
                // show together, which matters because both use the same bottomEnd spot and
                // padding.
                boolean showSkip = skip != null && PlayerControls.readPlaybackState(errorState) == null
                        && !PlayerControls.readBoolean(isLocked)
                        && (PlayerControls.getItemState(playbackState).next == null
                                || !PlayerControls.getItemState(playbackState).nearEnd
                                        && !PlayerControls.getItemState(playbackState).ended);
                app.ui.animation.K_2 skipEnter = androidx.compose.animation.b_2.b(o.e_2.n(300, 0, null, 6), 2);
                app.ui.animation.L_2 skipExit = androidx.compose.animation.b_2.c(o.e_2.n(200, 0, null, 6), 2);
                Y.h_2 bottomEnd = Y.c_2.p;
                Y.p_2 skipModifier = boxScope.a(bottomEnd);
                float endPadding = 32;
                // Both bottom buttons use 32 of end padding and 120 of bottom padding while
                // showUnlock is set, else 40, so they stay clear of the bottom controls.
                E1.k_2.b(showSkip,
                        androidx.compose.foundation.layout.a_2.n(skipModifier, 0.0F, 0.0F, endPadding,
                                PlayerControls.readBooleanFlag(showUnlock) ? (float) 120 : 40, 3),
                        skipEnter, skipExit, null,
                        U.j_2.d(-1530452616, new SettingsSectionLambda(skip, playerState, palette, playbackState, 1), composer),
                        composer, 200064, 16);
                NextEpisode next = PlayerControls.getItemState(playbackState).next;
                // The next button also hides while locked or while errorState holds a value.
                boolean showNext = next != null
                        && (PlayerControls.getItemState(playbackState).nearEnd || PlayerControls.getItemState(playbackState).ended)
                        && PlayerControls.readPlaybackState(errorState) == null && !PlayerControls.readBoolean(isLocked);
                app.ui.animation.K_2 nextFadeIn = androidx.compose.animation.b_2.b(o.e_2.n(400, 0, null, 6), 2);
                o.B0_2 nextSlideSpec = o.e_2.n(400, 0, null, 6);
                // The slide offset lambda is built once. Its 400 spec is combined with a fade that
                // also gets 400.
                Object nextSlideOffset = composer.L();
                if (nextSlideOffset == empty) {
                    nextSlideOffset = new MultiLambda(1);
                    composer.i0(nextSlideOffset);
                }
                app.ui.animation.K_2 nextEnter = nextFadeIn.a(androidx.compose.animation.b_2.d((b5.c_2) nextSlideOffset, nextSlideSpec));
                app.ui.animation.L_2 nextExit = androidx.compose.animation.b_2.c(o.e_2.n(250, 0, null, 6), 2);
                E1.k_2.b(showNext,
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(bottomEnd), 0.0F, 0.0F, endPadding,
                                PlayerControls.readBooleanFlag(showUnlock) ? (float) 120 : 40, 3),
                        nextEnter, nextExit, null,
                        U.j_2.d(-1957722345, new SettingsSectionLambda(next, playerState, playbackState, onBack, 0), composer),
                        composer, 200064, 16);
                // The rating prompt appears only after an ended item with no next episode, when
                // the item can be rated and has not been rated yet.
                if (PlayerControls.getItemState(playbackState).ended && PlayerControls.getItemState(playbackState).next == null
                        && PlayerControls.getItemState(playbackState).canRate
                        && !PlayerControls.getItemState(playbackState).rated) {
                    composer.X(-1205823222);
                    // The card is centred with a rounded background of palette.surface and 16 of
                    // padding; its children are spaced 10 apart and the row of scores 2 apart.
                    Y.p_2 ratingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                            PlayerControls.withBackground(boxScope.a(center), C.e_2.a(8)), palette.surface, f0.k_2.a), 16);
                    float spacing = 10;
                    v.s ratingPolicy = v.r_2.a(v.i_2.g(spacing), centerHorizontally, composer, 54);
                    int ratingKey = M.b_2.p(composer);
                    M.k0_2 ratingLocals = composer.x();
                    Y.p_2 ratingMaterialized = Y.a_2.c(composer, ratingModifier);
                    v0.i_2 ratingConstructor = v0.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(ratingConstructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.c(), ratingPolicy);
                    M.b_2.w(composer, v0.j_2.e(), ratingLocals);
                    v0.h_2 setRatingKey = v0.j_2.b();
                    if (composer.A() || !c5.i_2.a(composer.L(), ratingKey)) {
                        l.D_2.n(ratingKey, composer, ratingKey, setRatingKey);
                    }
                    M.b_2.w(composer, v0.j_2.d(), ratingMaterialized);
                    G0.M_2 eyebrowStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).eyebrow;
                    J.D0_2.b("Rate it", null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 6, 0,
                            65530);
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(2), Y.c_2.q, composer, 6);
                    int rowKey = M.b_2.p(composer);
                    M.k0_2 rowLocals = composer.x();
                    Y.p_2 rowMaterialized = Y.a_2.c(composer, modifier);
                    v0.i_2 rowConstructor = v0.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(rowConstructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.c(), rowPolicy);
                    M.b_2.w(composer, v0.j_2.e(), rowLocals);
                    v0.h_2 setRowKey = v0.j_2.b();
                    if (composer.A() || !c5.i_2.a(composer.L(), rowKey)) {
                        l.D_2.n(rowKey, composer, rowKey, setRowKey);
                    }
                    M.b_2.w(composer, v0.j_2.d(), rowMaterialized);
                    composer.X(1275714269);
                    // One tappable score from 1 to 10
                    for (int rating = 1; rating < 11; rating++) {
                        String ratingText = String.valueOf(rating);
                        G0.M_2 labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                        long textColor = palette.getText();
                        // Each score's callback is rebuilt when composer.i(playerState) or
                        // composer.e(rating) returns true; IntActionCallback receives that score,
                        // so tapping 7 calls back with 7.
                        boolean rateChanged = composer.i(playerState) | composer.e(rating);
                        Object rateAction = composer.L();
                        if (rateChanged || rateAction == empty) {
                            rateAction = new IntActionCallback(rating, 0, playerState);
                            composer.i0(rateAction);
                        }
                        J.D0_2.b(ratingText,
                                androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(modifier, (b5.a_2) rateAction,
                                        l.D_2.h("Rate ", rating), null, composer, 6, 12), 9, spacing),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    }
                    // s closes the X group opened before the loop, r closes the row, and the r
                    // after the Skip text closes the card column.
                    composer.s();
                    composer.r();
                    G0.M_2 skipStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                    long mutedColor = palette.textMuted;
                    boolean skipChanged = composer.i(playerState);
                    Object skipAction = composer.L();
                    // The Skip callback is rebuilt only when composer.i(playerState) returns true.
                    if (skipChanged || skipAction == empty) {
                        skipAction = new PelleTroAction(playerState, 0);
                        composer.i0(skipAction);
                    }
                    J.D0_2.b("Skip",
                            androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier, (b5.a_2) skipAction, null,
                                    null, composer, 6, 14), 0.0F, 6, 1),
                            mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 6, 0, 65528);
                    composer.r();
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
                M.Y_2 showTitle = this.showTitle;
                // The title sits at topStart with 24 of start padding. Its top padding grows to 84
                // while showUnlock is set, so it clears the top controls.
                boolean titleVisible = (Boolean) showTitle.getValue();
                String title = this.title;
                if (titleVisible) {
                    composer.X(-1205008821);
                    PlayerUi itemState = PlayerControls.getItemState(playbackState);
                    K1.v_2 player = playerState.player;
                    Y.p_2 titleModifier = boxScope.a(topStart);
                    float titlePadding = 24;
                    TitleInfoKt.TitleInfo(itemState, player, title,
                            androidx.compose.foundation.layout.a_2.n(titleModifier, titlePadding,
                                    PlayerControls.readBooleanFlag(showUnlock) ? 84 : titlePadding, 0.0F, 0.0F, 12),
                            composer, 0);
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
                // The rating card is shown only when the item carries a ratingCard and errorState
                // is empty; it fades in and out with 900 passed to both specs.
                boolean showRatingCard = PlayerControls.getItemState(playbackState).ratingCard != null
                        && PlayerControls.readPlaybackState(errorState) == null;
                app.ui.animation.K_2 ratingCardEnter = androidx.compose.animation.b_2.b(o.e_2.n(900, 0, null, 6), 2);
                app.ui.animation.L_2 ratingCardExit = androidx.compose.animation.b_2.c(o.e_2.n(900, 0, null, 6), 2);
                E1.k_2.b(showRatingCard,
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(topStart), 40, 36, 0.0F, 0.0F, 12),
                        ratingCardEnter, ratingCardExit, null,
                        U.j_2.d(1909975222, new PelleTroContent(palette, playbackState, 0), composer), composer, 200064, 16);
                // The notice and the audio warning use the same DismissableTitleRow with
                // differently numbered PlayerActionFunction callbacks, 1 and 2, each rebuilt on
                // composer.i(playerState). The notice gets 120 of bottom padding, the warning 72
                // of top padding.
                String notice = PlayerControls.getItemState(playbackState).notice;
                if (notice == null) {
                    composer.X(-1204233698);
                } else {
                    composer.X(-1204233697);
                    Y.p_2 noticeModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(Y.c_2.o), 0.0F, 0.0F, 0.0F,
                            120, 7);
                    boolean noticeChanged = composer.i(playerState);
                    Object dismissNotice = composer.L();
                    if (noticeChanged || dismissNotice == empty) {
                        dismissNotice = new PlayerActionFunction(1, playerState);
                        composer.i0(dismissNotice);
                    }
                    PlayerControls.DismissableTitleRow(notice, noticeModifier, (b5.a_2) dismissNotice, composer, 0);
                }
                composer.s();
                String audioWarning = PlayerControls.getItemState(playbackState).audioWarning;
                if (audioWarning == null) {
                    composer.X(-1204054115);
                } else {
                    composer.X(-1204054114);
                    Y.p_2 warningModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(Y.c_2.i), 0.0F, 72, 0.0F,
                            0.0F, 13);
                    boolean warningChanged = composer.i(playerState);
                    Object dismissWarning = composer.L();
                    if (warningChanged || dismissWarning == empty) {
                        dismissWarning = new PlayerActionFunction(2, playerState);
                        composer.i0(dismissWarning);
                    }
                    PlayerControls.DismissableTitleRow(audioWarning, warningModifier, (b5.a_2) dismissWarning, composer, 0);
                }
                composer.s();
                // This error comes from the item state, separate from errorState. Its block shows
                // the message with a "Go back" text that calls onBack directly, with no retry or
                // dismissal here.
                String error = PlayerControls.getItemState(playbackState).error;
                if (error == null) {
                    composer.X(-1203871277);
                    composer.s();
                } else {
                    composer.X(-1203871276);
                    // The error column is centred, padded 24 and spaced 14, and its width is given
                    // the values 0 and 460.
                    Y.p_2 errorModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.d_2.n(boxScope.a(center), 0.0F, 460, 1), 24);
                    v.s errorPolicy = v.r_2.a(v.i_2.g(14), Y.c_2.t, composer, 6);
                    int errorKey = M.b_2.p(composer);
                    M.k0_2 errorLocals = composer.x();
                    Y.p_2 errorMaterialized = Y.a_2.c(composer, errorModifier);
                    v0.i_2 errorConstructor = v0.j_2.a();
                    composer.b0();
                    if (composer.A()) {
                        composer.l(errorConstructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.c(), errorPolicy);
                    M.b_2.w(composer, v0.j_2.e(), errorLocals);
                    v0.h_2 setErrorKey = v0.j_2.b();
                    if (composer.A() || !c5.i_2.a(composer.L(), errorKey)) {
                        l.D_2.n(errorKey, composer, errorKey, setErrorKey);
                    }
                    M.b_2.w(composer, v0.j_2.d(), errorMaterialized);
                    M.V0_2 styleLocal = TextStyles.styleLocal;
                    G0.M_2 bodyStyle = ((PenumbraType) composer.k(styleLocal)).body;
                    J.D0_2.b(error, null, palette.getText(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    G0.M_2 labelStyle = ((PenumbraType) composer.k(styleLocal)).label;
                    long accent = palette.accent;
                    J.D0_2.b("Go back",
                            androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier, onBack, null, null,
                                    composer, 6, 14), 0.0F, 10, 1),
                            accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                    composer.r();
                    composer.s();
                }
                // While errorState holds a value, a full-size clickable layer is added. Its click
                // runs StateReset on errorState, so tapping outside the panel clears that holder
                // and the panel below animates out.
                if (PlayerControls.readPlaybackState(errorState) != null) {
                    composer.X(-1203379492);
                    FillElement scrimSize = androidx.compose.foundation.layout.d_2.c;
                    Object interactionSlot = composer.L();
                    if (interactionSlot == empty) {
                        interactionSlot = new t.k_2();
                        composer.i0(interactionSlot);
                    }
                    t.k_2 interactionSource = (t.k_2) interactionSlot;
                    Object dismissError = composer.L();
                    if (dismissError == empty) {
                        // Both the interaction source and the reset callback are built once and
                        // kept for as long as their slots last.
                        dismissError = new StateReset(errorState, 0);
                        composer.i0(dismissError);
                    }
                    v.o_2.a(androidx.compose.foundation.a_2.d(scrimSize, interactionSource, null, false,
                            (b5.a_2) dismissError, 28), composer, 0);
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
                // The panel slides in with 260 and out with 220, each combined with a plain fade,
                // and it is anchored at centerEnd.
                boolean errorVisible = PlayerControls.readPlaybackState(errorState) != null;
                o.B0_2 slideInSpec = o.e_2.n(260, 0, null, 6);
                Object slideInOffset = composer.L();
                if (slideInOffset == empty) {
                    slideInOffset = new MultiLambda(0);
                    composer.i0(slideInOffset);
                }
                app.ui.animation.K_2 errorEnter = androidx.compose.animation.b_2.d((b5.c_2) slideInOffset, slideInSpec)
                        .a(androidx.compose.animation.b_2.b(null, 3));
                o.B0_2 slideOutSpec = o.e_2.n(220, 0, null, 6);
                // The exit gets its own MultiLambda(0) in a separate slot instead of reusing the
                // enter one, so each slot is read in the same order on every pass.
                Object slideOutOffset = composer.L();
                if (slideOutOffset == empty) {
                    slideOutOffset = new MultiLambda(0);
                    composer.i0(slideOutOffset);
                }
                b5.c_2 slideOutFn = (b5.c_2) slideOutOffset;
                W.c_2 slideOutTransform = new W.c_2(slideOutFn, 2);
                app.ui.animation.L_2 errorExit = new app.ui.animation.L_2(new n.u0_2(null, new n.s0_2(slideOutTransform, slideOutSpec), null, null, null, 61))
                        .a(androidx.compose.animation.b_2.c(null, 3));
                // The panel content receives the box scope and ten other values, including
                // errorState, showTitle and isLocked, so it can read or change the same holders
                // the rest of the overlay uses.
                E1.k_2.b(errorVisible, boxScope.a(centerEnd), errorEnter, errorExit, null,
                        U.j_2.d(1482705493, new DownloadScreenContent(boxScope, palette, playerState, title, errorState,
                                playbackState, controlsVisible, showTitle, overlayState, isLocked, showUnlock), composer),
                        composer, 200064, 16);
                // The hint is composed last, so it comes after every other block; its dismiss
                // callback is PlayerActionFunction 3, rebuilt on composer.i(playerState).
                if ((Boolean) showFullscreenHint.getValue()) {
                    composer.X(-731505680);
                    boolean hintChanged = composer.i(playerState);
                    Object dismissHint = composer.L();
                    if (hintChanged || dismissHint == empty) {
                        dismissHint = new PlayerActionFunction(3, playerState);
                        composer.i0(dismissHint);
                    }
                    FullscreenHintKt.FullscreenHint((b5.a_2) dismissHint, composer, 0);
                } else {
                    composer.X(-1232694022);
                }
                composer.s();
            }
        } else {
            // Reached when O returned false; nothing in the body runs on that pass.
            composer.R();
        }
        // The same value is returned whether the body ran, was skipped, or stopped at the
        // picture-in-picture check.
        return M4.A_2.a;
    }
}
