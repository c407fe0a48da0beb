// Stand-in for Compose's ColumnMeasurePolicy (R8 name v.s): kept, never run (layout is a no-op).
package v;

public final class s implements t0.Q_2, layout.ColumnMeasurePolicy, foundation.ColumnPolicy {
    public final c_2 verticalArrangement;
    public final Object horizontalAlignment;

    public s(c_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
