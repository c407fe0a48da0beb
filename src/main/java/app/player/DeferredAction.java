/*
 * Bundles eleven small UI actions into one no-argument callback. kind picks the branch in a(), and
 * the three Object slots hold that branch's inputs, which are cast back only when a() runs. The
 * branches save a player frame, handle back, cycle the playback speed, reset a trio of states,
 * remove a library folder, share a crash report, start an episode job, select an episode, save an
 * API key, confirm a cloud-file selection and submit a search. State holders are read at call
 * time, so each action sees the values current when it fires.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.pelletro.CloudFile;
import app.media.PlaybackRequest;
import app.media.EpisodeRow;
import episodes.EpisodeActionJob;
import episodes.EpisodeController;
import app.actions.EpisodeItem;
import keys.ApiKeyViewModel;
import keys.SaveKeyJob;
import app.media.db.ShowEntity;
import search.SearchIdle;
import search.SearchState;
import app.player.ui.PlayerControls;

public final class DeferredAction implements b5.a_2 {
    /**
     * Values 0 to 9 have their own case, and any other value runs the search-submit branch. The
     * slot objects must match the casts of the chosen kind, or a() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 2 action. The parameter named third is passed first but still lands in the
     * third slot.
     */
    public DeferredAction(M.Y_2 third, M.Y_2 first, M.Y_2 second) {
        kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 1 back action: second holds the exit callback, first the controller and
     * third the player UI state.
     */
    public DeferredAction(b5.a_2 second, PlaybackController first, M.Y_2 third) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * General form for the remaining kinds, so the caller must supply the slot types that case
     * expects.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 8 action: third is the saving flag and second holds the key text.
     */
    public DeferredAction(ApiKeyViewModel first, M.Y_2 third, M.Y_2 second) {
        kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PlaybackController viewModel = (PlaybackController) this.first;
                M.d0_2 frameCounter = (M.d0_2) this.second;
                M.U0_2 playerViewState = (M.Y_2) this.third;
                // The counter rises on every press, even one that saves nothing because no
                // playback request exists.
                PlayerControls.setIntState(frameCounter.h() + 1, frameCounter);
                L2.F_2 playerView = (L2.F_2) playerViewState.getValue();
                View videoSurfaceView;
                if (playerView != null) {
                    videoSurfaceView = playerView.getVideoSurfaceView();
                } else {
                    videoSurfaceView = null;
                }
                // Only a SurfaceView is handed to the capture callback. A missing player view or
                // another view type gives it null.
                SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
                CaptureFrameLambda onCaptured = new CaptureFrameLambda(viewModel, surfaceView, null, 0);
                PlaybackRequest request = viewModel.playbackRequest;
                if (request != null) {
                    // The position is taken when the action runs and passed to the job, not read
                    // later by the job.
                    long position = viewModel.player.L0();
                    String title = request.title;
                    String subtitle = request.subtitle;
                    String joined;
                    String suffix;
                    // The suffix is a space followed by text derived from the subtitle, with " · "
                    // as separator. A null subtitle, or a null from any step, leaves the suffix
                    // empty.
                    if (subtitle == null || (joined = N4.l_2.u0(N4.l_2.D0(k5.l_2.P0(subtitle, new String[]{" \u00b7 "}), 2), "", null,
                            null, null, 62)) == null || (suffix = " ".concat(joined)) == null) {
                        suffix = "";
                    }
                    String frameTitle = C1.d_2.j(title, suffix);
                    q5.h0_2 uiState = viewModel.uiState;
                    Object current;
                    // Retry until the state flow accepts the "saving" status.
                    while (!uiState.i(current = uiState.getValue(),
                            PlayerUi.copy$default((PlayerUi) current, null, null, null, false, false, null, null, null, false, null,
                            null, null, 0.0F, null, null, null, null, null, false, null, null, null, null, null, 0,
                            null, false, "Saving the frame\u2026", null, null, false, false, -536870913, 31))) {}
                    // The save runs in the controller's lifecycle scope. With a null
                    // playbackRequest, neither the status text nor the job happens.
                    n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null,
                            new SaveFrameJob(viewModel, request, position, frameTitle, onCaptured, null), 3);
                }
                return M4.A_2.a;
            }
            case 1: {
                b5.a_2 onExit = (b5.a_2) this.second;
                PlaybackController viewModel = (PlaybackController) this.first;
                // After the end there is nothing left to save, so back leaves at once; the state is read
                // when back is pressed.
                if (((PlayerUi) ((M.Y_2) this.third).getValue()).ended) {
                    // When playback has ended, the exit callback runs directly and handleBack is
                    // not called.
                    onExit.a();
                } else {
                    viewModel.handleBack();
                }
                return M4.A_2.a;
            }
            case 2: {
                M.Y_2 shownState = (M.Y_2) this.third;
                M.Y_2 selectedState = (M.Y_2) this.first;
                M.Y_2 pendingState = (M.Y_2) this.second;
                shownState.setValue(Boolean.TRUE);
                selectedState.setValue(null);
                pendingState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                List speeds = (List) this.first;
                b5.c_2 onSpeedSelected = (b5.c_2) this.second;
                PlayerUi state = (PlayerUi) this.third;
                Iterator iterator = speeds.iterator();
                // Compares with a 0.01 tolerance so float rounding still matches. With no match
                // the index becomes -1, which the increment below turns into 0, the first speed.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Math.abs(((Number) iterator.next()).floatValue() - state.speed) < 0.01F) {
                        break;
                    }
                    index++;
                }
                // Move on to the next speed, wrapping around to the first one.
                index++;
                // Example: speeds 0.5, 1, 1.5, 2 with state.speed 2 finds index 3, then 4 % 4
                // selects 0.5. The list must not be empty, since its size is the divisor.
                onSpeedSelected.b(speeds.get(index % speeds.size()));
                break;
            }
            case 4: {
                app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) this.first;
                app.media.db.LibraryFolderEntity folder = (app.media.db.LibraryFolderEntity) this.second;
                M.Y_2 pendingFolder = (M.Y_2) this.third;
                // pendingFolder is cleared right after the removal is launched, without waiting
                // for it to finish.
                n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null, new app.settings.RemoveItemAction(viewModel, folder, null), 3);
                pendingFolder.setValue(null);
                break;
            }
            case 5: {
                Context context = (Context) this.first;
                b5.a_2 onShared = (b5.a_2) this.second;
                String report = (String) this.third;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Penumbra crash report");
                intent.putExtra("android.intent.extra.TEXT", k5.l_2.X0(report, 90000));
                // onShared runs as soon as the chooser is started, not when the user finishes
                // sharing.
                context.startActivity(Intent.createChooser(intent, "Share crash report"));
                onShared.a();
                break;
            }
            case 6: {
                n5.v_2 scope = (n5.v_2) this.first;
                EpisodeController controller = (EpisodeController) this.second;
                b5.a_2 onDone = (b5.a_2) this.third;
                // onDone is handed to the job rather than called here.
                n5.x_2.w(scope, null, null, new EpisodeActionJob(controller, onDone, null), 3);
                break;
            }
            case 7: {
                ShowEntity show = (ShowEntity) this.first;
                EpisodeRow row = (EpisodeRow) this.second;
                M.Y_2 selectedEpisode = (M.Y_2) this.third;
                // Example: show "Harbor", season 2, episode 5 gives "Harbor · S2 E5".
                String title = show.name + " \u00b7 S" + row.season + " E" + row.episode;
                String stillFile = row.stillFile;
                String contentKey = row.contentKey;
                long fileId = row.fileId;
                selectedEpisode.setValue(new EpisodeItem(fileId, title, stillFile, contentKey));
                break;
            }
            case 8: {
                ApiKeyViewModel viewModel = (ApiKeyViewModel) this.first;
                M.U0_2 savingState = (M.Y_2) this.third;
                M.U0_2 keyState = (M.Y_2) this.second;
                // While savingState is true the press does nothing. The key is read only when a
                // save starts.
                if (!(Boolean) savingState.getValue()) {
                    String key = (String) keyState.getValue();
                    c5.i_2.e(key, "key");
                    n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null, new SaveKeyJob(viewModel, key, null), 3);
                }
                return M4.A_2.a;
            }
            case 9: {
                b5.c_2 onConfirm = (b5.c_2) this.first;
                Iterable items = (List) this.second;
                M.U0_2 selectedIds = (M.Y_2) this.third;
                ArrayList list = new ArrayList<>();
                // Keeps the items whose id is in the current selection, in the order of items. An
                // empty selection passes an empty list.
                for (Object o : items) {
                    CloudFile item = (CloudFile) o;
                    if (((Set) selectedIds.getValue()).contains(item.id)) {
                        list.add(o);
                    }
                }
                onConfirm.b(list);
                break;
            }
            default: {
                SearchState state = (SearchState) this.first;
                b5.c_2 onSubmit = (b5.c_2) this.second;
                M.U0_2 queryState = (M.Y_2) this.third;
                // In the idle search state the press does nothing. In any other state the current
                // query text is submitted.
                if (!c5.i_2.a(state, SearchIdle.INSTANCE)) {
                    onSubmit.b((String) queryState.getValue());
                }
                return M4.A_2.a;
            }
        }
        return M4.A_2.a;
    }
}
