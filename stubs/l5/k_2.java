// Stand-in for Kotlin's TimeSource.Monotonic (R8 name l5.k_2): a the monotonic source.
package l5;

public final class k_2 {
    public static final l_2 a = () -> new j_2(i_2.b());

    private k_2() {
    }
}
