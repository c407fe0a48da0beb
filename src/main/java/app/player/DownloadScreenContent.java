/*
 * Draws one of two composable contents through a single three-argument i method, chosen by the
 * mode each constructor sets. Mode 0 lays out a side panel inside an AnimatedVisibility scope and
 * fills it with the subtitle, tracks, media info or playback settings panel named by the current
 * PlayerTab. Mode 1 fills a FlowRow with one button per ShareTarget, followed by fixed Save and
 * More buttons. Both modes reuse the same fields with different types, so each branch casts them
 * back to what its constructor stored. Click handlers are kept in the composer through L and i0,
 * and are rebuilt only when their checked inputs change.
 */
package app.player;

import android.content.Context;

import app.actions.BitmapSaveAction;
import app.actions.ActionItemClick;
import app.actions.AddWatchlistBar;
import app.actions.MoreActionClick;
import app.actions.ShareTarget;
import app.settings.DialogContent;
import app.panels.PlayerPanels;
import app.player.ui.PlayerControls;
import app.preferences.SubtitleStyle;
import app.media.ShareCardInfo;
import app.ui.PenumbraColors;

import java.util.Iterator;
import java.util.List;

public final class DownloadScreenContent implements b5.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1; i sends any value other than 0 to the
     * FlowRow branch.
     */
    public final int mode;
    /**
     * In mode 0 this is a state holder that the deferred action captures; in mode 1 it is a
     * ShareCardInfo.
     */
    public final Object $callbackHolder;
    /**
     * In mode 0 this is a second state holder for the deferred action; in mode 1 it is an M.d0_2
     * passed to the click handlers as the subtitle menu state.
     */
    public final M.Y_2 $fileState;
    /**
     * Mode 0 reads the open PlayerTab from here; mode 1 uses it as the quality menu state.
     */
    public final M.Y_2 $screenState;
    /**
     * The content key string in mode 0; the Android Context in mode 1.
     */
    public final Object $source;
    /**
     * Mode 0 passes it to PlayerPanels.isEnabled and the toggle handler; mode 1 passes it to
     * BitmapSaveAction.
     */
    public final M.Y_2 $strings;
    /**
     * Holds the PlayerUi snapshot in mode 0 and the speed menu state in mode 1.
     */
    public final M.Y_2 $viewModel;
    /**
     * The media info visibility flag in mode 0; the action menu state in mode 1.
     */
    public final M.Y_2 $visible;
    /**
     * The SubtitleStyle for the subtitle panel in mode 0; the subtitle style dialog state in mode
     * 1.
     */
    public final M.Y_2 $visible$delegate;
    public final PenumbraColors styledColors;
    /**
     * Layout constraints in mode 0; the list of ShareTarget items in mode 1.
     */
    public final Object torrent;
    /**
     * The PlaybackController in mode 0; the coroutine scope in mode 1.
     */
    public final Object uiState;

    /**
     * Mode 0 constructor. The seven state holders go into fields by position, and the branches
     * read those fields, so swapping two arguments hands a panel the wrong state.
     */
    public DownloadScreenContent(androidx.compose.foundation.layout.c_2 constraints, PenumbraColors penumbraColors, PlaybackController playbackController, String str, M.Y_2 mutableState, M.Y_2 mutableState2, M.Y_2 mutableState3, M.Y_2 mutableState4, M.Y_2 mutableState5, M.Y_2 mutableState6, M.Y_2 mutableState7) {
        this.mode = 0;
        this.torrent = constraints;
        this.styledColors = penumbraColors;
        this.uiState = playbackController;
        this.$source = str;
        this.$screenState = mutableState;
        this.$viewModel = mutableState2;
        this.$visible$delegate = mutableState3;
        this.$visible = mutableState4;
        this.$strings = mutableState5;
        this.$callbackHolder = mutableState6;
        this.$fileState = mutableState7;
    }

    /**
     * Mode 1 constructor; styledColors, which the first constructor takes second, comes last here.
     */
    public DownloadScreenContent(List list, n5.v_2 coroutineScope, Context context, ShareCardInfo torrentInfo, M.Y_2 mutableState, M.Y_2 mutableState2, M.d0_2 fileState, M.Y_2 mutableState3, M.Y_2 mutableState4, M.Y_2 mutableState5, PenumbraColors penumbraColors) {
        this.mode = 1;
        this.torrent = list;
        this.uiState = coroutineScope;
        this.$source = context;
        this.$callbackHolder = torrentInfo;
        this.$screenState = mutableState;
        this.$viewModel = mutableState2;
        this.$fileState = fileState;
        this.$visible$delegate = mutableState3;
        this.$visible = mutableState4;
        this.$strings = mutableState5;
        this.styledColors = penumbraColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The cast runs before the switch, so a null or non-Integer third argument fails in either
        // mode; only mode 1 tests the value.
        int intValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) this.torrent;
                PlaybackController controller = (PlaybackController) this.uiState;
                String contentKey = (String) this.$source;
                M.Y_2 callbackHolder = (M.Y_2) this.$callbackHolder;
                n.u_2 visibilityScope = (n.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                c5.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                // For a constraint value of 1000 this gives 420. It is then passed to N5.d_2.C
                // together with 300 and 420, and the h field of the result becomes the panel
                // width.
                float preferredWidth = constraints.c() * 0.42f;
                float panelWidth = ((S0.f_2) N5.d_2.C(new S0.f_2(preferredWidth), new S0.f_2(300), new S0.f_2(420))).h;
                // The panel background is styledColors.surface.
                Y.p_2 panelModifier = androidx.compose.foundation.layout.a_2.k(K3.g_2.H(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(Y.m_2.b, panelWidth), 1.0f), this.styledColors.surface, f0.k_2.a), K3.g_2.E(composer)), 24, 28);
                v.s columnPolicy = v.r_2.a(v.i_2.g(6), Y.c_2.t, composer, 6);
                int compositeKey = composer.P;
                M.k0_2 localMap = composer.m();
                Y.p_2 materialized = Y.a_2.c(composer, panelModifier);
                v0.k_2.f.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                // The node opened here is closed by composer.p(true) just before the return, after
                // whichever panel branch ran.
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                M.b_2.w(composer, v0.j_2.f, columnPolicy);
                M.b_2.w(composer, v0.j_2.e, localMap);
                v0.h_2 keySetter = v0.j_2.g;
                if (composer.O || !c5.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    l.D_2.n(compositeKey, composer, compositeKey, keySetter);
                }
                M.b_2.w(composer, v0.j_2.d, materialized);
                M.Y_2 panelState = this.$screenState;
                PlayerTab panel = (PlayerTab) panelState.getValue();
                // -1 when no panel is open.
                int panelIndex = panel == null ? -1 : PanelSwitchMap.$SwitchMap$app$player$PlayerPanel[panel.ordinal()];
                // The mapped index picks the panel: 1 for subtitles, 2 for tracks, 3 for media
                // info in the last else, and 4 for playback settings; any other index reaches the
                // throw of K1.E_2.
                if (panelIndex != -1) {
                    // Every panel reads its PlayerUi snapshot from $viewModel.
                    M.U0_2 snapshotState = this.$viewModel;
                    if (panelIndex == 1) {
                        // Each branch passes its own key to composer.X and calls composer.p(false)
                        // after its content. A new panel needs the same pairing and a key that no
                        // other branch uses.
                        composer.X(506764448);
                        // The subtitle panel also takes its SubtitleStyle from $visible$delegate.
                        PlayerPanels.SubtitlePanel((PlayerUi) snapshotState.getValue(), controller, (SubtitleStyle) this.$visible$delegate.getValue(), composer, 0);
                        composer.p(false);
                    } else if (panelIndex == 2) {
                        composer.X(506766714);
                        PlayerPanels.TracksPanel((PlayerUi) snapshotState.getValue(), controller, composer, 0);
                        composer.p(false);
                    } else if (panelIndex != 3) {
                        M.T_2 empty = M.k_2.a;
                        if (panelIndex != 4) {
                            composer.X(506763476);
                            composer.p(false);
                            throw new K1.E_2();
                        }
                        composer.X(506772291);
                        PlayerUi snapshot = (PlayerUi) snapshotState.getValue();
                        M.Y_2 stringsState = this.$strings;
                        boolean enabled = PlayerPanels.isEnabled(stringsState);
                        // The setSpeed handler is rebuilt when composer.i(controller) returns true
                        // or when the slot still holds M.k_2.a; otherwise the stored handler is
                        // reused across recompositions.
                        boolean controllerChanged = composer.i(controller);
                        Object speedHandler = composer.L();
                        if (controllerChanged || speedHandler == empty) {
                            EventHandler eventHandler = new EventHandler(1, controller, PlaybackController.class, "setSpeed", "setSpeed(F)V", 0, 0, 0);
                            composer.i0(eventHandler);
                            speedHandler = eventHandler;
                        }
                        b5.c_2 onSpeed = (b5.c_2) (c5.g_2) speedHandler;
                        Object toggleHandler = composer.L();
                        // Only the empty-slot test applies here, because stringsState is a final
                        // field captured once, so the handler is built on the first composition
                        // and kept.
                        if (toggleHandler == empty) {
                            toggleHandler = new SubtitleStyleApplier(stringsState, 4);
                            composer.i0(toggleHandler);
                        }
                        b5.c_2 onToggle = (b5.c_2) toggleHandler;
                        Object deferredHandler = composer.L();
                        // Built once in the same way; it captures callbackHolder, the PlayerTab
                        // state and $fileState.
                        if (deferredHandler == empty) {
                            deferredHandler = new DeferredAction(callbackHolder, panelState, this.$fileState);
                            composer.i0(deferredHandler);
                        }
                        b5.a_2 action = (b5.a_2) deferredHandler;
                        boolean controllerChanged2 = composer.i(controller);
                        Object sleepHandler = composer.L();
                        // Follows the same rebuild rule as the speed handler, but is bound to
                        // setSleepTimer.
                        if (controllerChanged2 || sleepHandler == empty) {
                            sleepHandler = new EventHandler(1, controller, PlaybackController.class, "setSleepTimer", "setSleepTimer(I)V", 0, 0, 1);
                            composer.i0(sleepHandler);
                        }
                        // The handlers are passed in the order speed, toggle, deferred action,
                        // sleep timer.
                        PlayerControls.PlaybackSettingsContent(snapshot, enabled, onSpeed, onToggle, action, (b5.c_2) (c5.g_2) sleepHandler, composer, 27648);
                        composer.p(false);
                    } else {
                        M.T_2 empty2 = M.k_2.a;
                        composer.X(506768738);
                        PlayerUi snapshot3 = (PlayerUi) snapshotState.getValue();
                        M.Y_2 visibleState = this.$visible;
                        // The unboxing throws NullPointerException if $visible holds null.
                        boolean visible = (Boolean) visibleState.getValue();
                        Object visibleHandler = composer.L();
                        if (visibleHandler == empty2) {
                            // Built once from the visibility state and the number 3, then passed
                            // to MediaInfoContent as its handler.
                            visibleHandler = new SubtitleStyleApplier(visibleState, 3);
                            composer.i0(visibleHandler);
                        }
                        // MediaInfoContent also receives the controller and the content key taken
                        // from $source.
                        PlayerControls.MediaInfoContent(snapshot3, controller, contentKey, visible, (b5.c_2) visibleHandler, composer, 24576);
                        composer.p(false);
                    }
                } else {
                    // With no panel open, only an empty keyed group is emitted inside the column.
                    composer.X(506784259);
                    composer.p(false);
                }
                composer.p(true);
                return M4.A_2.a;
            default:
                // Mode 1 reads its fields back as the action list, the scope, the context, the
                // share info and the subtitle menu state.
                Iterable actions = (List) this.torrent;
                n5.v_2 scope = (n5.v_2) this.uiState;
                Context context = (Context) this.$source;
                ShareCardInfo torrentInfo = (ShareCardInfo) this.$callbackHolder;
                M.d0_2 showSubtitleMenu = (M.d0_2) this.$fileState;
                v.J_2 flowRowScope = (v.J_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                c5.i_2.e(flowRowScope, "$this$FlowRow");
                // Same test as in mode 0 of PelleTroContent: content is emitted unless intValue & 17
                // equals 16, otherwise R() is called.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    // All item buttons sit in one group that opens here and closes with p(false)
                    // after the loop; Save and More come after that group.
                    composer2.X(-776333794);
                    M.Y_2 showQualityMenu = this.$screenState;
                    M.Y_2 showSpeedMenu = this.$viewModel;
                    M.Y_2 showSubtitleStyleDialog = this.$visible$delegate;
                    M.Y_2 showActionMenu = this.$visible;
                    M.T_2 empty3 = M.k_2.a;
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        ShareTarget actionItem = (ShareTarget) it.next();
                        String label = actionItem.label;
                        // The bitwise | makes composer2.i run for all four inputs on every pass.
                        // With ||, a true first result would skip the later calls.
                        boolean itemChanged = composer2.i(scope) | composer2.i(context) | composer2.i(torrentInfo) | composer2.i(actionItem);
                        Object onItemClick = composer2.L();
                        // The handler receives the item, scope, context, share info and all five
                        // menu states. It is rebuilt when any of the four checked inputs changes
                        // or when the slot is empty.
                        if (itemChanged || onItemClick == empty3) {
                            ActionItemClick itemClick = new ActionItemClick(actionItem, scope, context, showQualityMenu, showSpeedMenu, torrentInfo, showSubtitleMenu, showSubtitleStyleDialog, showActionMenu);
                            composer2.i0(itemClick);
                            onItemClick = itemClick;
                        }
                        // The item label becomes the button text; the icon content is keyed with
                        // 2078731335 and wraps ActionItemIcon(7, actionItem).
                        AddWatchlistBar.addButton(label, (b5.a_2) onItemClick, U.j_2.d(2078731335, new ActionItemIcon(7, actionItem), composer2), composer2, 384);
                    }
                    composer2.p(false);
                    // Save is checked against three inputs only; the showActionMenu and $strings
                    // holders are captured as they are.
                    boolean saveChanged = composer2.i(scope) | composer2.i(context) | composer2.i(torrentInfo);
                    Object onSave = composer2.L();
                    if (saveChanged || onSave == empty3) {
                        onSave = new BitmapSaveAction(scope, showActionMenu, context, torrentInfo, this.$strings);
                        composer2.i0(onSave);
                    }
                    // Save and More use fixed labels and DialogContent icons built from
                    // styledColors with the numbers 3 and 4.
                    AddWatchlistBar.addButton("Save", (b5.a_2) onSave, U.j_2.d(329733280, new DialogContent(this.styledColors, 3), composer2), composer2, 390);
                    boolean moreChanged = composer2.i(scope) | composer2.i(context) | composer2.i(torrentInfo);
                    Object onMore = composer2.L();
                    if (moreChanged || onMore == empty3) {
                        // Checked against the same three inputs as Save; the handler gets every
                        // menu state but no ShareTarget.
                        onMore = new MoreActionClick(scope, context, showQualityMenu, showSpeedMenu, torrentInfo, showSubtitleMenu, showSubtitleStyleDialog, showActionMenu);
                        composer2.i0(onMore);
                    }
                    AddWatchlistBar.addButton("More", (b5.a_2) onMore, U.j_2.d(1950476041, new DialogContent(this.styledColors, 4), composer2), composer2, 390);
                } else {
                    // When composer2.O returns false, no buttons are emitted and composer2.R()
                    // runs instead.
                    composer2.R();
                }
                return M4.A_2.a;
        }
    }
}
