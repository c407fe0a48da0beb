/*
 * Pushes the player's current subtitle cues into the SubtitleView held in tracks, and shows a
 * sample cue in their place when the tracks tab is open, playback is paused and no cue is showing.
 * create copies the four captured values into a fresh instance for each continuation, and invoke
 * builds that instance and runs invokeSuspend once. The body has no suspension point, so it
 * finishes in a single step and reads each state as it is at that moment.
 */
package app.player;

import androidx.media3.ui.SubtitleView;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import runtime.MutableState;
import core.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import java.util.List;

public final class SubtitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController state;
    public final MutableState tracks;
    public final MutableState selectedTab;
    public final MutableState info;

    public SubtitleUpdateCoroutine(PlaybackController playbackController, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.state = playbackController;
        this.tracks = mutableState;
        this.selectedTab = mutableState2;
        this.info = mutableState3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubtitleUpdateCoroutine(this.state, this.tracks, this.selectedTab, this.info,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubtitleUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubtitleView subtitleView = (SubtitleView) this.tracks.getValue();
        // Before a SubtitleView has been stored, the run does nothing.
        if (subtitleView == null) {
            return Unit.INSTANCE;
        }
        Player player = this.state.player;
        List<Cue> currentCues = player.getCurrentCues().cues;
        Intrinsics.checkNotNullExpressionValue(currentCues, "cues");
        Object playerTab = this.selectedTab.getValue();
        PlayerTab playerTab2 = PlayerTab.TRACKS;
        // Real cues are used when any one condition holds; for example, on the TRACKS tab during
        // playback an empty cue list is still set, which clears the view.
        if (playerTab != playerTab2
                || ((PlayerUi) this.info.getValue()).isPlaying
                || !currentCues.isEmpty()) {
            subtitleView.setCues(currentCues);
        } else {
            // Sample cue shown while the tracks tab is open and nothing is on screen
            subtitleView
                    .setCues(CollectionUtils.singleton(new Cue.Builder().setText("This is how subtitles will look.").build()));
        }
        return Unit.INSTANCE;
    }
}
