/*
 * Groups ten small three-argument callbacks in one class, selected by kind, with each branch
 * reading its two captured values from first and second using its own casts. Most kinds draw one
 * piece of UI: the paused status card, a caption line, the version and update rows of settings, a
 * column with optional text above caller content, a file row, an error caption, the downloads
 * header with its clear action, a shelf header, and the onboarding folder list. Kind 3 draws
 * nothing: it takes an argument index, name and type and adds that argument's values to the string
 * held in a w3.i_2 box. Every branch returns the value read from M4.A_2.a.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui.PlayerControls;
import app.media.db.DownloadEntity;
import app.media.db.DownloadState;
import app.media.db.MediaFileEntity;
import app.media.MovieDetail;
import app.download.ui.DownloadsViewModel;
import app.download.ui.ViewModelCallback;
import files.FileRows;
import app.onboarding.OnboardingKt;
import app.onboarding.OnboardingState;
import app.detail.SearchScreenKt;
import app.settings.BetaUpdateToggle;
import app.settings.ExportAction;
import app.settings.SettingsViewModel;
import app.settings.SettingsScreenKt;
import app.settings.SettingsState;
import app.settings.ViewModelAction0;
import app.home2.ShelfComposables;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import app.update.Updater;
import updates.UpdateNotices;
import updates.UpdateState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * first and second are untyped, so the kind passed to the constructor must match the values given.
 * A mismatch shows up only as a ClassCastException when i runs.
 */
