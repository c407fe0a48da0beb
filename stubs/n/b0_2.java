// Stand-in for Compose's BoundsTransform default (R8 name n.b0_2): b the default transform.
package n;

public final class b0_2 {
    public static final b0_2 b = new b0_2();
}
