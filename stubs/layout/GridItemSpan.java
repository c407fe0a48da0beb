package layout;

/** Compose's GridItemSpan (a packed span count) under the name layout.GridItemSpan. */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }
}
