/*
 * Builds the first-run setup screen out of composable functions. OnboardingHost reads the state,
 * status and keyState flows of SetupViewModel and creates its callbacks once, reusing them until
 * the view model changes. It then lays out the welcome title, step 1 (NumberedStep, the key
 * section and the verdict of the key check) and step 2 (FolderIntroHeader and FolderListScreen),
 * followed by the finishing row. FolderListScreen combines FolderListView with FolderRow, and
 * MediaItemCard draws the poster cards that GridItemContent uses for kind 1.
 */
package app.onboarding;

import app.ui.DualComposableCall;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * Composables of the first-run setup.
 */
public abstract class OnboardingKt {

    /**
     * One numbered step of the setup: its number beside a title and a description under it. The
     * whole row is one click area (onClick) labelled with the title.
     */
    public static final void NumberedStep(int number, String title, String description, b5.a_2 onClick, M.o_2 composer,
            int changed) {
        composer.Z(-1340229721);
        if (composer.O(changed & 1, true)) {
            // The colors come from typographyLocal and the text styles from styleLocal, the
            // reverse of what the names suggest; swapping the two makes the casts throw
            // ClassCastException.
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            Y.p_2 clickable = WidgetsKt.pressable(Y.m_2.b, onClick, title, null, composer, 0, 12);
            Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, 0.0F, 2);
            v.b0_2 row = v.a0_2.a(v.i_2.g(14), Y.c_2.r, composer, 6);
            uihost.Ui.startLayout(composer, row, rowModifier);
            // The step number is the first child of the row, so it sits to the left of the nested
            // column that holds the title and description.
            J.D0_2.b(String.valueOf(number), null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, type.shelf, composer,
                    0, 0, 65530);
            v.s column = v.r_2.a(v.i_2.g(4), Y.c_2.t, composer, 6);
            uihost.Ui.startLayout(composer, column, Y.m_2.b);
            J.D0_2.b(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.heading, composer, 0, 0, 65530);
            // A null description leaves only the title in the column, so the step shows no empty
            // second line.
            if (description != null) {
                J.D0_2.b(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer,
                        0, 0, 65530);
            }
            // Each startLayout above is matched by one composer.p(true), the inner column's first
            // and then the row's, so adding or removing a nested layout means changing this count.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualComposableCall(number, title, description, onClick, changed);
        }
    }

    /** The folder step's first full-line grid item: its intro header. */
    public static final U.e_2 PlaceholderContent = new U.e_2(-1204817331, new app.settings.LazyItemContent(3), false);

    /**
     * The first-run setup. Step 1 takes a TMDB key (checked by SetupViewModel.submitKey; the
     * verdict shows under the field); step 2 adds library folders through the folder picker, whose
     * answer goes to SetupViewModel (DispatchFunction 28). "Start watching" and "Skip for now" both
     * end the setup (SetupViewModel.finish) and call onDone.
     */
    public static final void OnboardingHost(b5.a_2 onDone, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.Z(-1822010474);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            composer.Y(1890788296);
            SetupViewModel viewModel = o3.r_2.viewModel(SetupViewModel.class, composer);
            composer.p(false);
            // state is kept as the holder returned by M.b_2.l and read through getValue() wherever
            // it is used, while status and keyState are read once here into plain values.
            M.Y_2 state = M.b_2.l(viewModel.state, composer);
            SetupStatus status = (SetupStatus) M.b_2.l(viewModel.status, composer).getValue();
            // viewModelChanged gates each remembered callback below. A value read from
            // composer.L() is reused unless the view model changed or the value is M.k_2.a; in
            // either of those cases a fresh one is built and handed to composer.i0.
            boolean viewModelChanged = composer.i(viewModel);
            Object onPicked = composer.L();
            if (viewModelChanged || onPicked == M.k_2.a) {
                onPicked = new app.player.DispatchFunction(28, viewModel);
                composer.i0(onPicked);
            }
            launcher.ManagedLauncher picker = work.menu.MenuHelpers.rememberLauncherForResult(new contracts.ActivityContract(2),
                    (kotlin.jvm.functions.Function1) onPicked, composer, 0);
            Object finish = composer.L();
            if (viewModelChanged || finish == M.k_2.a) {
                // The order is fixed: finish() on the view model is started before onDone is
                // called.
                finish = (b5.a_2) () -> {
                    viewModel.finish();
                    onDone.a();
                    return M4.A_2.a;
                };
                composer.i0(finish);
            }
            Object submit = composer.L();
            if (viewModelChanged || submit == M.k_2.a) {
                // submit receives the key text from TmdbKeySection and passes it on as a String;
                // the outcome comes back through status, not as a return value.
                submit = (b5.c_2) key -> {
                    viewModel.submitKey((String) key);
                    return M4.A_2.a;
                };
                composer.i0(submit);
            }
            Object useBuiltIn = composer.L();
            if (viewModelChanged || useBuiltIn == M.k_2.a) {
                useBuiltIn = (b5.a_2) () -> {
                    viewModel.clearKey();
                    return M4.A_2.a;
                };
                composer.i0(useBuiltIn);
            }
            app.settings.SettingsState keyState = (app.settings.SettingsState) M.b_2.l(viewModel.keyState, composer).getValue();
            v.s column = v.r_2.a(v.i_2.g(18), Y.c_2.t, composer, 6);
            // A null modifier falls back to Y.m_2.b.
            uihost.Ui.startLayout(composer, column, modifier == null ? Y.m_2.b : modifier);
            J.D0_2.b("Welcome to Penumbra", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.display, composer, 6, 0,
                    65530);
            // Step 1's row gets null as onClick; the key itself is entered through TmdbKeySection
            // below.
            NumberedStep(1, "Connect TMDB", "Titles get their names, posters and details from TMDB.", null, composer, 0);
            app.settings.SettingsScreenKt.TmdbKeySection(keyState.keyOverride, keyState.hasBuiltInKey, (kotlin.jvm.functions.Function1) submit,
                    (kotlin.jvm.functions.Function0) useBuiltIn, composer, 0);
            // The verdict depends on status: a SetupError shows its message in the warning color,
            // SetupResult shows "Key saved.", and null (no key submitted yet) shows nothing.
            if (status instanceof SetupError) {
                J.D0_2.b(((SetupError) status).message, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, type.body,
                        composer, 0, 0, 65530);
            } else if (status == SetupResult.INSTANCE) {
                J.D0_2.b("Key saved.", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 6, 0, 65530);
            }
            // pick is rebuilt only when the picker changes or nothing is stored yet; ExportAction
            // with selector 3 wraps the picker and becomes the folder row's action.
            boolean pickerChanged = composer.i(picker);
            Object pick = composer.L();
            if (pickerChanged || pick == M.k_2.a) {
                pick = new app.settings.ExportAction(picker, 3);
                composer.i0(pick);
            }
            // The step header is drawn here rather than inside FolderListScreen, so
            // FolderListScreen holds only the list and its add row.
            FolderIntroHeader(0, composer);
            // Passing 4 as defaults makes FolderListScreen ignore the null modifier and use
            // Y.m_2.b.
            FolderListScreen((OnboardingState) state.getValue(), (b5.a_2) pick, null, composer, 0, 4);
            // The button label follows the folder count: with no folders it reads "Skip for now",
            // with one or more it reads "Start watching"; both labels run the same finish
            // callback.
            WidgetsKt.ActionRow(((OnboardingState) state.getValue()).items.isEmpty() ? "Skip for now" : "Start watching",
                    (b5.a_2) finish, null, null, null, true, composer, 0, 28);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls OnboardingHost again with the same onDone and modifier, and
            // passes changed with bit 1 set through M.b_2.z.
            scope.d = (b5.e_2) (c, f) -> {
                OnboardingHost(onDone, modifier, (M.o_2) c, M.b_2.z(changed | 1));
                return M4.A_2.a;
            };
        }
    }

    /** Step 2's title and what it asks for. */
    public static final void FolderIntroHeader(int changed, M.o_2 composer) {
        composer.Z(1433622904);
        if (composer.O(changed & 1, true)) {
            // Step 2's NumberedStep also gets a null onClick; folders are added through FolderRow
            // instead.
            NumberedStep(2, "Add your library folders",
                    "Pick the folders that hold your movies and shows. Penumbra reads them where they are.", null, composer, 0);
        } else {
            composer.R();
        }
        composer.t();
    }

    /**
     * The folder step: each folder picked so far with its storage and file count, then the row
     * that opens the folder picker (onAdd).
     */
    public static final void FolderListScreen(OnboardingState state, kotlin.jvm.functions.Function0 onAdd,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.Z(-905140062);
        if (composer.O(changed & 1, true)) {
            v.s column = v.r_2.a(v.i_2.g(8), Y.c_2.t, composer, 6);
            // Bit 4 of defaults means the modifier was left out, and then, as with a null
            // modifier, Y.m_2.b is used. Otherwise the Compose Modifier is cast to ui.Modifier and
            // wrapped by Y.p_2.of, and any other type throws ClassCastException.
            uihost.Ui.startLayout(composer, column,
                    (defaults & 4) != 0 || modifier == null ? Y.m_2.b : Y.p_2.of((ui.Modifier) modifier));
            FolderListView(state.items, null, composer, 0);
            // The label of the add row changes once a folder exists: "Add folder" when there are
            // none, "Add another folder" afterwards.
            FolderRow(state, state.items.isEmpty() ? "Add folder" : "Add another folder", onAdd, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.ComposeWrapper(state, onAdd, modifier, 0, defaults);
        }
    }

    /** A row of the folder step: label, with the number of folders picked so far; tapping it runs action. */
    public static final void FolderRow(OnboardingState state, String label, kotlin.jvm.functions.Function0 action,
            androidx.compose.runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.Z(700431815);
        if (composer.O(changed & 1, true)) {
            // suffix counts the folders picked so far: 0 gives null (no suffix), 1 gives "1
            // folder" and 3 gives "3 folders".
            int count = state.items.size();
            String suffix = count == 0 ? null : count + (count == 1 ? " folder" : " folders");
            // ActionRow takes a b5.a_2, so an action that already is one is passed as it is, and
            // any other Function0 is wrapped in a method reference to its invoke.
            Object onClick = action instanceof b5.a_2 ? action : (b5.a_2) action::invoke;
            WidgetsKt.ActionRow(label, (b5.a_2) onClick, null, app.ui.Icons.folderIcon, suffix, true, composer, 0, 36);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.ComposeWrapper(state, label, action, changed);
        }
    }

    /** The folders of the folder step, one line each: name, storage and file count. */
    public static final void FolderListView(java.util.List items, Object modifier, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.Z(-2103319044);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            // Every element is cast to FolderItem, so any other element type throws
            // ClassCastException; GridItemContent calls this with a one-element list for each grid
            // cell.
            for (Object item : items) {
                app.settings.FolderItem folder = (app.settings.FolderItem) item;
                // composer.V gets a fixed number and the folder's tree URI, and is paired with
                // composer.p(false) at the end of the same loop pass.
                composer.V(1404150811, folder.folder.treeUri);
                J.D0_2.b(folder.folder.displayName, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0,
                        65530);
                // For example, a volume "Internal" with 1 file gives "Internal · 1 file", and with
                // 12 files gives "Internal · 12 files".
                J.D0_2.b(folder.volume + " \u00b7 " + folder.files + (folder.files == 1 ? " file" : " files"), null,
                        colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.caption, composer, 0, 0, 65530);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        composer.t();
    }

    /** A title's poster card: its artwork and its title. */
    public static final void MediaItemCard(app.media.LibraryCard card, Object modifier, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.Z(1197375437);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
            v.s column = v.r_2.a(v.i_2.g(6), Y.c_2.t, composer, 6);
            uihost.Ui.startLayout(composer, column, Y.m_2.b);
            WidgetsKt.AsyncImage(card.posterFile, Y.m_2.b, card.title, card.title, card.tint, null, null, composer, 0, 112);
            J.D0_2.b(card.title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, type.caption, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        composer.t();
    }
}
