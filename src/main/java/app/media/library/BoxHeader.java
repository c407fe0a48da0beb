/*
 * Immutable value describing a box header by id, size and the offset where its data starts. Two
 * headers are equal only when all three fields match, and toString renders them as "Header(id=…,
 * size=…, dataStart=…)".
 */
package app.media.library;

import l.D_2;

public final class BoxHeader {
    public final long id;
    public final long size;
    public final long dataStart;

    public BoxHeader(long id, long size, long dataStart) {
        this.id = id;
        this.size = size;
        this.dataStart = dataStart;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoxHeader)) {
            return false;
        }
        if(this.id != ((BoxHeader)other).id) {
            return false;
        }
        if(this.size != ((BoxHeader)other).size) {
            return false;
        }
        return this.dataStart != ((BoxHeader)other).dataStart ? false : true;
    }

    @Override
    public int hashCode() {
        // Passes id's hash times 31, the constant 31 and size to D_2.d, then adds dataStart's
        // hash.
        return Long.hashCode(this.dataStart) + D_2.d(Long.hashCode(this.id) * 0x1F, 0x1F, this.size);
    }

    @Override
    public String toString() {
        return C1.d_2.o(this.id, "Header(id=", ", size=").append(this.size).append(", dataStart=").append(this.dataStart).append(")").toString();
    }
}
