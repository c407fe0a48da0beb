/*
 * Composes the body of a show's detail page for a given show, layout mode, colors, next episode
 * and view model. It draws a title logo, a metadata line of years, season count and genres, and a
 * play or resume button when an episode row is present. Below those it adds a row with favorite
 * and identify/fix-match buttons, then the show's overview text. Click handlers are built inside
 * composer slots and reused across recompositions, and begin/end group calls on the composer are
 * paired around each conditional and layout node.
 */
package app.detail;

import A3.ActionCallback;

import A4.StateReset;

import C1.HashCombiner;

import J.D0_2;

import M.T_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;

import app.media.EpisodeRow;

import app.media.db.ShowEntity;

import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import v.a0_2;
import v.b0_2;

public final class DetailScaffoldContent implements b5.f_2 {
    public final ShowEntity movie;
    public final boolean compact;
    public final PenumbraColors theme;
    public final EpisodeRow playback;
    public final b5.c_2 onPlay;
    public final ShowDetailViewModel viewModel;
    public final Y_2 showFixDialog;

    public DetailScaffoldContent(ShowEntity show, boolean z, PenumbraColors penumbraColors, EpisodeRow episodeRow, b5.c_2 dbCallback, ShowDetailViewModel showDetailViewModel, Y_2 mutableState) {
        this.movie = show;
        this.compact = z;
        this.theme = penumbraColors;
        this.playback = episodeRow;
        this.onPlay = dbCallback;
        this.viewModel = showDetailViewModel;
        this.showFixDialog = mutableState;
    }

    // Logo, metadata line, play button, favorite and match actions, then the overview
    @Override
    public final Object i(Object scope, Object composer, Object num) {
        M.o_2 composer1 = (M.o_2) composer;
        int changed = (Integer) num;

        // Standard skip check: when the changed bits say nothing relevant changed and skipping is
        // allowed, the else branch calls R() and nothing is redrawn.
        if (composer1.O(changed & 1, (changed & 0x11) != 16)) {
            final ShowEntity show = this.movie;
            String str = show.logoFile;
            String str2 = show.overview;
            Integer lastAirYear = show.lastAirYear;
            Integer firstAirYear = show.firstAirYear;
            String str3 = show.name;
            boolean compact = this.compact;
            // Compact mode gives the logo more room: width 440 and height 120, against 300 and 90
            // otherwise.
            float logoWidth = compact ? (float) 440 : 300;
            Y.m_2 companion2 = Y.m_2.b;

            WidgetsKt.TitleBar(str, str3, androidx.compose.foundation.layout.d_2.n(companion2, 0.0F, logoWidth, 1), compact ? 120 : 90, null, composer1, 0);

            String str4 = null;
            // Example: first 2010 and last 2015 gives "2010 – 2015"; last null or also 2010 gives
            // "2010"; a null first year drops the years part even when a last year is known.
            String years = firstAirYear == null ? null : lastAirYear != null && !lastAirYear.equals(firstAirYear) ? firstAirYear + " \u2013 " + lastAirYear : String.valueOf(firstAirYear);
            Number num3 = show.seasonCount;
            String strI;

            if (num3 != null) {
                int iIntValue = num3.intValue();
                strI = iIntValue == 1 ? "1 Season" : HashCombiner.concat(" Seasons", iIntValue);
            } else {
                strI = null;
            }

            String strU0 = k5.l_2.U0(show.genres, " \u00b7 ");
            // Joins the years, seasons and genre parts with " · ". The genre text is replaced by
            // null (str4) when k5.l_2.D0 holds for it.
            String strU02 = N4.l_2.u0(N4.k_2.V0(new String[]{years, strI, !k5.l_2.D0(strU0) ? strU0 : str4}), " \u00b7 ", null, null, null, 62);

            V0_2 styleLocal = TextStyles.styleLocal;

            G0.M_2 metaStyle = ((PenumbraType) composer1.k(styleLocal)).meta;
            PenumbraColors colors = this.theme;

            D0_2.b(strU02, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer1, 0, 0, 65530);

            EpisodeRow playbackState = this.playback;
            T_2 emptySlot = M.k_2.a;

            if (playbackState != null) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // shapes apart; the p(false) below closes whichever one was opened.
                composer1.X(1018991979);
                // The button says "Resume" only when progress is above zero and the episode is not
                // watched. Example: progress 0.4, season 2, episode 5 gives "Resume S2 · E5".
                String str6 = (playbackState.progress > 0.0F && !playbackState.watched ? "Resume" : "Play") + " S" + playbackState.season + " \u00b7 E" + playbackState.episode;
                String str7 = playbackState.title;
                Y.p_2 modifier = androidx.compose.foundation.layout.a_2.n(companion2, 0.0F, 8, 0.0F, 0.0F, 13)
                        .g(compact ? androidx.compose.foundation.layout.d_2.n(companion2, 300, 0.0F, 2)
                        : androidx.compose.foundation.layout.d_2.c(companion2, 1.0F));
                b5.c_2 dbCallback = this.onPlay;
                // The play lambda is rebuilt only when the callback or episode row changed or the
                // slot is still empty; otherwise the cached instance from L() is reused.
                boolean zI = composer1.g(dbCallback) | composer1.i(playbackState);
                Object objL = composer1.L();
                if (zI || objL == emptySlot) {
                    objL = new PlayClickAction(dbCallback, playbackState, 0);
                    composer1.i0(objL);
                }
                WidgetsKt.ActionRow(str6, (b5.a_2) objL, modifier, null, str7, false, composer1, 0, 40);
            } else {
                composer1.X(1013979031);
            }

            composer1.p(false);
            // Lays out a horizontal row node. The policy, locals and modifier are written into the
            // node, and the composite hash is stored only on first insertion or when it differs
            // from the stored value.
            b0_2 rowPolicy = a0_2.a(v.i_2.a, Y.c_2.q, composer1, 0);

            int hash = composer1.P;
            k0_2 map = composer1.m();
            Y.p_2 rowModifier = Y.a_2.c(composer1, companion2);

            v0.i_2 nodeFactory = v0.j_2.b;
            composer1.b0();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.l0();
            }
            M.b_2.w(composer1, v0.j_2.f, rowPolicy);
            M.b_2.w(composer1, v0.j_2.e, map);
            v0.h_2 setHash = v0.j_2.g;

