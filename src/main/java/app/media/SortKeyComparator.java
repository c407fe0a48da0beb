/*
 * Comparator whose kind selects the operands: kind 0 reads the Long second of two Pairs, and any
 * other kind reads the addedAt of two LibraryCards.
 */
package app.media;

import M4.Pair;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                Pair pair = (Pair) a;
                Pair pair2 = (Pair) b;
                // The operands are passed b first and a second, so the result is U applied to
                // reversed arguments.
                return N5.l_2.U((Long) pair2.second, (Long) pair.second);
            }
            default: {
                LibraryCard card = (LibraryCard) a;
                LibraryCard card2 = (LibraryCard) b;
                return N5.l_2.U(card2.addedAt, card.addedAt);
            }
        }
    }
}
