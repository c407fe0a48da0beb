/*
 * Re-runs ShelfComposables.ShelfRow with the title, items, grid tag, empty text and open callback
 * captured at construction. It uses the composer it is given and ignores the second argument.
 */
package downloads;

import app.home2.ShelfComposables;

import java.util.List;

/** Restart lambda of ShelfComposables.ShelfRow (a library tab's grid). */
public final class ShelfRowUpdateLambda implements b5.e_2 {
    public final String title;
    public final List items;
    public final String gridTag;
    public final String emptyText;
    public final b5.e_2 onOpen;
    public final int changed;

    public ShelfRowUpdateLambda(String title, List items, String gridTag, String emptyText, b5.e_2 onOpen, int changed) {
        this.title = title;
        this.items = items;
        this.gridTag = gridTag;
        this.emptyText = emptyText;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The stored changed value gets its lowest bit forced on before M.b_2.z, so 6 becomes 7
        // and 7 stays 7.
        ShelfComposables.ShelfRow(this.title, this.items, this.gridTag, this.emptyText, this.onOpen, (M.o_2) composerArg,
                M.b_2.z(this.changed | 1));
        return M4.A_2.a;
    }
}
