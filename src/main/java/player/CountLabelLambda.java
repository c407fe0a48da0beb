/*
 * Reruns ShelfComposables.ShelfHeader with the captured title, count and change flags, setting bit
 * 0 of the flags before M.b_2.z. The composer comes from the caller, and changedArg is not read.
 */
package player;

import app.home2.ShelfComposables;

/** Restart lambda of ShelfComposables.ShelfHeader (a title with its count); kind 6 is that header. */
public final class CountLabelLambda implements b5.e_2 {
    public final String title;
    public final Integer count;
    public final int changed;
    public final int kind;

    public CountLabelLambda(String title, Integer count, int changed, int kind) {
        this.title = title;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // count goes on as the boxed Integer it was given, null included.
        ShelfComposables.ShelfHeader(this.title, this.count, (M.o_2) composerArg, M.b_2.z(this.changed | 1));
        return M4.A_2.a;
    }
}
