/*
 * Bundles nine unrelated three-argument callbacks behind one class; `kind` picks the branch, and
 * the one stored `state` object is cast to whatever that branch needs. The composable branches (0,
 * 1, 4, 5 and the default) take the composer as the second argument. They emit an action row with
 * a description, call stored content, lay out a Cast heading over a row built from a seasons list,
 * show a connect form, or draw a backdrop image with a scale layer. Branch 2 appends one
 * navigation argument to a route builder as a path or query part. Branches 3, 6 and 7 forward to
 * the stored object without using a composer.
 */
package app.settings;

import J.D0_2;
import M.U0_2;
import app.detail.SearchScreenKt;
import app.detail.SeasonRowBuilder;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsViewModel;
import app.media.LibraryCard;
import app.ui.GraphicsLayerBlock;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    /**
     * Chooses the branch and fixes how `state` is cast; a kind that does not match the stored
     * object's type fails with ClassCastException only once invoke runs.
     */
    public final int kind;
    public final Object state;

    public SettingsItemContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * Fixes kind to 6 and stores only the lock; the owner argument is not kept or used anywhere in
     * this class.
     */
    public SettingsItemContent(w5.c_2 lock, w5.b_2 owner) {
        this.kind = 6;
        this.state = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.kind;
        Object obj4 = this.state;
        switch (i3) {
            case 0:
                Function0 dispatch = (Function0) obj4;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = (Integer) obj3;
                // The mask is 0x11 here, not 3 as in the two-argument classes: flags of 16 make
                // (16 & 0x11) != 16 false, while flags of 0 or 17 make it true.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // dispatch is the row's action, so tapping the row runs the stored Function0;
                    // the descriptive text is emitted right after the row.
                    SettingsScreenKt.ActionRow("PelleTro downloads", app.ui.Icons.downloadIcon, dispatch, composer, 6);
                    SettingsScreenKt.SectionTitle("For PelleTro subscribers: download finished files from your PelleTro cloud to this device. Optional; nothing changes without it.", composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                U.e_2 content = (U.e_2) obj4;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    content.l(composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                w3.i_2 builder = (w3.i_2) obj4;
                // All three arguments carry route data here, not a composer: the argument's index,
                // its name and its navigation type.
                int index = (Integer) obj;
                String argName = (String) obj2;
                M2.H_2 navType = (M2.H_2) obj3;
                // Path segment unless the argument has a nav type of its own or is optional
                switch ((!(navType instanceof M2.e_2) && !((x5.a_2) builder.h).e().k(index) ? Q2.f_2.PATH : Q2.f_2.QUERY).ordinal()) {
                    // PATH appends a slash and a segment built from argName and the brace
                    // characters to builder.j; QUERY instead registers argName with the
                    // placeholder "{" + argName + "}", e.g. "{id}" for "id".
                    case 0:
                        builder.j = (String) builder.j + "/" + l.D_2.f('}', "{", argName);
                        break;
                    case 1:
                        builder.e(argName, "{" + argName + "}");
                        break;
                    default:
                        // Reached only if the enum gains an ordinal other than PATH or QUERY; it
                        // throws K1.E_2 rather than silently dropping the argument.
                        throw new K1.E_2();
                }
                return Unit.INSTANCE;
            case 3:
                ((A4.b_2) obj4).b((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                List seasons = (List) obj4;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // f is read from the h field of LocalSearchTheme and is used both for the Cast
                    // heading's padding and for the row's content padding.
                    float f = ((S0.f_2) composer3.k(SearchScreenKt.LocalSearchTheme)).h;
                    // Size value for SeasonRowBuilder: 112 when compactStyles is true, 84
                    // otherwise.
                    float f2 = ((Boolean) composer3.k(WidgetsKt.compactStyles)).booleanValue() ? 112 : 84;
                    v.s a2 = v.r_2.a(v.i_2.g(14), Y.c_2.t, composer3, 6);
                    // i5 is captured before the node is opened and compared below to decide
                    // whether the stored hash must be rewritten.
                    int i5 = composer3.P;
                    M.k0_2 m2 = composer3.m();
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 c = Y.a_2.c(composer3, modifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    M.b_2.w(composer3, v0.j_2.f, a2);
                    M.b_2.w(composer3, v0.j_2.e, m2);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written only on first insertion (composer.O true) or when the
                    // composer's stored value differs from i5.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), i5)) {
                        l.D_2.n(i5, composer3, i5, setHash);
                    }
                    M.b_2.w(composer3, v0.j_2.d, c);
                    G0.M_2 textStyle = ((PenumbraType) composer3.k(TextStyles.styleLocal)).title;
                    D0_2.b("Cast", androidx.compose.foundation.layout.a_2.l(modifier, f, 0.0f, 2), ((PenumbraColors) composer3.k(TextStyles.typographyLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65528);
                    v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.a(f, 2);
                    v.f_2 spacing = v.i_2.g(12);
                    // Uses | rather than || so both i(seasons) and d(f2) are evaluated on every
                    // pass; a new SeasonRowBuilder is stored if either reports true or the slot
                    // holds M.k_2.a.
                    boolean changedArgs = composer3.i(seasons) | composer3.d(f2);
                    Object rowContent = composer3.L();
                    if (changedArgs || rowContent == M.k_2.a) {
                        rowContent = new SeasonRowBuilder(seasons, f2);
                        composer3.i0(rowContent);
                    }
                    e5.a_2.c(null, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composer3, 24576, 491);
                    // Pairs with the b0() call above; the heading and the season row are emitted
                    // between the two calls.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 5:
                DownloadsViewModel viewModel = (DownloadsViewModel) obj4;
                M.o_2 composer4 = (M.o_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The stored view model is passed through unchanged, so the form reads and
                    // updates the same DownloadsViewModel instance the caller holds.
                    DownloadScreensKt.ConnectForm(viewModel, composer4, 0);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 6:
                w5.c_2 lock = (w5.c_2) obj4;
                // Clears lock's entry in w5.c_2.o before calling e(null) on it; the owner given to
                // the constructor plays no part in this.
                w5.c_2.o.set(lock, null);
                lock.e(null);
                return Unit.INSTANCE;
            case 7:
                ((w5.h_2) obj4).c();
                return Unit.INSTANCE;
            default:
                // The first argument is a LibraryCard and the second the composer; the third
                // argument's flags are not read, so this branch has no skip check.
                U0_2 posterScale = (U0_2) obj4;
                LibraryCard card = (LibraryCard) obj;
                M.o_2 composer5 = (M.o_2) obj2;
                String str = card.backdropFile;
                // The artwork is keyed by "hero:" followed by card.cacheKey(), e.g. "hero:abc"
                // when the cache key is "abc".
                Y.p_2 artworkBoxModifier = WidgetsKt.animatedArtwork(androidx.compose.foundation.layout.d_2.c, "hero:" + card.cacheKey(), composer5);
                boolean scaleChanged = composer5.g(posterScale);
                Object layerBlock = composer5.L();
                // GraphicsLayerBlock(posterScale, 2) is rebuilt only when g(posterScale) reports
                // true or the slot holds M.k_2.a; otherwise the stored block is reused.
                if (scaleChanged || layerBlock == M.k_2.a) {
                    layerBlock = new GraphicsLayerBlock(posterScale, 2);
                    composer5.i0(layerBlock);
                }
                // Loads card.backdropFile with card.title as the third argument; a null
                // backdropFile is passed on as is.
                WidgetsKt.AsyncImage(str, androidx.compose.ui.graphics.a_2.a(artworkBoxModifier, (Function1) layerBlock), card.title, null, null, null, Y.c_2.i, composer5, 1573248, 40);
                return Unit.INSTANCE;
        }
    }
}
