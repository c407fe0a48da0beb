/*
 * Shows a menu for one list entry inside a composition. It fetches the shared MediaStatusStore,
 * keeps a per-item menu state and a MenuStateLoader tied to the item, and derives a header of
 * title, image file and year from whichever ListItem kind it received. It then passes all of this
 * in a ToggleCallback to E1.k_2.d together with onDismiss. Each exit path stores an
 * ItemMenuRestart, built from the same arguments, on the container returned by composer.t().
 */
package app.actions;

import M.T_2;
import M.V0_2;
import M.Y_2;
import M.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ApplicationComponent;
import app.artwork.LazyValueProvider;
import app.media.LibraryCard;
import app.media.MediaStatusStore;
import app.ui.PenumbraColors;
import app.ui.TextStyles;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class ItemMenu {
    public static final V0_2 contextLocal;
    public static final M.z_2 iconsLocal;
    public static final M.z_2 labelsLocal;
    public static final V0_2 colorsLocal;

    static {
        // Each of the four statics wraps a LazyValueProvider built with its own code, 16 to 19;
        // show() reads contextLocal back as a Function2 and colorsLocal as a Function1.
        LazyValueProvider contextDefault = new LazyValueProvider(16);
        contextLocal = new V0_2(contextDefault);
        LazyValueProvider iconsDefault = new LazyValueProvider(17);
        iconsLocal = new M.z_2(iconsDefault);
        LazyValueProvider labelsDefault = new LazyValueProvider(18);
        labelsLocal = new M.z_2(labelsDefault);
        LazyValueProvider colorsDefault = new LazyValueProvider(19);
        colorsLocal = new V0_2(colorsDefault);
    }

    public static final void show(ListItem item, Function0 onDismiss, M.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Z(217032115);
        // Bit 2 is set when composer.g(item) returns true and bit 1 otherwise, with changed ORed
        // on top; for example, g true with changed 0 gives dirty 4.
        int dirty = (composer.g(item) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals 18, which means g(item) was
        // false, changed carries bit 16 and bit 0 is clear; in that case the body is skipped and
        // composer.R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A null item builds no menu and records its restart with flag 0, instead of the 1
            // used at the end.
            if (item == null) {
                q0_2 container = composer.t();
                if (container != null) {
                    container.d = new ItemMenuRestart(item, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object store = composer.L();
            T_2 empty = M.k_2.a;
            // The dependency lookup runs only when composer.L() returned M.k_2.a; its result is
            // then handed to composer.i0.
            if (store == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The status store comes from the application-wide dependency graph.
                store = (MediaStatusStore) ((ApplicationComponent) N5.d_2.I(MenuEntryPoint.class,
                        a.a_2.z(applicationContext.getApplicationContext()))).watchlistRepository.get();
                composer.i0(store);
            }
            MediaStatusStore statusStore = (MediaStatusStore) store;
            Function2 localAction = (Function2) composer.k(contextLocal);
            Function1 localCallback = (Function1) composer.k(colorsLocal);
            Object remember = composer.L();
            if (remember == empty) {
                remember = M.b_2.m(composer);
                composer.i0(remember);
            }
            CoroutineScope scope = (CoroutineScope) remember;
            int itemDirty = dirty & 0xe;
            Object stateSlot = composer.L();
            // The menu state is reset whenever the item changes.
            if (itemDirty == 4 || stateSlot == empty) {
                stateSlot = M.b_2.s(null);
                composer.i0(stateSlot);
            }
            Y_2 menuState = (Y_2) stateSlot;
            // The loader is rebuilt when any of these checks reports true or the item bit equals
            // 4, because it captures item, store, both locals and menuState; otherwise the value
            // from composer.L() is reused.
            boolean effectChanged = composer.g(menuState) | (itemDirty == 4) | composer.i(statusStore)
                    | composer.g(localAction) | composer.g(localCallback);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                MenuStateLoader loader = new MenuStateLoader(item, statusStore, localAction, localCallback, menuState, null);
                composer.i0(loader);
                effect = loader;
            }
            M.b_2.e(composer, (Function2) effect, item);
            Triple elementHeader;
            // A TitleItem takes title, poster and year from its card, and an EpisodeItem gives
            // title and image with no year.
            if (item instanceof TitleItem) {
                LibraryCard card = ((TitleItem) item).card;
                String title = card.title;
                String imageFile = card.posterFile;
                Integer year = card.year;
                elementHeader = new Triple(title, imageFile, year);
            } else if (item instanceof ContinueItem) {
                app.media.ContinueItem entry = ((ContinueItem) item).item;
                String title = entry.title;
                LibraryCard card = entry.card;
                String imageFile;
                // The card's poster takes priority; the entry's own imageFile is used when there
                // is no card or the card has no poster, and the year is null without a card.
                if (card == null || (imageFile = card.posterFile) == null) {
                    imageFile = entry.imageFile;
                }
                Integer year = card != null ? card.year : null;
                elementHeader = new Triple(title, imageFile, year);
            } else {
                if (!(item instanceof EpisodeItem)) {
                    // Only the three known kinds produce a header; any other ListItem throws here.
                    throw new NoWhenBranchMatchedException();
                }
                EpisodeItem episode = (EpisodeItem) item;
                String title = episode.title;
                String imageFile = episode.imageFile;
                elementHeader = new Triple(title, imageFile, null);
            }
            String header = (String) elementHeader.getFirst();
            String subtitle = (String) elementHeader.getSecond();
            Integer year = (Integer) elementHeader.getThird();
            PenumbraColors footerColor = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            E1.k_2.d(onDismiss, null, U.j_2.d(1389351548,
                    new ToggleCallback(footerColor, subtitle, year, header, menuState, scope, onDismiss), composer),
                    composer, 390, 2);
        } else {
            composer.R();
        }
        // This is reached both after the menu is built and after a skip, so a restart with flag 1
        // is recorded either way.
        q0_2 container = composer.t();
        if (container != null) {
            container.d = new ItemMenuRestart(item, onDismiss, changed, 1);
        }
    }
}
