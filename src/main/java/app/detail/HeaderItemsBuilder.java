/*
 * Builds the body of a lazy column. When invoked with the column's LazyListScope, it adds a single
 * item keyed "header", whose content is a HeaderContent built from the captured height, title,
 * subtitle, icon, padding, actions and container color. It then passes the same scope to the
 * caller's content function. TopBarContent remembers one instance of this class and hands it to
 * its column.
 */
package app.detail;

import composable.ComposerState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import kotlin.Unit;

public final class HeaderItemsBuilder implements Function1 {
    public final Function1 content;
    public final float height;
    public final String $title;
    public final boolean $wide;
    public final float $horizontalPadding;
    public final ComposerState $actions;
    public final String $subtitle;
    public final Integer $iconRes;
    public final long $containerColor;

    public HeaderItemsBuilder(Function1 function1, float f, String str, boolean z, float f2, ComposerState composerState, String str2,
            Integer num, long j) {
        this.content = function1;
        this.height = f;
        this.$title = str;
        this.$wide = z;
        this.$horizontalPadding = f2;
        this.$actions = composerState;
        this.$subtitle = str2;
        this.$iconRes = num;
        this.$containerColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        HeaderContent header = new HeaderContent(this.height, this.$title, this.$wide, this.$horizontalPadding, this.$actions, this.$subtitle,
                this.$iconRes, this.$containerColor);
        // The header item is added before the caller's items, so it is always the first entry in
        // the column.
        LazyListScope.item($this$LazyColumn, "header", new ComposerState(520015185, header, true), 2);
        // The caller's function receives the same scope, so whatever items it adds follow the
        // header in the order it adds them.
        this.content.invoke($this$LazyColumn);
        return Unit.INSTANCE;
    }
}
