// Stand-in for Compose's ContentScale implementations (R8 name t0.X_2): a named scale.
package t0;

public final class X_2 implements p_2 {
    public final String name;

    public X_2(String name) {
        this.name = name;
    }
}