public final class SwitchedContentLambda implements b5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Object unit = M4.A_2.a;
        switch (this.kind) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.first;
                M.U0_2 mutableStateHolder = (M.Y_2) this.second;
                n.u_2 animatedVisibilityScope = (n.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                ((Integer) obj3).getClass();
                c5.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The current PlayerUi is read from the holder on each call, so the card always
                // reflects the latest state.
                PlayerControls.PausedStatusCard((PlayerUi) mutableStateHolder.getValue(), playbackController, composer, 0);
                return unit;
            case 1:
                PenumbraColors penumbraColors = (PenumbraColors) this.first;
                String str = (String) this.second;
                x.c_2 lazyListScope = (x.c_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                c5.i_2.e(lazyListScope, "$this$item");
                // The body runs only when O returns true, given bit 0 and (intValue & 17) != 16.
                // For example, intValue 16 makes that test false, and the else path only calls R.
                // Kinds 2 and 4 through 9 use the same check.
                if (composer2.O(intValue & 1, (intValue & 17) != 16)) {
                    M.V0_2 compositionLocal = TextStyles.styleLocal;
                    // The caption text is drawn in the secondary text color. Its style is built
                    // from the tech and caption values of the theme type read through
                    // TextStyles.styleLocal.
                    J.D0_2.b(str, null, penumbraColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, G0.M_2.a(((PenumbraType) composer2.k(compositionLocal)).tech, 0L, ((PenumbraType) composer2.k(compositionLocal)).caption.a.b, null, null, 0L, 0L, null, 16777213), composer2, 0, 0, 65530);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Updater versionInfo = viewModel.updater;
                M.Y_2 state = (M.Y_2) this.second;
                v.t_2 section = (v.t_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                c5.i_2.e(section, "$this$section");
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Updater updater = viewModel.updater;
                    // versionInfo and updater are both viewModel.updater. These getClass calls
                    // throw only if it is null.
                    versionInfo.getClass();
                    versionInfo.getClass();
                    SettingsScreenKt.SettingRow("Version", "0.1.52 · build 52", 0L, null, composer3, 6, 12);
                    updater.getClass();
                    composer3.X(1425676848);
                    composer3.p(false);
                    // The update field is cast to UpdateState and passed to UpdateSection with two
                    // cached actions. Each ViewModelAction0 targets the view-model method named in
                    // its arguments and is rebuilt only when viewModel reports a change or the
                    // slot is empty.
                    UpdateState updateState = (UpdateState) ((SettingsState) state.getValue()).update;
                    boolean checkChanged = composer3.i(viewModel);
                    Object checkAction = composer3.L();
                    M.T_2 emptySlot = M.k_2.a;
                    if (checkChanged || checkAction == emptySlot) {
                        checkAction = new ViewModelAction0(0, viewModel, SettingsViewModel.class, "checkForUpdates", "checkForUpdates()Lkotlinx/coroutines/Job;", 8, 1);
                        composer3.i0(checkAction);
                    }
                    b5.a_2 action = (b5.a_2) checkAction;
                    boolean installChanged = composer3.i(viewModel);
                    Object installAction = composer3.L();
                    if (installChanged || installAction == emptySlot) {
                        installAction = new ViewModelAction0(0, viewModel, SettingsViewModel.class, "installUpdate", "installUpdate()Lkotlinx/coroutines/Job;", 8, 2);
                        composer3.i0(installAction);
                    }
                    SettingsScreenKt.UpdateSection(updateState, action, (b5.a_2) installAction, composer3, 0);
                    if (y1.d_2.g(UpdateNotices.flow, composer3).getValue() != null) {
                        throw new ClassCastException();
                    }
                    composer3.X(1438502260);
                    composer3.p(false);
                    composer3.X(1438656176);
                    // The subtitle text follows betaUpdates. The toggle content is wrapped with
                    // U.j_2.d and built anew on each pass from the same view model and state.
                    SettingsScreenKt.SettingRow("Beta updates", ((SettingsState) state.getValue()).betaUpdates ? "On: new builds arrive first. They may have rough edges." : "Off: stable builds only.", 0L, U.j_2.d(484051742, new BetaUpdateToggle(viewModel, state, 2), composer3), composer3, 3078, 4);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                Map map = (Map) this.first;
                w3.i_2 matchResultBox = (w3.i_2) this.second;
                // Arguments arrive as index, name and navigation type. map must hold a list for
                // every name passed, because the lookup result is cast to List with no default.
                int argIndex = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                M2.H_2 navType = (M2.H_2) obj3;
                c5.i_2.e(str2, "argName");
                c5.i_2.e(navType, "navType");
                Object values = map.get(str2);
                c5.i_2.b(values);
                List list = (List) values;
                // Collection types and optional arguments go into the query, the rest into the path.
                Q2.f_2 argumentKind = (navType instanceof M2.e_2) || ((x5.a_2) matchResultBox.h).e().k(argIndex) ? Q2.f_2.QUERY : Q2.f_2.PATH;
                // The ordinal 0 branch needs exactly one value and appends it to the string in j
                // after a slash, so j "a" with value "7" becomes "a/7". Zero or two values throw
                // IllegalArgumentException, and the message includes the argument name and the
                // count found.
                int ordinal = argumentKind.ordinal();
                if (ordinal == 0) {
                    if (list.size() != 1) {
                        StringBuilder message = C1.d_2.q("Expected one value for argument ", str2, ", found ");
                        message.append(list.size());
                        message.append("values instead.");
                        throw new IllegalArgumentException(message.toString().toString());
                    }
                    String str3 = (String) N4.l_2.n0(list);
                    matchResultBox.j = ((String) matchResultBox.j) + "/" + str3;
                } else {
                    // The ordinal 1 branch calls e once per value with the argument name: three
                    // values give three calls, and an empty list gives none. Any other ordinal
                    // throws K1.E_2.
                    if (ordinal != 1) {
                        throw new K1.E_2();
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        matchResultBox.e(str2, (String) it.next());
                    }
                }
                return unit;
            case 4:
                String str4 = (String) this.first;
                U.e_2 content = (U.e_2) this.second;
                x.c_2 lazyListScope2 = (x.c_2) obj;
                M.o_2 composer4 = (M.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                c5.i_2.e(lazyListScope2, "$this$item");
                if (composer4.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // f is read from the h field of the search theme local on each pass, so a
                    // change of theme reaches the modifier.
                    float f = ((S0.f_2) composer4.k(SearchScreenKt.LocalSearchTheme)).h;
                    Y.p_2 modifierChain = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(Y.m_2.b, f, 0.0f, 2), 0.0f, 1100, 1);
                    v.s columnMeasurePolicy = v.r_2.a(v.i_2.g(14), Y.c_2.t, composer4, 6);
                    // The node is set up in a fixed order. P and the local map are taken and the
                    // modifier is materialized. Then b0 runs, and the node is created from
                    // nodeFactory when O is true, or l0 is called otherwise. Finally the measure
                    // policy, local map, hash and modifier are written. The hash is written only
                    // when O is true or the value read back differs from i.
                    int i = composer4.P;
                    M.k0_2 localMap = composer4.m();
                    Y.p_2 materialized = Y.a_2.c(composer4, modifierChain);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    M.b_2.w(composer4, v0.j_2.f, columnMeasurePolicy);
                    M.b_2.w(composer4, v0.j_2.e, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer4.O || !c5.i_2.a(composer4.L(), Integer.valueOf(i))) {
                        l.D_2.n(i, composer4, i, setHash);
                    }
                    M.b_2.w(composer4, v0.j_2.d, materialized);
                    // The leading text is optional. When str4 is null nothing is drawn, but a
                    // group is still opened and closed, so X and p(false) stay paired on both
                    // paths.
                    if (str4 != null) {
                        composer4.X(1795026831);
                        G0.M_2 bodyStyle = ((PenumbraType) composer4.k(TextStyles.styleLocal)).body;
                        J.D0_2.b(str4, null, ((PenumbraColors) composer4.k(TextStyles.typographyLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65530);
                    } else {
                        composer4.X(1787253271);
                    }
                    composer4.p(false);
                    // The caller's content is drawn with v.t_2.a as receiver after the optional
                    // text, and p(true) pairs with the b0 call above.
                    content.i(v.t_2.a, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                MediaFileEntity mediaFileEntity = (MediaFileEntity) this.first;
                MovieDetail movieDetail = (MovieDetail) this.second;
                v.t_2 section2 = (v.t_2) obj;
                M.o_2 composer5 = (M.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                c5.i_2.e(section2, "$this$section");
                if (composer5.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The folder name is looked up in movieDetail.folderNames with the file's
                    // folderId and cast to String before being passed to FileRow.
                    FileRows.FileRow(mediaFileEntity, (String) movieDetail.folderNames.get(mediaFileEntity.folderId), composer5, 0);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                app.download.ui.CloudListState downloadItem = (app.download.ui.CloudListState) this.first;
                PenumbraColors penumbraColors2 = (PenumbraColors) this.second;
                x.c_2 lazyListScope3 = (x.c_2) obj;
                M.o_2 composer6 = (M.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                c5.i_2.e(lazyListScope3, "$this$item");
                if (composer6.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This cast assumes every item given to this kind is a CloudListError. Any
                    // other CloudListState throws ClassCastException.
                    String str5 = ((app.download.ui.CloudListError) downloadItem).message;
                    // The error message is drawn in the warning color with the plain caption
                    // style.
                    J.D0_2.b(str5, null, penumbraColors2.warning, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer6.k(TextStyles.styleLocal)).caption, composer6, 0, 0, 65530);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                List list2 = (List) this.first;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.second;
                x.c_2 lazyListScope4 = (x.c_2) obj;
                M.o_2 composer7 = (M.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                c5.i_2.e(lazyListScope4, "$this$item");
                if (composer7.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 28, 0.0f, 0.0f, 13);
                    Y.g_2 verticalAlignment = Y.c_2.r;
                    v.b0_2 rowMeasurePolicy = v.a0_2.a(v.i_2.a, verticalAlignment, composer7, 48);
                    // The node setup follows the same order as kind 4, but with a row measure
                    // policy instead of a column.
                    int i2 = composer7.P;
                    M.k0_2 localMap2 = composer7.m();
                    Y.p_2 materialized2 = Y.a_2.c(composer7, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.l0();
                    }
                    M.b_2.w(composer7, v0.j_2.f, rowMeasurePolicy);
                    M.b_2.w(composer7, v0.j_2.e, localMap2);
                    v0.h_2 setHash2 = v0.j_2.g;
                    if (composer7.O || !c5.i_2.a(composer7.L(), Integer.valueOf(i2))) {
                        l.D_2.n(i2, composer7, i2, setHash2);
                    }
                    M.b_2.w(composer7, v0.j_2.d, materialized2);
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the label takes the row's free width, so the
                    // Clear finished text that may follow sits at the row's end.
                    WidgetsKt.UppercaseLabel("Downloads", new LayoutWeightElement(1.0f, true), 0L, composer7, 6, 4);
                    // "Clear finished" is shown once at least one download is done.
                    boolean hasFinished = false;
                    // The scan stops at the first DONE entry: if the second entry is DONE, only
                    // two entries are checked. An empty list leaves hasFinished false, so the
                    // clear text is not drawn.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((DownloadEntity) it2.next()).state == DownloadState.DONE) {
                                hasFinished = true;
                                break;
                            }
                        }
                    }
                    if (hasFinished) {
                        composer7.X(-1309032940);
                        G0.M_2 captionStyle = ((PenumbraType) composer7.k(TextStyles.styleLocal)).caption;
                        long j = ((PenumbraColors) composer7.k(TextStyles.typographyLocal)).accent;
                        // The clear action wraps downloadsViewModel and is rebuilt only when it
                        // reports a change or the slot is empty. It is attached through pressable
                        // together with the description text.
                        boolean clearChanged = composer7.i(downloadsViewModel);
                        Object clearAction = composer7.L();
                        if (clearChanged || clearAction == M.k_2.a) {
                            clearAction = new ViewModelCallback(downloadsViewModel, 2);
                            composer7.i0(clearAction);
                        }
                        b5.a_2 action2 = (b5.a_2) clearAction;
                        J.D0_2.b("Clear finished", androidx.compose.foundation.layout.a_2.j(WidgetsKt.pressable(modifier, action2, "Clear finished downloads", null, composer7, 390, 12), 8), j, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer7, 6, 0, 65528);
                        composer7.p(false);
                    } else {
                        composer7.X(-1321712033);
                        composer7.p(false);
                    }
                    // p(true) pairs with the b0 call that opened this row.
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                String str6 = (String) this.first;
                List list3 = (List) this.second;
                y.m_2 itemScope = (y.m_2) obj;
                M.o_2 composer8 = (M.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                c5.i_2.e(itemScope, "$this$item");
                if (composer8.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The header gets the title and the item count from list3.size(). An empty
                    // list passes 0.
                    ShelfComposables.ShelfHeader(str6, list3.size(), composer8, 0);
                } else {
                    composer8.R();
                }
                return unit;
            default:
                // Kind 9, and any other kind value not matched above, ends up in this branch.
                d.g_2 launcher = (d.g_2) this.first;
                M.U0_2 mutableStateHolder2 = (M.U0_2) this.second;
                y.m_2 itemScope2 = (y.m_2) obj;
                M.o_2 composer9 = (M.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                c5.i_2.e(itemScope2, "$this$item");
                if (composer9.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The onboarding state is read on each pass. The pick action captures only
                    // launcher, so it is rebuilt only when launcher reports a change or the slot
                    // is empty.
                    OnboardingState onboardingState = (OnboardingState) mutableStateHolder2.getValue();
                    boolean launcherChanged = composer9.i(launcher);
                    Object pickAction = composer9.L();
                    if (launcherChanged || pickAction == M.k_2.a) {
                        pickAction = new ExportAction(launcher, 3);
                        composer9.i0(pickAction);
                    }
                    OnboardingKt.FolderListScreen(onboardingState, (b5.a_2) pickAction, null, composer9, 0, 4);
                } else {
                    composer9.R();
                }
                return unit;
        }
    }
}
