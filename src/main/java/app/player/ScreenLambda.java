/*
 * One class stands in for many small closures: kind picks a branch of invoke, and first and second
 * hold the two values that branch captured, cast separately in each branch. Most branches
 * re-invoke a composable with the composer as the first argument and fixed flag values. Kinds 3,
 * 4, 5, 7 and 11 read changed flags from the second argument and skip their group when the
 * composer reports nothing to update. Kind 15 is an action taking a cloud item and a file list,
 * and a() serves kind 25 as a no-argument action. A kind that does not match the stored objects
 * fails with ClassCastException.
 */
package app.player;

import android.os.Build;

import app.actions.ShareCards;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsCoroutine;
import app.download.ui.DownloadsViewModel;
import app.home.HomeRoutes;
import app.home.NavClickAction;
import app.home.NavigationCallback;
import app.media.LibraryCard;
import app.media.ShareCardInfo;
import app.media.db.DownloadEntity;
import app.media.db.LibraryFolderEntity;
import app.media.db.MediaFileEntity;
import app.onboarding.OnboardingKt;
import app.player.ui.PlayerControls;
import app.player.ui.TabScaffold;
import app.settings.Dialogs;
import app.settings.SettingsContent;
import app.pelletro.CloudItem;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.ThemeLocals;
import app.ui2.Loader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import selection.TrackSelector;
import material.AppText;
import material.Surface;
import material.TextFieldKt;
import material.TextFieldState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerSlot;
import runtime.MutableState;
import kotlin.Unit;
import cursor.CursorUtil;
import input.KeyEvents;
import kotlinx.coroutines.BuildersKt;
import menu.MenuKt;
import composable.ComposableLambda;
import composable.ComposerState;

import java.util.Collection;
import java.util.List;

