// Stand-in for Compose's TextAlign (R8 name R0.k_2): its number (3 Center, 5 Start, ...).
package R0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
