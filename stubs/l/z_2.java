// Stand-in for androidx.collection's MutableScatterMap (R8 name l.z_2) as its readers walk it: a the
// control bytes (8 slots a long, a byte below 128 marks a full slot, 0x80 an empty one), c the
// values; a() clears it. put/remove keep the layout.
package l;

public final class z_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    public void put(Object key, Object value) {
        for (int i = 0; i < b.length; i++) {
            if (isFull(i) && java.util.Objects.equals(b[i], key)) {
                c[i] = value;
                return;
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!isFull(i)) {
                b[i] = key;
                c[i] = value;
                a[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
                return;
            }
        }
        grow();
        put(key, value);
    }

    public void a() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
    }

    private boolean isFull(int i) {
        return ((a[i >> 3] >> ((i & 7) * 8)) & 0xFF) < 128;
    }

    private void grow() {
        int n = b.length * 2;
        long[] meta = new long[n / 8 + 1];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        System.arraycopy(a, 0, meta, 0, a.length - 1);
        a = meta;
        b = java.util.Arrays.copyOf(b, n);
        c = java.util.Arrays.copyOf(c, n);
    }
}
