// Stand-in for Compose foundation's TextFieldPreparedSelection (R8 name H.O_2): a selection being
// edited from a field's value: f the selection (a packed TextRange), g the text.
package H;

public final class O_2 {
    public final L0.r_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final g0_2 state;
    public long f;
    public Object g;

    public O_2(L0.r_2 value, Object offsetMapping, Object layoutResult, g0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
