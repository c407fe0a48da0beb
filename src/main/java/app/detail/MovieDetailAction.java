package app.detail;

import app.home2.ItemGridComposable;
import app.media.MovieDetail;
import app.player.SubtitleStyleApplier;

import java.util.List;

/** The row of the collection's other movies on a movie page: one card each, opening its page. */
public final class MovieDetailAction implements b5.c_2 {
    public final MovieDetail detail;
    public final float cardWidth;
    public final b5.e_2 onOpen;

    public MovieDetailAction(MovieDetail detail, float cardWidth, b5.e_2 onOpen) {
        this.detail = detail;
        this.cardWidth = cardWidth;
        this.onOpen = onOpen;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 row = (x.h_2) scopeArg;
        List cards = this.detail.collection;
        // The movie page keeps no item menu, so a long press on these cards only marks the card in
        // a state nothing reads.
        SubtitleStyleApplier noMenu = new SubtitleStyleApplier(M.b_2.s(null), 16);
        row.o(cards.size(), new H.K_2(6, cards), null, new U.e_2(-632812321,
                new ItemGridComposable(cards, "collection", this.cardWidth, this.onOpen, noMenu, 0), true));
        return M4.A_2.a;
    }
}
