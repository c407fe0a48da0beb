// Stand-in (R8 name) for Kotlin's Function0 (invoke = a()). Claimed by uirt only because nothing had claimed it;
// kbase (Kotlin stdlib names) may extend it.
package b5;

public interface a_2 {
    Object a();
}
