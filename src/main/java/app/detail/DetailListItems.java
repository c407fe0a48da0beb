/*
 * Draws one entry of a horizontal or vertical card list on the detail screen, chosen by kind. Kind
 * 0 shows a collection card. Any other kind shows a person credit with a role subtitle. Both paths
 * cache their click action and rebuild it only when the callback, the item or the derived key
 * changes.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;

import app.media.LibraryCard;
import app.media.PersonCredit;

import app.ui.WidgetsKt;

public final class DetailListItems extends c5.j_2 implements b5.g_2 {
    /**
     * Kind 0 needs items to be an ArrayList of LibraryCard; any other kind needs a List of
     * PersonCredit.
     */
    public final int kind;
    public final List items;
    /**
     * Credit cards are drawn at twice this width.
     */
    public final float cardWidth;
    public final b5.e_2 onClick;

    public DetailListItems(List list, float f, b5.e_2 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.cardWidth = f;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    M.o_2 composer2 = (M.o_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    // Missing change bits are filled in from the scope (4 if changed, else 2) and
                    // the index (32 if changed, else 16). The body is then skipped only when the
                    // check on those bits fails.
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer2.g(itemScope) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer2.e(iIntValue) ? 32 : 16;
                    }
                    if (composer2.O(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                        LibraryCard libraryCard = (LibraryCard) ((ArrayList) this.items).get(iIntValue);
                        composer2.X(427567002);
                        // The key is the card's cache key prefixed with "detail-collection:". It
                        // is passed both to the click action and to the card.
                        String str = C1.d_2.z("detail-collection:", libraryCard.cacheKey());
                        String str2 = libraryCard.title;
                        String posterFile = libraryCard.posterFile;
                        Integer num = libraryCard.tint;
                        b5.e_2 function2 = this.onClick;
                        boolean zG = composer2.g(function2) | composer2.i(libraryCard) | composer2.g(str);
                        Object objL = composer2.L();
                        if (zG || objL == M.k_2.a) {
                            objL = new ItemClickAction(function2, libraryCard, str, 0);
                            composer2.i0(objL);
                        }
                        b5.a_2 action = (b5.a_2) objL;
                        Integer num2 = libraryCard.year;
                        String string;
                        // A missing year shows as an empty subtitle.
                        if (num2 == null || (string = num2.toString()) == null) {
                            string = "";
                        }
                        WidgetsKt.ListItemCard(str2, posterFile, num, cardWidth, action, null, str, string, null, null, false, composer2, 0, 3744);
                        composer2.p(false);
                    } else {
                        composer2.R();
                    }
                    return M4.Unit.INSTANCE;
                }
            default:
                {
                    y.m_2 lazyListItemScope = (y.m_2) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    M.o_2 composer4 = (M.o_2) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    if ((iIntValue4 & 6) == 0) {
                        iIntValue4 |= composer4.g(lazyListItemScope) ? 4 : 2;
                    }
                    if ((iIntValue4 & 48) == 0) {
                        iIntValue4 |= composer4.e(iIntValue3) ? 32 : 16;
                    }
                    if (composer4.O(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                        PersonCredit personCredit = (PersonCredit) this.items.get(iIntValue3);
                        composer4.X(-74397398);
                        // The key prefix "person:" keeps person entries apart from collection
                        // entries that point to the same card.
                        String str3 = C1.d_2.z("person:", personCredit.card.cacheKey());
                        LibraryCard card = personCredit.card;
                        String str4 = card.title;
                        String posterFile2 = card.posterFile;
                        Integer num3 = card.tint;
                        float f2 = cardWidth * 2;
                        // Falls back to the release year when no role is known.
                        String str5 = personCredit.role;
                        if (str5 == null) {
                            Integer num4 = card.year;
                            str5 = num4 != null ? num4.toString() : null;
                            if (str5 == null) {
                                str5 = "";
                            }
                        }
                        // Credit cards fill the available width, unlike the collection cards,
                        // which get no modifier.
                        Y.p_2 modifier = androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F);
                        b5.e_2 function22 = this.onClick;
                        boolean zG2 = composer4.g(function22) | composer4.i(personCredit) | composer4.g(str3);
                        Object objL2 = composer4.L();
                        if (zG2 || objL2 == M.k_2.a) {
                            objL2 = new PersonClickAction(function22, personCredit, str3);
                            composer4.i0(objL2);
                        }
                        WidgetsKt.ListItemCard(str4, posterFile2, num3, f2, (b5.a_2) objL2, modifier, str3, str5, null, null, false, composer4, 196608, 3712);
                        composer4.p(false);
                    } else {
                        composer4.R();
                    }
                    return M4.Unit.INSTANCE;
                }
        }
    }
}
