// Stand-in (R8 name) for Kotlin's Function1 (invoke = b(x)). Claimed by uirt only because nothing had claimed it;
// kbase (Kotlin stdlib names) may extend it.
package b5;

public interface c_2 {
    Object b(Object x);
}
