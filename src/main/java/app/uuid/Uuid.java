/*
 * Value type for a 128-bit UUID held as two longs, with equality on both halves, an unsigned
 * ordering and dashed hex text.
 */
package app.uuid;

import java.io.Serializable;

/**
 * A 128-bit UUID made of two 64-bit halves.
 */
public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;

    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    /**
     * Orders by the high half first, then the low half, both unsigned; e.g. a high half of
     * 0x8000000000000000 sorts after 0x1 even though it is negative as a signed long.
     */
    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        long j = this.mostSignificantBits;
        long j2 = other.mostSignificantBits;
        if (j == j2) {
            return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
        }
        return Long.compareUnsigned(j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        if (this.mostSignificantBits != other.mostSignificantBits || this.leastSignificantBits != other.leastSignificantBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one long before hashing, so swapping the two halves yields
        // the same hash.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    /**
     * Formats as 8-4-4-4-12 hex digits separated by dashes.
     */
    @Override
    public final String toString() {
        // The 36 bytes hold five groups starting at 0, 9, 14, 19 and 24, with dashes at 8, 13, 18
        // and 23; the high half fills the first three groups and the low half the last two.
        byte[] bArr = new byte[36];
        long j = this.mostSignificantBits;
        w3.f_2.I(j, bArr, 0, 0, 4);
        bArr[8] = 45;
        w3.f_2.I(j, bArr, 9, 4, 6);
        bArr[13] = 45;
        w3.f_2.I(j, bArr, 14, 6, 8);
        bArr[18] = 45;
        long j2 = this.leastSignificantBits;
        w3.f_2.I(j2, bArr, 19, 0, 2);
        bArr[23] = 45;
        w3.f_2.I(j2, bArr, 24, 2, 8);
        return new String(bArr, k5.a_2.a);
    }
}
