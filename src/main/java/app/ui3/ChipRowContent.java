/*
 * Renders one lazy-list row per index of items, each as a section titled with that collection's
 * name whose body is a ShelfItemContent for the collection. The change flags decide, through
 * composer.O, whether the row is rebuilt or skipped with R(). The body lambda is cached in the
 * composer and replaced only when the collection, spacing or onItemClick changes.
 */
package app.ui3;

import app.media.Collection2;
import app.ui.WidgetsKt;
import M.Y_2;
import M4.A_2;
import java.util.List;

public final class ChipRowContent extends c5.j_2 implements b5.g_2 {
    public final List items;
    public final float width;
    public final float spacing;
    public final b5.e_2 onItemClick;
    public final Y_2 state;

    public ChipRowContent(List list, float f, float f2, b5.e_2 function2, Y_2 mutableState) {
        super(4);
        this.items = list;
        this.width = f;
        this.spacing = f2;
        this.onItemClick = function2;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyListScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Compose change flags for the scope and the item index
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(lazyListScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Collection2 collection2 = (Collection2) this.items.get(index);
            composer.X(-533657611);
            String str = collection2.name;
            float f = 10;
            boolean changed = composer.i(collection2) | composer.d(this.spacing) | composer.g(this.onItemClick);
            Object object = composer.L();
            // M.k_2.a marks an empty cache slot, so the first composition always builds the lambda
            // even when no change is reported. state is not among the checked inputs.
            if (changed || object == M.k_2.a) {
                object = new ShelfItemContent(collection2, this.spacing, this.onItemClick, this.state);
                composer.i0(object);
            }
            WidgetsKt.SectionWithContent(str, null, this.width, f, (b5.c_2) object, composer, 3072, 2);
            composer.p(false);
        } else {
            composer.R();
        }
        return A_2.a;
    }
}