public final class ScreenLambda implements Function2<Object, Object, Object>, b5.a_2, b5.e_2 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * parameter order; the int before kind is not kept.
     */
    public ScreenLambda(Function0 action, Object second, int i, int kind) {
        this.kind = kind;
        this.second = action;
        this.first = second;
    }

    /**
     * Same as the three-argument constructor with kind moved last; the extra int is not kept.
     */
    public ScreenLambda(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 25 is an action: it opens the folder picker launcher held in first. */
    @Override // b5.a_2
    public final Object a() {
        ((d.g_2) this.first).N(null);
        return Unit.INSTANCE;
    }

    /** The Downloads screen's download action and restarts take it as a b5.e_2 (appended by downloads). */
    @Override
    public final Object l(Object obj, Object obj2) {
        // Passes both arguments straight to invoke, so the same kind rules apply.
        return invoke(obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Track currentTrack = (Track) this.first;
                Function0 onSelect = (Function0) this.second;
                // The flags are fixed at 1 and the second argument is ignored; kinds 1, 6, 9, 10,
                // 13, 14, 16, 17 and the default branch do the same.
                PlayerControls.TrackItem(currentTrack, onSelect, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PlayerUi state = (PlayerUi) this.first;
                Function1 onAction = (Function1) this.second;
                PlayerControls.LipSyncSettings(state, onAction, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 onDismiss = (Function0) this.second;
                b5.g_2 settings = (b5.g_2) this.first;
                // Kinds 2 and 18 pass 7, and kinds 8, 12 and 19 pass 49, in place of 1.
                Dialogs.SendDialog((b5.a_2) onDismiss, settings, (M.o_2) obj, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                LibraryFolderEntity folder = (LibraryFolderEntity) this.first;
                PenumbraColors colors = (PenumbraColors) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for
                // example, changed 2 gives shouldUpdate(0, false) and may reach the skip below,
                // while 0 or 3 pass true as the second argument.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The heading is built from displayName, giving "Remove Music?" for a folder
                    // named Music, drawn in the theme's text colour with the heading style read
                    // from TextStyles.styleLocal.
                    AppText.Text("Remove " + folder.displayName + "?", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((app.ui.PenumbraType) composer.consume(app.ui.TextStyles.styleLocal)).heading, (Composer) obj, 0, 0, 65530);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                MutableState state2 = (MutableState) this.first;
                PenumbraColors colors2 = (PenumbraColors) this.second;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldUpdate(changed2 & 1, (changed2 & 3) != 2)) {
                    // No key is checked. The StateReset built on first composition keeps the
                    // state2 it captured, even if a later call passes a different state.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateReset((M.Y_2) state2, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The dismiss callback is the remembered StateReset, and the body is a
                    // composable lambda wrapping SettingsContent with the colours and tag 2.
                    Surface.show((Function0) rememberedValue, null, false, null, null, null, ComposableLambda.composableLambda(264319180, new SettingsContent(colors2, 2), composer2), composer2, 805306374);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                M2.z_2 nav = (M2.z_2) this.first;
                Function1 onClose = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldUpdate(changed3 & 1, (changed3 & 3) != 2)) {
                    // Each of the two remembered callbacks is rebuilt when composer.changed(nav)
                    // reports a different nav or when its slot still holds EMPTY; otherwise the
                    // earlier instance is reused, so detailScreen keeps getting the same objects.
                    boolean invalid = composer3.changed(nav);
                    Object rememberedValue2 = composer3.rememberedValue();
                    ComposerSlot empty = ComposerEmpty.EMPTY;
                    if (invalid || rememberedValue2 == empty) {
                        rememberedValue2 = new NavClickAction(nav, 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    boolean invalid2 = composer3.changed(nav);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (invalid2 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationCallback(nav, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The NavClickAction with tag 0 goes first, onClose second and the
                    // NavigationCallback with tag 1 third.
                    K3.CloseableKt.detailScreen((b5.a_2) action, (b5.c_2) onClose, (b5.c_2) rememberedValue3, null, (M.o_2) composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                String title = (String) this.first;
                Function0 onSettings = (Function0) this.second;
                TabScaffold.TabHeader(title, onSettings, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                M2.z_2 navController = (M2.z_2) this.first;
                Function2 menuContent = (Function2) this.second;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldUpdate(changed4 & 1, (changed4 & 3) != 2)) {
                    // The menu's dismiss action is a NavClickAction with tag 10, rebuilt only when
                    // navController changes or the slot is empty.
                    boolean changed5 = composer4.changed(navController);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed5 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new NavClickAction(navController, 10);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    MenuKt.Menu((Function0) rememberedValue4, menuContent, null, (Composer) obj, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                HomeRoutes homeRoutes = (HomeRoutes) this.first;
                M2.z_2 navController2 = (M2.z_2) this.second;
                // HomeNavRoute is an instance call on the captured HomeRoutes, with the nav
                // controller taken from second.
                homeRoutes.HomeNavRoute(navController2, (M.o_2) obj, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                List items = (List) this.first;
                Collection selected = (Collection) this.second;
                CursorUtil.CursorList(items, selected, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                d0.r_2 start = (d0.r_2) this.first;
                ComposerState navigation = (ComposerState) this.second;
                KeyEvents.onKey(start, navigation, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                TextFieldState textFieldState = (TextFieldState) this.first;
                ComposerState keyboardOptions = (ComposerState) this.second;
                Composer composer5 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer5.shouldUpdate(changed6 & 1, (changed6 & 3) != 2)) {
                    // Only the state and keyboard options are passed; the other TextField
                    // parameters are null and the flags are 0.
                    TextFieldKt.TextField(textFieldState, null, null, keyboardOptions, (Composer) obj, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Function1 onShareTo = (Function1) this.first;
                Function0 onDismiss2 = (Function0) this.second;
                ShareCards.loadDialog(onShareTo, onDismiss2, (Composer) obj, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                ShareCardInfo item2 = (ShareCardInfo) this.first;
                Function0 onDismiss3 = (Function0) this.second;
                ShareCards.shareSheet(item2, onDismiss3, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                MediaFileEntity downloadId = (MediaFileEntity) this.first;
                String title2 = (String) this.second;
                TrackSelector.select(downloadId, title2, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                d.g_2 notifier = (d.g_2) this.first;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.second;
                // Unlike the composable kinds, this branch reads real arguments: a CloudItem and
                // the list of files to fetch, both required non-null.
                CloudItem item = (CloudItem) obj;
                List streams = (List) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(streams, "files");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
                // straight to the download.
                if (Build.VERSION.SDK_INT >= 33) {
                    notifier.N("android.permission.POST_NOTIFICATIONS");
                }
                // The download is a DownloadsCoroutine built from the view model, the file list
                // and the item, handed to n5.x_2.w together with a value obtained from the view
                // model.
                n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null, new DownloadsCoroutine(viewModel, streams, item, null), 3);
                return Unit.INSTANCE;
            case 16:
                DownloadEntity download = (DownloadEntity) this.first;
                DownloadsViewModel viewModel2 = (DownloadsViewModel) this.second;
                DownloadScreensKt.DownloadRow(download, viewModel2, (M.o_2) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                // The names stand as declared: first holds the DownloadsViewModel and second the
                // callback, and DownloadsScreen receives the callback first.
                DownloadsViewModel onBack = (DownloadsViewModel) this.first;
                Function0 onPlay = (Function0) this.second;
                DownloadScreensKt.DownloadsScreen((b5.a_2) onPlay, onBack, (M.o_2) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                Function1 onReady = (Function1) this.second;
                Loader.load(lifecycleOwner, onReady, (Composer) obj, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 19:
                List items2 = (List) this.first;
                Y.p_2 modifier = (Y.p_2) this.second;
                OnboardingKt.FolderListView(items2, modifier, (Composer) obj, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                // Every kind not matched above, negative ones included, ends here and casts first
                // to LibraryCard.
                LibraryCard item3 = (LibraryCard) this.first;
                Y.p_2 modifier2 = (Y.p_2) this.second;
                OnboardingKt.MediaItemCard(item3, modifier2, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
