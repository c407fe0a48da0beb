package layout;

/** Compose's GridItemSpan(Int) packing under the name layout.GridSpans. */
public final class GridSpans {
    private GridSpans() {
    }

    public static long packedSpan(int span) {
        return span;
    }
}
