/*
 * Compares two items, each cast to I_2, by passing the keys that keySelector picks from their
 * getKey() values to N5.l_2.U.
 */
package app.lazy;

import java.util.Comparator;
import app.lazy.I_2;

public final class KeyComparator implements Comparator {
    public final int order;
    public final D5.n_2 keySelector;

    public KeyComparator(D5.n_2 keySelector, int i) {
        this.order = i;
        this.keySelector = keySelector;
    }

    // Orders 0 and 1 compare ascending by the selected key, the others descending
    @Override
    public final int compare(Object obj, Object obj2) {
        // Any order other than 0 or 1, including negative values, falls to the branches that swap
        // the arguments, so it reverses the comparison made in case 0.
        switch (this.order) {
            case 0:
                return N5.l_2.U(this.keySelector.i(((I_2) obj).getKey()), this.keySelector.i(((I_2) obj2).getKey()));
            case 1:
                return N5.l_2.U(this.keySelector.i(((I_2) obj).getKey()), this.keySelector.i(((I_2) obj2).getKey()));
            case 2:
                return N5.l_2.U(this.keySelector.i(((I_2) obj2).getKey()), this.keySelector.i(((I_2) obj).getKey()));
            default:
                return N5.l_2.U(this.keySelector.i(((I_2) obj2).getKey()), this.keySelector.i(((I_2) obj).getKey()));
        }
    }
}
