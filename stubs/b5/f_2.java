// Stand-in (R8 name) for Kotlin's Function3 (invoke = i(x, y, z)). Claimed by uirt only because nothing had claimed it;
// kbase (Kotlin stdlib names) may extend it.
package b5;

public interface f_2 {
    Object i(Object x, Object y, Object z);
}
