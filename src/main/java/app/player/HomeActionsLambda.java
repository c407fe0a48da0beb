/*
 * Holds four untyped objects, a kind and a changed value, and on each l call casts the objects as
 * its kind needs and draws or restarts that kind's content. Only kinds 1, 2, 3, 6, 7 and 8 are
 * handled; any other throws. The drawing kinds pass the flags' low bits to O and call R when it
 * returns false. Values built from the stored objects are kept through L and i0 and rebuilt only
 * when a compared input reports a change or the slot holds M.k_2.a.
 */
package app.player;

/**
 * Composable content picked by kind; the four stored objects mean something different in each kind
 * and are cast on every call. Kind 6 is the app's NavHost (NavController, start route, card opener,
 * play callback); the other kinds (1 licence dialog, 2 folder item restart, 3 folder dialog, 7 movie
 * detail) belong to their screens.
 */
public final class HomeActionsLambda implements b5.e_2 {
    public final int kind;
    /**
     * Only kinds 2 and 8 read it; they pass it to M.b_2.z with bit 0 set.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Leaves changed at 0, which suits the kinds that never read it.
     */
    public HomeActionsLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public HomeActionsLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                // Licence dialog body: the list of credited libraries, or the selected licence's text.
                app.ui.PenumbraColors colors = (app.ui.PenumbraColors) this.first;
                b5.a_2 onDismiss = (b5.a_2) this.second;
                M.Y_2 selected = (M.Y_2) this.third;
                android.content.Context context = (android.content.Context) this.fourth;
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                // With flags 2 (bit 1 set, bit 0 clear) O gets false as its second argument; any
                // other low-bit pattern gives true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    app.settings.License licence = (app.settings.License) selected.getValue();
                    // The licence text is read from its raw resource once per selected licence.
                    boolean licenceChanged = composer.g(licence);
                    Object text = composer.L();
                    if (licenceChanged || text == M.k_2.a) {
                        // No selection leaves text null, which UiBuilder then receives, just as
                        // when readText fails.
                        text = licence == null ? null : readText(context, licence.labelRes);
                        composer.i0(text);
                    }
                    // Uses | rather than ||, so every comparison runs on each pass even after an
                    // earlier one already reports a change.
                    boolean builderChanged = composer.g(text) | composer.i(colors) | composer.i(onDismiss) | composer.g(selected);
                    Object builder = composer.L();
                    if (builderChanged || builder == M.k_2.a) {
                        builder = new UiBuilder((String) text, onDismiss, colors, selected);
                        composer.i0(builder);
                    }
                    e5.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F), colors.surface, f0.k_2.a),
                            null, androidx.compose.foundation.layout.a_2.c(24, 24, 24, 2), null, null, null, false, null, builder, composer, 0, 506);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 6: {
                M2.z_2 navController = (M2.z_2) this.first;
                // The start route stays untyped and goes straight to NavHost.
                Object startRoute = this.second;
                b5.e_2 onOpen = (b5.e_2) this.third;
                b5.c_2 onPlay = (b5.c_2) this.fourth;
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // navController goes through i and the two callbacks through g; the graph is
                    // rebuilt when any of them reports a change.
                    boolean changed = composer.i(navController) | composer.g(onOpen) | composer.g(onPlay);
                    Object graph = composer.L();
                    if (changed || graph == M.k_2.a) {
                        graph = new NavGraphLambda(navController, onOpen, onPlay, 1);
                        composer.i0(graph);
                    }
                    androidx.navigation.compose.NavHostKt.NavHost(navController, startRoute, graph, composer);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            // Draws nothing itself: it calls LibraryFolderItem again with the stored item and
            // three callbacks, passing changed with bit 0 set, so changed 4 goes in as 5.
            case 2: {
                // Restart block of SettingsScreenKt.LibraryFolderItem.
                app.settings.SettingsScreenKt.LibraryFolderItem((app.settings.FolderItem) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (runtime.Composer) obj, M.b_2.z(this.changed | 1));
                return M4.A_2.a;
            }
            case 3: {
                // The remove-folder dialog's "Remove": removes the folder and closes the dialog.
                app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) this.first;
                app.media.db.LibraryFolderEntity folder = (app.media.db.LibraryFolderEntity) this.second;
                M.Y_2 pending = (M.Y_2) this.third;
                app.ui.PenumbraColors colors = (app.ui.PenumbraColors) this.fourth;
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // pending and colors are left out of the comparison, so a new pending state
                    // alone does not rebuild remove.
                    boolean changed = composer.i(viewModel) | composer.i(folder);
                    Object remove = composer.L();
                    if (changed || remove == M.k_2.a) {
                        remove = new DeferredAction(viewModel, folder, pending, 4);
                        composer.i0(remove);
                    }
                    material.Surface.show(remove, null, false, null, null, null,
                            U.j_2.d(-1470000431, new app.settings.SettingsContent(colors, 1), composer), composer, 805306374);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            // Like kind 2, it calls back into HomeNavRouteWithActions with bit 0 set; a changed of
            // 0 from the five-argument constructor goes in as 1.
            case 8:
                // Restart of HomeRoutes.HomeNavRouteWithActions (nav, onOpenSettings, onOpenDownloads).
                ((app.home.HomeRoutes) this.first).HomeNavRouteWithActions((M2.z_2) this.second, (b5.a_2) this.third, (b5.a_2) this.fourth, (M.o_2) obj, M.b_2.z(this.changed | 1));
                return M4.A_2.a;
            case 7: {
                // The movie page: first is the animated scope, second the NavController (Back pops
                // it), third plays a file id, fourth opens a card's page.
                M2.z_2 navController = (M2.z_2) this.second;
                M.o_2 composer = (M.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only navController is compared; third and fourth are cast anew on every call
                    // and passed straight on.
                    boolean navChanged = composer.i(navController);
                    Object onBack = composer.L();
                    if (navChanged || onBack == M.k_2.a) {
                        onBack = new app.home.NavClickAction(navController, 0);
                        composer.i0(onBack);
                    }
                    // first, the animated scope, is never read in this branch.
                    app.detail.SearchScreenKt.MovieScreen((b5.a_2) onBack, (b5.c_2) this.third, (b5.e_2) this.fourth, null,
                            composer, 0);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            default:
                // Kinds 4 and 5, and any other, end here; creating the object with such a kind
                // does not fail until l runs.
                throw new IllegalStateException("HomeActionsLambda kind " + this.kind + " has no content here");
        }
    }

    /** The text of a raw resource (a licence), or null when it cannot be read. */
    private static String readText(android.content.Context context, int resource) {
        // try-with-resources closes the raw resource stream whether reading succeeds or throws.
        try (java.io.InputStream input = context.getResources().openRawResource(resource)) {
            // Reads the whole resource into memory and decodes it as UTF-8.
            return new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            // A missing resource id and a read error both give null, so the licence body gets null
            // text as with no selection.
            return null;
        }
    }
}
