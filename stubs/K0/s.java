// Stand-in for Compose's FontWeight (R8 name K0.s): a weight 1..1000; l Normal (400), m Medium (500).
// Also named app.ui.theme.StyleKind (a subclass with the same constants).
package K0;

public class s {
    public static final s l = new s(400);
    public static final s m = new s(500);

    public final int a;

    public s(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s && ((s) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
