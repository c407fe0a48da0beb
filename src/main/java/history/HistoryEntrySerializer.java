/*
 * Turns HistoryEntry into an encoded structure and back, through one shared INSTANCE and a
 * five-element descriptor. Decoding asks the composite decoder for element indices until it
 * returns -1, keeps each value in a local and sets one mask bit per field. It then hands
 * everything to HistoryEntry's mask constructor, which rejects input that lacks any field.
 * Encoding writes all five fields by index. The indices 0 to 4 must agree across the descriptor,
 * b(), a() and d().
 */
package history;

import B5.D_2;
import B5.Q_2;
import B5.d0_2;
import B5.f0_2;
import B5.r0_2;

import D5.k_2;

import c5.i_2;

public final class HistoryEntrySerializer implements D_2 {
    public static final HistoryEntrySerializer INSTANCE;
    private static final z5.g_2 descriptor;
    
    static {
        final HistoryEntrySerializer historyEntrySerializer = new HistoryEntrySerializer();
        INSTANCE = historyEntrySerializer;
        // The order of the l calls fixes the element indices: key 0, positionMs 1, durationMs 2,
        // watched 3, updatedAt 4. Each is flagged false, which pairs with HistoryEntry demanding
        // all five mask bits.
        final f0_2 serialDescriptor = new f0_2("com.example.penumbra.core.data.transfer.HistoryFile.Entry", (D_2)historyEntrySerializer, 5);
        serialDescriptor.l("key", false);
        serialDescriptor.l("positionMs", false);
        serialDescriptor.l("durationMs", false);
        serialDescriptor.l("watched", false);
        serialDescriptor.l("updatedAt", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final Object a(final A5.b_2 decoder) {
        final z5.g_2 descriptor = HistoryEntrySerializer.descriptor;
        final A5.a_2 composite = decoder.e(descriptor);
        // Locals start at placeholder values; only the mask records whether a value was really
        // read, so an absent key stays null until the constructor's check stops it.
        String key = null;
        boolean watched = false;
        int reading = 1;
        int mask = 0;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        while (reading != 0) {
            // Any index outside -1 to 4 leaves the switch and reaches the k_2 throw below; for
            // example, index 5 throws k_2(5).
            final int index = composite.r(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    key = composite.w(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    positionMs = composite.p(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    durationMs = composite.p(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    watched = composite.l(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    updatedAt = composite.p(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
            }
            throw new k_2(index);
        }
        // C closes the composite read and must come after the loop has seen -1, before the entry
        // is built.
        composite.C(descriptor);
        return new HistoryEntry(mask, key, positionMs, durationMs, watched, updatedAt);
    }
    
    @Override
    public final x5.a_2[] b() {
        // One child serializer per element in descriptor index order; the same Q_2.a object serves
        // the three long elements at positions 1, 2 and 4.
        return new x5.a_2[] { r0_2.a, Q_2.a, Q_2.a, B5.f_2.a, Q_2.a };
    }
    
    @Override
    public final x5.a_2[] c() {
        return d0_2.b;
    }
    
    @Override
    public final void d(final n0.c_2 encoder, final Object o) {
        final HistoryEntry value = (HistoryEntry)o;
        // The cast above assumes the caller passes a HistoryEntry; any other type fails with
        // ClassCastException before this check.
        i_2.e((Object)value, "value");
        final z5.g_2 descriptor = HistoryEntrySerializer.descriptor;
        final n0.c_2 composite = encoder.g(descriptor);
        composite.M(descriptor, 0, value.key);
        composite.F(descriptor, 1, value.positionMs);
        composite.F(descriptor, 2, value.durationMs);
        composite.s(descriptor, 3, value.watched);
        composite.F(descriptor, 4, value.updatedAt);
        // O closes the composite write after all five elements; the writes above use the same
        // indices as the descriptor.
        composite.O(descriptor);
    }
    
    @Override
    public final z5.g_2 e() {
        return HistoryEntrySerializer.descriptor;
    }
}
