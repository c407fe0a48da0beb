// Stand-in for androidx.collection.MutableScatterSet (collection 1.4, newer than the served 1.2):
// the open-addressing set as its readers walk it: metadata the control bytes (8 slots a long, a byte
// below 128 marks a full slot, 0x80 an empty one), elements the slots.
package androidx.collection;

public final class MutableScatterSet<E> {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] elements = new Object[8];

    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
                return true;
            }
        }
        int n = elements.length * 2;
        long[] meta = new long[n / 8 + 1];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        System.arraycopy(metadata, 0, meta, 0, metadata.length - 1);
        metadata = meta;
        elements = java.util.Arrays.copyOf(elements, n);
        return add(element);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        metadata[i >> 3] |= 0x80L << ((i & 7) * 8);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        java.util.Arrays.fill(elements, null);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int i) {
        return ((metadata[i >> 3] >> ((i & 7) * 8)) & 0xFF) < 128;
    }
}
