// Stand-in for a kotlinx.serialization internal class under its R8 name B5.M_2: the one member the
// code reads is its serial descriptor a (whose b() is the serial name).
package B5;

public final class M_2 {
    public final z5.g_2 a;

    public M_2(z5.g_2 a) {
        this.a = a;
    }
}
