/*
 * Fills a horizontal lazy row with one entry per element of the captured seasons list. Each
 * invocation takes the list size, builds three helpers from that same list reference, and
 * registers them in a single items call. The third helper, CastItem, also receives the spacing.
 */
package app.detail;

import app.actions.DispatchLambda;
import app.media.db.PlaybackQueries;
import app.settings.ListItemGetter;

import composable.ComposerState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lazy.LazyListScope;

import kotlin.Unit;

public final class SeasonRowBuilder implements Function1 {
    public final List seasons;
    public final float spacing;

    public SeasonRowBuilder(List seasons, float spacing) {
        this.seasons = seasons;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        PlaybackQueries playbackQueries = new PlaybackQueries(16);
        List list = this.seasons;
        int size = list.size();
        DispatchLambda dispatchLambda = new DispatchLambda(2, playbackQueries, list);
        ListItemGetter itemTypeProvider = new ListItemGetter(2, list);
        CastItem castItem = new CastItem(list, this.spacing);
        // The count and all three helpers come from one list reference, so an empty list registers
        // zero items and nothing else is added to the row.
        LazyRow.items(size, dispatchLambda, itemTypeProvider, new ComposerState(-632812321, castItem, true));
        return Unit.INSTANCE;
    }
}
