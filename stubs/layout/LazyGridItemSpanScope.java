package layout;

/** Compose's LazyGridItemSpanScope under the name layout.LazyGridItemSpanScope: maxLineSpan of the grid. */
public interface LazyGridItemSpanScope {
    /** Read statically by the generated span lambda; the UI stand-in has no line widths, so one line is one span. */
    int maxLineSpan = 1;
}
