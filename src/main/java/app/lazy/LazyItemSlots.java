/*
 * Keeps a slot array sized to the item's count b(), with one entry per index. applyItemsFor picks
 * the cross-axis offset from the item's first position and calls applyItems. applyItems resizes
 * the array, records the item's measurement, lane and line count, and keeps a slot only where that
 * index's parent data is an i_2. New slots are built with the layoutState given to the
 * constructor.
 */
package app.lazy;

import java.util.Arrays;
import app.lazy.D_2;
import app.lazy.I_2;
import app.lazy.i_2;
import app.lazy.y_2;

public final class LazyItemSlots {
    public S0.a_2 lastMeasure;
    public int crossAxisOffset;
    public int lane;
    public int viewportStart;
    public int viewportEnd;
    public final androidx.compose.foundation.lazy.layout.b_2 layoutState;
    public y_2[] slots;
    public int lineCount;

    public LazyItemSlots(androidx.compose.foundation.lazy.layout.b_2 layoutState) {
        this.layoutState = layoutState;
        this.slots = D_2.a_3;
        this.lineCount = 1;
    }

    public static void applyItemsFor(LazyItemSlots lazyItemSlots, I_2 item, n5.v_2 coroutineScope, f0.q_2 graphicsContext, int i, int i2) {
        long offset = item.e(0);
        // With a() false the low 32 bits of the packed offset are used, otherwise the high 32
        // bits.
        lazyItemSlots.applyItems(item, coroutineScope, graphicsContext, i, i2, (int) (!item.a() ? offset & 4294967295L : offset >> 32));
    }

    public final void applyItems(I_2 item, n5.v_2 coroutineScope, f0.q_2 graphicsContext, int start, int end, int crossOffset) {
        boolean animating = false;
        for (y_2 slot : this.slots) {
            if (slot != null && slot.g) {
                animating = true;
                break;
            }
        }
        // While any slot reports g, the viewport bounds are not updated and keep their previous
        // values.
        if (!animating) {
            this.viewportStart = start;
            this.viewportEnd = end;
        }
        y_2[] slotArr = this.slots;
        int length = slotArr.length;
        // Slots past the new count get c() before copyOf drops them. For example, a length of 3
        // and a b() of 2 calls c() on slot 2 only.
        for (int index = item.b(); index < length; index++) {
            y_2 slot = slotArr[index];
            if (slot != null) {
                slot.c();
            }
        }
        // copyOf also grows the array with null entries, which the loop below fills.
        if (this.slots.length != item.b()) {
            this.slots = (y_2[]) Arrays.copyOf(this.slots, item.b());
        }
        this.lastMeasure = new S0.a_2(item.i());
        this.crossAxisOffset = crossOffset;
        this.lane = item.h();
        this.lineCount = item.f();
        int count = item.b();
        for (int index = 0; index < count; index++) {
            Object parentData = item.g(index);
            i_2 pinnedItem = parentData instanceof i_2 ? (i_2) parentData : null;
            if (pinnedItem == null) {
                y_2 slot = this.slots[index];
                if (slot != null) {
                    slot.c();
                }
                this.slots[index] = null;
            } else {
                y_2 slot = this.slots[index];
                if (slot == null) {
                    slot = new y_2(coroutineScope, graphicsContext, new o1.P_2(15, this.layoutState));
                    this.slots[index] = slot;
                }
                slot.d = pinnedItem.v;
                slot.e = pinnedItem.w;
                slot.f = pinnedItem.x;
            }
        }
    }
}
