// Stands in for kotlin.Unit under the name M4.Unit (read as INSTANCE or by its R8 name a): both are the
// real Unit object.
package M4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
