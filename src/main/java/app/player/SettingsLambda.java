/*
 * Bundles three unrelated three-argument callbacks in one class and picks one by kind. Each
 * constructor stores its captured values into the shared Object fields in its own order and fixes
 * kind, and i casts the fields back using the same layout. Kind 0 wires the player controls drawn
 * inside an animated visibility scope. Kind 1 draws the library folders section of the settings
 * screen, and kind 2 draws one destination's content inside a tab bar. Every branch returns the
 * value read from M4.A_2.a, so callers use the class only for what it draws.
 */
package app.player;

import android.content.Context;

import actions.SwitchedAction;
import actions.SwitchedPairAction;
import app.player.ui.PlayerControls;
import app.home.MainDestination;
import app.settings.ExportAction;
import app.settings.FeedbackContent;
import app.settings.FolderItem;
import app.settings.CrashReportAction;
import app.settings.LaunchCoroutineAction;
import app.settings.SettingsViewModel;
import app.settings.SettingsScreenKt;
import app.settings.SettingsState;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.WidgetsKt;

import java.util.Iterator;

/**
 * The fields carry a different type for each kind, and only listState has a fixed declared type. A
 * field must be read with the cast used by the branch that matches kind, or a ClassCastException
 * follows when i runs.
 */
public final class SettingsLambda implements b5.f_2 {
    public final M.Y_2 listState;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object folderState;
    public final Object scanState;
    public final Object updateState;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 0 constructor. first holds the playback controller and second the action passed
     * straight to ShowControls. The four state holders are shared between the cached callbacks
     * built in i.
     */
    public SettingsLambda(PlaybackController first, b5.a_2 second, d0.r_2 folderState, M.Y_2 listState, M.Y_2 scanState, M.d0_2 updateState, M.Y_2 extra, M.Y_2 callback) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.folderState = folderState;
        this.listState = listState;
        this.scanState = scanState;
        this.updateState = updateState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 2 constructor. The argument order differs from the field order: first is the tab bar,
     * and every other value is handed on to FeedbackContent.
     */
    public SettingsLambda(V.c_2 first, U.e_2 folderState, PenumbraColors scanState, U.e_2 extra, b5.e_2 callback, b5.c_2 updateState, b5.a_2 second, M.Y_2 listState) {
        this.kind = 2;
        this.first = first;
        this.folderState = folderState;
        this.scanState = scanState;
        this.extra = extra;
        this.callback = callback;
        this.updateState = updateState;
        this.second = second;
        this.listState = listState;
    }