            if (composer1.O || !c5.i_2.a(composer1.L(), hash)) {
                l.D_2.n(hash, composer1, hash, setHash);
            }

            M.b_2.w(composer1, v0.j_2.d, rowModifier);

            // The heart icon shows filled when the show is already a favorite, and the same flag
            // is passed on as the button's selected state.
            k0.f_2 actionIcon = show.favorite ? Icons.heartFilledIcon : Icons.heartIcon;
            ShowDetailViewModel viewModel = this.viewModel;
            // The favorite lambda captures both the view model and the show, so it is recreated
            // when either one changes.
            boolean zI2 = composer1.i(viewModel) | composer1.i(show);
            Object objL2 = composer1.L();
            if (zI2 || objL2 == emptySlot) {
                objL2 = new ActionCallback(23, viewModel, show);
                composer1.i0(objL2);
            }

            WidgetsKt.IconTextButton(actionIcon, "Favorite", (b5.a_2) objL2, null, show.favorite, composer1, 48, 8);

            k0.f_2 searchIcon = Icons.searchIcon;
            // A negative row id marks a show not yet matched, so the button reads "Identify"
            // instead of "Fix match".
            String str8 = show.rowId < 0L ? "Identify" : "Fix match";

            // This lambda depends only on the dialog state, which is not compared here, so it is
            // created once per slot and then reused.
            Object objL3 = composer1.L();
            if (objL3 == emptySlot) {
                objL3 = new StateReset(this.showFixDialog, 17);
                composer1.i0(objL3);
            }

            WidgetsKt.IconTextButton(searchIcon, str8, (b5.a_2) objL3, null, false, composer1, 384, 24);

            // Ends the row node opened above, before the overview is drawn outside the row.
            composer1.p(true);

            if (str2 != null) {
                composer1.X(1019914384);
                G0.M_2 body = ((PenumbraType) composer1.k(styleLocal)).body;

                // The overview is limited to 4 lines in compact mode and 6 otherwise.
                D0_2.b(
                        str2, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, compact ? 4 : 6, 0, body, composer1, 0, 48, 55290);
            } else {
                composer1.X(1013979031);
            }

            composer1.p(false);
        } else {
            composer1.R();
        }
        return M4.A_2.a;
    }
}
