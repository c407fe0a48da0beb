// Stand-in for Compose's RowMeasurePolicy (R8 name v.b0_2): kept, never run (layout is a no-op).
package v;

public final class b0_2 implements t0.Q_2, layout.RowMeasurePolicy, foundation.RowPolicy, layouts.SpacingArrangement {
    public final I_2 horizontalArrangement;
    public final Object verticalAlignment;

    public b0_2(I_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
