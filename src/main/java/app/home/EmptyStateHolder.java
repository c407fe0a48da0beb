/*
 * Holds a single static value, built once by U_2.b from null.
 */
package app.home;

import q5.U_2;
import q5.h0_2;

public abstract class EmptyStateHolder {
    public static final h0_2 emptyState = U_2.b(null);
}
