/*
 * Draws the LibraryCard at a given index as a ListItemCard, and kind picks one of three layouts.
 * Kind 0 keys cards by a string prefix and builds its secondary action from a
 * SubtitleStyleApplier. Kind 1 keys them by a Collection2 id and drops the badge and new-episode
 * flag. Any other kind draws a grid cell at double width with the year as extra text. Every branch
 * checks the change flags first, then reuses its click and secondary actions from composer slots
 * unless their inputs changed.
 */
package app.home2;

import app.player.SubtitleStyleApplier;

import app.media.Collection2;
import app.media.LibraryCard;
import app.detail.ItemClickAction;
import app.settings.SwitchAction;
import app.ui.WidgetsKt;
import app.ui3.SetValueTask;

import M.T_2;
import M.Y_2;

import java.util.ArrayList;

public final class ItemGridComposable extends c5.j_2 implements b5.g_2 {
    /**
     * kind decides how keyPrefix and navigation are cast in n: String and SubtitleStyleApplier for
     * 0, Collection2 and Y_2 for 1, and String and Y_2 otherwise. A mismatched pair fails with
     * ClassCastException.
     */
    public final int kind;
    public final java.util.List items;
    public final Object keyPrefix;
    public final float width;
    public final b5.e_2 onItemClick;
    public final Object navigation;

    public ItemGridComposable(java.util.List items, Object keyPrefix, float width, b5.e_2 onItemClick, Object navigation, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.keyPrefix = keyPrefix;
        this.width = width;
        this.onItemClick = onItemClick;
        this.navigation = navigation;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                SubtitleStyleApplier styleApplier = (SubtitleStyleApplier) this.navigation;
                // Compose change flags: recompose only when the scope or index changed.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // Bits 6 (2|4) record the scope's state and bits 48 (16|32) record the index's;
                // each pair is filled in only when the caller left it at zero.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the second argument is false only for the
                // masked value 146. Example: changed 0 with g(scope) true and e(index) false
                // becomes 4 | 16 = 20, which masks to 16 and passes true.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    LibraryCard card = (LibraryCard) this.items.get(index);
                    composer.X(-1344045251);
                    // The key joins the prefix and the card's cacheKey with a colon, so prefix
                    // "recent" and cacheKey "m42" give "recent:m42". The same key feeds both the
                    // click action and ListItemCard.
                    String key = ((String) this.keyPrefix) + ":" + card.cacheKey();
                    String title = card.title;
                    String posterFile = card.posterFile;
                    Integer tint = card.tint;
                    b5.e_2 clickHandler = this.onItemClick;
                    // Non-short-circuit | makes all three composer calls run on every pass, even
                    // when an earlier one already returned true.
                    boolean clickChanged = composer.g(clickHandler) | composer.i(card) | composer.g(key);
                    Object clickAction = composer.L();
                    T_2 empty = M.k_2.a;
                    // The object from L is reused unless an input changed or it is M.k_2.a; in
                    // either of those cases a new ItemClickAction replaces it through i0.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(clickHandler, card, key, 1);
                        composer.i0(clickAction);
                    }
                    b5.a_2 action = (b5.a_2) clickAction;
                    boolean secondaryChanged = composer.g(styleApplier) | composer.i(card);
                    Object secondaryAction = composer.L();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new SwitchAction(6, styleApplier, card);
                        composer.i0(secondaryAction);
                    }
                    WidgetsKt.ListItemCard(title, posterFile, tint, this.width, action, null, key, null, (b5.a_2) secondaryAction, card.badge, card.newEpisodes, composer, 0, 416);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // This branch casts items to ArrayList, so kind 1 needs an ArrayList, while
                    // the other branches accept any List.
                    LibraryCard card = (LibraryCard) ((ArrayList) this.items).get(index);
                    composer.X(-1564062382);
                    // Keys here come from the collection id, so id 7 with cacheKey "m42" gives
                    // "collection-7:m42".
                    String key = "collection-" + ((Collection2) this.keyPrefix).id + ":" + card.cacheKey();
                    String title = card.title;
                    String posterFile = card.posterFile;
                    Integer tint = card.tint;
                    b5.e_2 clickHandler = this.onItemClick;
                    boolean clickChanged = composer.g(clickHandler) | composer.i(card) | composer.g(key);
                    Object clickAction = composer.L();
                    T_2 empty = M.k_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(clickHandler, card, key, 2);
                        composer.i0(clickAction);
                    }
                    b5.a_2 action = (b5.a_2) clickAction;
                    boolean cardChanged = composer.i(card);
                    Object secondaryAction = composer.L();
                    // The SetValueTask is rebuilt only when the card changed or the slot holds
                    // M.k_2.a; navigation is not checked.
                    if (cardChanged || secondaryAction == empty) {
                        secondaryAction = new SetValueTask(card, (Y_2) this.navigation, 0);
                        composer.i0(secondaryAction);
                    }
                    // Unlike the other two branches, this passes a null badge and false for
                    // newEpisodes instead of the card's values.
                    WidgetsKt.ListItemCard(title, posterFile, tint, this.width, action, null, key, null, (b5.a_2) secondaryAction, null, false, composer, 0, 3488);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            default: {
                y.m_2 gridScope = (y.m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    LibraryCard card = (LibraryCard) this.items.get(index);
                    composer.X(898274230);
                    String key = ((String) this.keyPrefix) + ":" + card.cacheKey();
                    String title = card.title;
                    String posterFile = card.posterFile;
                    Integer tint = card.tint;
                    // Grid cells use twice the given width, so width 120 gives 240.
                    float cardWidth = this.width * 2;
                    Integer year = card.year;
                    String yearText;
                    // A null year becomes an empty string, so ListItemCard always gets non-null
                    // text.
                    if (year == null || (yearText = year.toString()) == null) {
                        yearText = "";
                    }
                    Y.p_2 modifier = androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0f);
                    String badge = card.badge;
                    boolean newEpisodes = card.newEpisodes;
                    b5.e_2 clickHandler = this.onItemClick;
                    boolean clickChanged = (composer.g(clickHandler) | composer.i(card)) | composer.g(key);
                    Object clickAction = composer.L();
                    T_2 empty = M.k_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(clickHandler, card, key, 3);
                        composer.i0(clickAction);
                    }
                    b5.a_2 action = (b5.a_2) clickAction;
                    boolean cardChanged = composer.i(card);
                    Object secondaryAction = composer.L();
                    if (cardChanged || secondaryAction == empty) {
                        secondaryAction = new SetValueTask(card, (Y_2) this.navigation, 1);
                        composer.i0(secondaryAction);
                    }
                    // Only this branch passes a modifier and year text; the first two branches
                    // pass null in those positions.
                    WidgetsKt.ListItemCard(title, posterFile, tint, cardWidth, action, modifier, key, yearText, (b5.a_2) secondaryAction, badge, newEpisodes, composer, 196608, 128);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
        }
    }
}
