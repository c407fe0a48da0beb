/*
 * Pairs a probed link's file name, which may be null, with its size; value equality and hashing
 * cover both fields.
 */
package app.pelletro;

public final class LinkInfo {
    public final String fileName;
    public final long size;

    /**
     * Takes the size first, the reverse of the field order, so callers must pass arguments in this
     * order.
     */
    public LinkInfo(long size, String fileName) {
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        if (!c5.Intrinsics.a(this.fileName, linkInfo.fileName)) {
            return false;
        }
        return this.size == linkInfo.size;
    }

    @Override
    public final int hashCode() {
        String fileName = this.fileName;
        // The name hash times 31, plus the size hash, with a null name counting as 0.
        return Long.hashCode(this.size) + ((fileName == null ? 0 : fileName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LinkInfo(fileName=" + this.fileName + ", size=" + this.size + ")";
    }
}