    /**
     * Kind 1 constructor. It holds two launchers, the view model, and a coroutine scope and
     * context for the per-folder picker action. The two state holders in scanState and extra are
     * captured by the folder actions.
     */
    public SettingsLambda(d.g_2 first, M.Y_2 listState, SettingsViewModel second, d.g_2 folderState, n5.v_2 callback, Context updateState, M.Y_2 scanState, M.Y_2 extra) {
        this.kind = 1;
        this.first = first;
        this.listState = listState;
        this.second = second;
        this.folderState = folderState;
        this.callback = callback;
        this.updateState = updateState;
        this.scanState = scanState;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Object unit = M4.A_2.a;
        switch (this.kind) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.first;
                b5.a_2 action = (b5.a_2) this.second;
                d0.r_2 scrollState = (d0.r_2) this.folderState;
                M.Y_2 mutableState = (M.Y_2) this.scanState;
                M.d0_2 mutableCounter = (M.d0_2) this.updateState;
                M.Y_2 mutableState2 = (M.Y_2) this.extra;
                M.Y_2 mutableState3 = (M.Y_2) this.callback;
                n.u_2 animatedVisibilityScope = (n.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                ((Integer) obj3).getClass();
                c5.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // listState is read on every call, so ShowControls always receives the latest
                // PlayerUi snapshot.
                PlayerUi playbackSnapshot = (PlayerUi) this.listState.getValue();
                // When the value read back equals the emptySlot marker, a new StateUpdater is
                // built and stored with i0. On later calls the stored object is read back instead,
                // so the same callback instance reaches ShowControls each time.
                Object remembered = composer.L();
                M.T_2 emptySlot = M.k_2.a;
                if (remembered == emptySlot) {
                    remembered = new StateUpdater(mutableState, mutableCounter, 0);
                    composer.i0(remembered);
                }
                b5.c_2 dbCallback = (b5.c_2) remembered;
                Object remembered2 = composer.L();
                if (remembered2 == emptySlot) {
                    remembered2 = new SwitchedAction(2, mutableCounter);
                    composer.i0(remembered2);
                }
                b5.a_2 action3 = (b5.a_2) remembered2;
                // The boolean itself is read on each pass, while its updater below is built once
                // and cached like the others.
                boolean booleanState = PlayerControls.readBooleanState(mutableState2);
                Object remembered3 = composer.L();
                if (remembered3 == emptySlot) {
                    remembered3 = new StateUpdater(mutableState2, mutableCounter, 1);
                    composer.i0(remembered3);
                }
                b5.c_2 dbCallback2 = (b5.c_2) remembered3;
                // The three callbacks above capture only state holders and the counter, so they
                // are built only when the slot is empty. This one also captures
                // playbackController, so it is rebuilt whenever controllerChanged is true as well;
                // otherwise it would keep calling an earlier controller.
                boolean controllerChanged = composer.i(playbackController);
                Object remembered4 = composer.L();
                if (controllerChanged || remembered4 == emptySlot) {
                    remembered4 = new DeferredAction(playbackController, mutableCounter, mutableState3, 0);
                    composer.i0(remembered4);
                }
                PlayerControls.ShowControls(playbackSnapshot, playbackController, action, dbCallback, action3, booleanState, dbCallback2, scrollState, (b5.a_2) remembered4, composer, 14183424);
                return unit;
            case 1:
                d.g_2 launcher = (d.g_2) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                d.g_2 launcher2 = (d.g_2) this.folderState;
                n5.v_2 coroutineScope = (n5.v_2) this.callback;
                Context context = (Context) this.updateState;
                M.Y_2 mutableState4 = (M.Y_2) this.scanState;
                M.Y_2 mutableState5 = (M.Y_2) this.extra;
                v.t_2 section = (v.t_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                c5.i_2.e(section, "$this$section");
                // If the bits under mask 6 are still zero, they are filled from
                // composer2.g(section): 4 when it returns true, 2 otherwise. Example: intValue 0
                // with g true becomes 4. Later, (intValue & 14) == 4 then counts as a section
                // change in the item and add-folder checks.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(section) ? 4 : 2;
                }
                // The body runs only when O returns true, given bit 0 and the test (intValue & 19)
                // != 18. With intValue 18 that test is false, and 18 & 1 is 0. On the else path
                // only composer2.R() is called and nothing is drawn.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    // Each X call in this section is closed by a matching p(false) on every path,
                    // including the branches that draw nothing, so the calls stay paired whichever
                    // branch runs.
                    composer2.X(26870302);
                    M.U0_2 mutableState6 = this.listState;
                    // One LibraryFolderItem is drawn per folder in the current SettingsState. An
                    // empty list draws no rows and goes straight to the Add folder row.
                    Iterator it = ((SettingsState) mutableState6.getValue()).folders.iterator();
                    while (it.hasNext()) {
                        FolderItem folderItem = (FolderItem) it.next();
                        boolean folderChanged = composer2.i(folderItem);
                        Object openAction = composer2.L();
                        M.T_2 emptySlot2 = M.k_2.a;
                        // Each folder gets three cached actions, each rebuilt when one of its
                        // inputs reports a change or its slot is empty. The open action depends
                        // only on the folder and mutableState4.
                        if (folderChanged || openAction == emptySlot2) {
                            openAction = new SwitchedPairAction(8, folderItem, mutableState4);
                            composer2.i0(openAction);
                        }
                        b5.a_2 action4 = (b5.a_2) openAction;
                        // The non-short-circuit | makes every composer2.i call run on each pass,
                        // so the sequence of checks is the same whether or not an earlier one is
                        // true.
                        boolean itemChanged = composer2.i(folderItem) | (intValue & 14) == 4 | composer2.i(launcher2) | composer2.i(viewModel);
                        Object itemAction = composer2.L();
                        if (itemChanged || itemAction == emptySlot2) {
                            itemAction = new FolderItemAction(folderItem, section, mutableState5, launcher2, viewModel);
                            composer2.i0(itemAction);
                        }
                        b5.a_2 action5 = (b5.a_2) itemAction;
                        // The picker action does not capture the folder. It is still stored in
                        // each iteration's own slot, so every row keeps its own instance.
                        boolean pickerChanged = composer2.i(coroutineScope) | composer2.i(context) | composer2.i(viewModel);
                        Object pickerAction = composer2.L();
                        if (pickerChanged || pickerAction == emptySlot2) {
                            pickerAction = new LaunchCoroutineAction(coroutineScope, context, viewModel, 0);
                            composer2.i0(pickerAction);
                        }
                        SettingsScreenKt.LibraryFolderItem(folderItem, action4, action5, (b5.a_2) pickerAction, composer2, 0);
                    }
                    composer2.p(false);
                    k0.f_2 plusIcon = Icons.plusIcon;
                    // The add-folder action captures section and launcher. It is rebuilt when the
                    // section bits equal 4 or launcher reports a change.
                    boolean addChanged = (intValue & 14) == 4 | composer2.i(launcher);
                    Object addAction = composer2.L();
                    if (addChanged || addAction == M.k_2.a) {
                        addAction = new ExportAction(section, launcher, 2);
                        composer2.i0(addAction);
                    }
                    SettingsScreenKt.ActionRow("Add folder", (vector.ActionIcon) plusIcon, (b5.a_2) addAction, composer2, 6);
                    String str;
                    // The rescan label is chosen as follows. Syncing with a syncText shows that
                    // text. Syncing with a null syncText shows "Scanning…". Not syncing always
                    // shows "Rescan library".
                    if (((SettingsState) mutableState6.getValue()).syncing) {
                        str = ((SettingsState) mutableState6.getValue()).syncText;
                        if (str == null) {
                            str = "Scanning…";
                        }
                    } else {
                        str = "Rescan library";
                    }
                    k0.f_2 refreshIcon = Icons.refreshIcon;
                    boolean rescanChanged = composer2.g(mutableState6) | composer2.i(viewModel);
                    Object rescanAction = composer2.L();
                    M.T_2 emptySlot3 = M.k_2.a;
                    if (rescanChanged || rescanAction == emptySlot3) {
                        rescanAction = new SwitchedPairAction(9, viewModel, mutableState6);
                        composer2.i0(rescanAction);
                    }
                    SettingsScreenKt.ActionRow(str, (vector.ActionIcon) refreshIcon, (b5.a_2) rescanAction, composer2, 0);
                    // While syncing, a ProgressBar is drawn when syncProgress is non-null, and
                    // ScanningIndicator otherwise. When not syncing, an empty group is opened
                    // instead, so the p(false) after this block still has a match.
                    if (((SettingsState) mutableState6.getValue()).syncing) {
                        composer2.X(833783783);
                        Float f = ((SettingsState) mutableState6.getValue()).syncProgress;
                        Y.m_2 modifier = Y.m_2.b;
                        if (f != null) {
                            composer2.X(833828051);
                            Float f2 = ((SettingsState) mutableState6.getValue()).syncProgress;
                            c5.i_2.b(f2);
                            float progressValue = f2.floatValue();
                            Y.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                            // f3 = 2 is used both as the top padding in the n call and as the
                            // ProgressBar's third argument.
                            float f3 = 2;
                            WidgetsKt.ProgressBar(progressValue, androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, f3, 0.0f, 0.0f, 13), f3, 0L, composer2, 432, 8);
                            composer2.p(false);
                        } else {
                            composer2.X(833965939);
                            SettingsScreenKt.ScanningIndicator(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), composer2, 6);
                            composer2.p(false);
                        }
                    } else {
                        composer2.X(826500953);
                    }
                    composer2.p(false);
                    k0.f_2 searchIcon = Icons.searchIcon;
                    boolean retryChanged = composer2.i(viewModel);
                    Object retryAction = composer2.L();
                    if (retryChanged || retryAction == emptySlot3) {
                        retryAction = new CrashReportAction(viewModel, 0);
                        composer2.i0(retryAction);
                    }
                    SettingsScreenKt.ActionRow("Retry unidentified titles", (vector.ActionIcon) searchIcon, (b5.a_2) retryAction, composer2, 6);
                    // A non-null syncText is shown as a section title after the retry row only
                    // when not syncing. While syncing, the same text already labels the rescan
                    // row, so it is not repeated.
                    if (((SettingsState) mutableState6.getValue()).syncing) {
                        composer2.X(826500953);
                    } else {
                        composer2.X(26910745);
                        String str2 = ((SettingsState) mutableState6.getValue()).syncText;
                        if (str2 == null) {
                            composer2.X(834233096);
                        } else {
                            composer2.X(834233097);
                            SettingsScreenKt.SectionTitle(str2, composer2, 0);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    SettingsScreenKt.SectionTitle("Penumbra only reads these folders. Files are never moved, renamed or changed.", composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                V.c_2 tabBar = (V.c_2) this.first;
                U.e_2 composerState = (U.e_2) this.folderState;
                PenumbraColors penumbraColors = (PenumbraColors) this.scanState;
                U.e_2 composerState2 = (U.e_2) this.extra;
                b5.e_2 function2 = (b5.e_2) this.callback;
                b5.c_2 dbCallback3 = (b5.c_2) this.updateState;
                b5.a_2 action6 = (b5.a_2) this.second;
                M.Y_2 mutableState7 = this.listState;
                MainDestination mainDestination = (MainDestination) obj;
                M.o_2 composer5 = (M.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                c5.i_2.e(mainDestination, "current");
                // The change bits come from the destination's ordinal rather than the object: 4
                // when composer5.e returns true for mainDestination.ordinal(), 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer5.e(mainDestination.ordinal()) ? 4 : 2;
                }
                if (composer5.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Each destination's content is keyed by its enum name and wrapped with
                    // U.j_2.d. A new FeedbackContent holding the captured colors, callbacks and
                    // state is built on each pass.
                    tabBar.e(mainDestination.name(), U.j_2.d(1190082929, new FeedbackContent(mainDestination, composerState, penumbraColors, composerState2, function2, dbCallback3, action6, mutableState7), composer5), composer5, 48);
                } else {
                    composer5.R();
                }
                return unit;
        }
    }
}
