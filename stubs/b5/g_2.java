// Stand-in (R8 name) for Kotlin's Function4 (invoke = n(x, y, z, w)). Claimed by uirt only because nothing had claimed it;
// kbase (Kotlin stdlib names) may extend it.
package b5;

public interface g_2 {
    Object n(Object x, Object y, Object z, Object w);
}
