// Stands in for kotlin.Unit under its R8 name M4.A_2: a is the real Unit object, so values cross to
// Kotlin code.
package M4;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
