/*
 * Packs nineteen two-argument callbacks behind kind. Most kinds are composable content lambdas:
 * l() gets the composer and change flags, unpacks three Object slots and calls one screen
 * component, so the captured values are fixed when the lambda is built and only the composer
 * varies between calls. Kind 2 turns a pointer drag into a seek fraction, and kind 8 launches a
 * sheet job from a float. Four content kinds test the change flags and may skip, while the other
 * content kinds always call through.
 */
package app.player;

import java.util.List;

import app.pelletro.CloudItem;
import app.pelletro.DownloadDestination;
import chooser.ChooserKt;
import episodes.EpisodeSheetKt;
import keys.ApiKeyLambda;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsState;
import keys.ApiKeyViewModel;
import app.preferences.SubtitleStyle;
import app.player.ScreenLambda;
import search.SearchScreenKt;
import search.SearchState;
import app.ui3.SearchViewModel;
import selection.SelectionKt;
import server.ServerInfo;
import app.settings.SettingsViewModel;
import app.settings.SettingsScreenKt;
import settings.SheetContentLambda;
import app.panels.PlayerPanels;
import app.player.ui.PlayerControls;
import app.player.ui.TabScaffold;
import ui.PlayerControlsKt;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

public final class UiEventLambda implements b5.e_2 {
    /**
     * 0 to 17 have their own case, and any larger value shows search results. Slot types must
     * match the chosen kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiEventLambda(int flags, int kind, M4.e_2 second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 9 episode-sheet lambda from a dismiss callback and two state holders.
     */
    public UiEventLambda(b5.a_2 second, M.Y_2 first, M.Y_2 third) {
        kind = 9;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public UiEventLambda(b5.a_2 second, M4.e_2 first, androidx.lifecycle.W_2 third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Arguments go to first, third and second in that order, so callers pass the third slot's
     * value before the second's.
     */
    public UiEventLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same slot order as above.
     */
    public UiEventLambda(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the kind 5 option list: third holds the options, first the selected value, second the
     * dismiss callback.
     */
    public UiEventLambda(List third, String first, b5.a_2 second, int flags) {
        kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 2 seek-drag handler over a pointer scope, with a change callback and the
     * fraction holder.
     */
    public UiEventLambda(p0.u_2 first, b5.a_2 second, M.Y_2 third) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                Y.p_2 modifier = (Y.p_2) this.third;
                b5.a_2 onDismiss = (b5.a_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                PlayerControls.DismissableTitleRow(title, modifier, onDismiss, composer, M.b_2.z(1));
                break;
            }
            case 1: {
                PlayerUi state = (PlayerUi) this.first;
                PlaybackController viewModel = (PlaybackController) this.third;
                SubtitleStyle options = (SubtitleStyle) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                PlayerPanels.SubtitlePanel(state, viewModel, options, composer, M.b_2.z(1));
                break;
            }
            case 2: {
                p0.u_2 pointerScope = (p0.u_2) this.first;
                b5.a_2 onSeekChanged = (b5.a_2) this.second;
                M.Y_2 seekFraction = (M.Y_2) this.third;
                p0.r_2 change = (p0.r_2) o1;
                ((Float) o2).floatValue();
                c5.i_2.e(change, "change");
                // Horizontal pointer position as a fraction of the area's width.
                seekFraction.setValue(TabScaffold.clamp(
                        Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((p0.I_2) pointerScope).E >> 32), 0.0F,
                        1.0F));
                // Runs after every update, so the listener sees each new fraction.
                onSeekChanged.a();
                break;
            }
            case 3: {
                b5.a_2 onAdd = (b5.a_2) this.second;
                b5.a_2 onBack = (b5.a_2) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                SettingsScreenKt.FoldersCard(onAdd, onBack, viewModel, composer, M.b_2.z(1));
                break;
            }
            case 4: {
                ServerInfo server = (ServerInfo) this.first;
                b5.a_2 onEdit = (b5.a_2) this.second;
                b5.a_2 onRemove = (b5.a_2) this.third;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                SettingsScreenKt.ServerCard(server, onEdit, onRemove, composer, M.b_2.z(1));
                break;
            }
            case 5: {
                List options = (List) this.third;
                String selected = (String) this.first;
                b5.a_2 onDismiss = (b5.a_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                PlayerControlsKt.OptionList(options, selected, onDismiss, composer, M.b_2.z(1));
                break;
            }
            case 6: {
                n.k_2 scope = (n.k_2) this.first;
                M2.z_2 panelState = (M2.z_2) this.third;
                b5.c_2 onSelected = (b5.c_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                int changed = (Integer) o2;
                // The body runs when composer.O accepts the flags. Its second argument is false
                // only when the low two bits of changed equal 2. Otherwise R() is called in place
                // of the content.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The panel state and selection callback reach the screen through
                    // ScreenLambda, wrapped by U.j_2.d with a fixed integer.
                    TabScaffold.AnimatedScreen(scope,
                            U.j_2.d(1793601518, new ScreenLambda(5, panelState, onSelected), composer), composer, 48);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 7: {
                M2.j_2 sheetState = (M2.j_2) this.first;
                V.c_2 content = (V.c_2) this.third;
                U.e_2 lambda = (U.e_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                n0.c_2.b(sheetState, content, lambda, composer, M.b_2.z(385));
                break;
            }
            case 8: {
                n5.v_2 scope = (n5.v_2) this.first;
                o.b0_2 animatable = (o.b0_2) this.third;
                M2.j_2 sheetState = (M2.j_2) this.second;
                float floatValue = (Float) o1;
                ((Float) o2).getClass();
                // Each call launches a separate job with the float from o1. The second float is
                // ignored.
                n5.x_2.w(scope, null, null, new N2.z_2(floatValue, animatable, sheetState, null), 3);
                break;
            }
            case 9: {
                b5.a_2 onDismiss = (b5.a_2) this.second;
                M.Y_2 firstState = (M.Y_2) this.first;
                M.Y_2 secondState = (M.Y_2) this.third;
                M.o_2 composer = (M.o_2) o1;
                int changed = (Integer) o2;
                // Same skip test as kind 6.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Sheet content comes from SheetContentLambda with kind 4, the dismiss
                    // callback and both states.
                    EpisodeSheetKt.EpisodeSheet(
                            U.j_2.d(933526214, new SheetContentLambda(4, onDismiss, firstState, secondState, false), composer),
                            composer, 6);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 10: {
                b5.e_2 header = (b5.e_2) this.first;
                b5.f_2 content = (b5.f_2) this.third;
                b5.a_2 onDismiss = (b5.a_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                EpisodeSheetKt.EpisodeSheetContent(header, content, onDismiss, composer, M.b_2.z(385));
                break;
            }
            case 11: {
                List options = (List) this.first;
                Long selectedId = (Long) this.third;
                b5.c_2 onSelected = (b5.c_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                SelectionKt.IdSelector(options, selectedId, onSelected, composer, M.b_2.z(1));
                break;
            }
            case 12: {
                b5.a_2 onDismiss = (b5.a_2) this.second;
                b5.e_2 content = (b5.e_2) this.first;
                W0.u_2 state = (W0.u_2) this.third;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                E1.k_2.d(onDismiss, state, content, composer, M.b_2.z(1), 0);
                break;
            }
            case 13: {
                List options = (List) this.first;
                Integer selectedIndex = (Integer) this.third;
                b5.c_2 onSelected = (b5.c_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                ChooserKt.IndexSelector(options, selectedIndex, onSelected, composer, M.b_2.z(1));
                break;
            }
            case 14: {
                CloudItem provider = (CloudItem) this.first;
                b5.a_2 onClick = (b5.a_2) this.second;
                b5.c_2 onChanged = (b5.c_2) this.third;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                DownloadScreensKt.FileList(provider, onClick, onChanged, composer, M.b_2.z(49));
                break;
            }
            case 15: {
                DownloadDestination location = (DownloadDestination) this.first;
                PenumbraColors colors = (PenumbraColors) this.third;
                d.g_2 launcher = (d.g_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                int changed = (Integer) o2;
                // Same skip test as kind 6.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The label reads "Choose" while no download location is set and "Change" once
                    // one exists.
                    String label = location == null ? "Choose" : "Change";
                    G0.M_2 textStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                    long textColor = colors.accent;
                    // The non-short-circuit | makes both composer.i calls run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = composer.i(launcher) | composer.i(location);
                    Object remembered = composer.L();
                    // The click callback is rebuilt when the launcher or location changed, or when
                    // the slot holds the M.k_2.a marker. Otherwise the stored callback is reused
                    // across recompositions.
                    if (inputsChanged || remembered == M.k_2.a) {
                        remembered = new app.settings.ExportAction(launcher, 2);
                        composer.i0(remembered);
                    }
                    b5.a_2 onClick = (b5.a_2) remembered;
                    J.D0_2.b(label,
                            androidx.compose.foundation.layout.a_2.j(WidgetsKt.pressable(Y.m_2.b, onClick,
                            "Choose download folder", null, composer, 390, 12), 12), textColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 0, 0, 65528);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 16: {
                ApiKeyViewModel viewModel = (ApiKeyViewModel) this.first;
                PenumbraColors colors = (PenumbraColors) this.third;
                M.U0_2 uiState = (M.U0_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                int changed = (Integer) o2;
                // Same skip test as kind 6.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The switch shows the wifiOnly flag read from the downloads state on each
                    // pass.
                    boolean enabled = ((DownloadsState) uiState.getValue()).wifiOnly;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.L();
                    // The toggle callback is rebuilt only when the view model changed or the slot
                    // holds the M.k_2.a marker.
                    if (viewModelChanged || remembered == M.k_2.a) {
                        remembered = new ApiKeyLambda(viewModel, 1);
                        composer.i0(remembered);
                    }
                    androidx.compose.material3.a_2.a(enabled, (b5.c_2) remembered, null, false,
                            J.Q_2.e(colors.onLight, colors.accent, colors.accent, colors.surface, colors.lineStrong,
                            composer), composer, 0);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 17: {
                SearchState state = (SearchState) this.first;
                b5.c_2 onQueryChanged = (b5.c_2) this.second;
                Y.p_2 modifier = (Y.p_2) this.third;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                SearchScreenKt.SearchField(state, onQueryChanged, modifier, composer, M.b_2.z(1));
                break;
            }
            default: {
                SearchViewModel viewModel = (SearchViewModel) this.first;
                SearchState state = (SearchState) this.third;
                b5.a_2 onRetry = (b5.a_2) this.second;
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                SearchScreenKt.SearchResults(viewModel, state, onRetry, composer, M.b_2.z(1));
                break;
            }
        }
        return M4.A_2.a;
    }
}
