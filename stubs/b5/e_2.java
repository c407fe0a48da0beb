// Stand-in (R8 name) for Kotlin's Function2 (invoke = l(x, y)). Claimed by uirt only because nothing had claimed it;
// kbase (Kotlin stdlib names) may extend it.
package b5;

public interface e_2 {
    Object l(Object x, Object y);
}
