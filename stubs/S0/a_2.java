// Stands in for Compose's Constraints value class (R8 name S0.a_2): a the packed constraints.
package S0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
