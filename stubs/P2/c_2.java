package P2;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavBackStackEntryImpl (R8 name P2.c_2): a() a copy of the entry's
 * arguments, j the entry's lifecycle under its R8 name (a adds, f removes an observer).
 */
public final class c_2 {
    public final M2.j_2 entry;
    public final androidx.lifecycle.w_2 j;

    public c_2(M2.j_2 entry) {
        this.entry = entry;
        this.j = entry.g();
    }

    public Bundle a() {
        return new Bundle(entry.arguments);
    }
}
