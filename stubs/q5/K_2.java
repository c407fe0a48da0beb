// Stands in for the array factory of kotlinx.coroutines' two-flow combine under its R8 name q5.K_2:
// h makes no array (combineInternal then makes its own).
package q5;

public final class K_2 implements kotlin.jvm.functions.Function0<Object[]> {
    public static final K_2 h = new K_2();

    private K_2() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
