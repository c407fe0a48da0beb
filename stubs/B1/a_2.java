// Stand-in for the default-value factories of two Coil composition locals (R8 name B1.a_2): kind 1
// gives the default model-equality delegate (models are equal when equals says so), kind 2 the
// default preview handler (none: images are not fetched in the stand-in).
package B1;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class a_2 implements b5.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            BiPredicate<Object, Object> equality = Objects::equals;
            return equality;
        }
        return null;
    }
}
