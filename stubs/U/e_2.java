// Stand-in (R8 name) for Compose's ComposableLambdaImpl: a composable lambda with a key whose block
// (an app class implementing b5.e_2 / b5.f_2 / b5.g_2) is called with the composer; rememberComposable
// Lambda (U.j_2.d) keeps one per place and updates its block. Callable under every function name
// the code uses (b5.e_2.l, b5.f_2.i, b5.g_2.n, Kotlin's invoke).
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import uihost.Fn;

public class e_2 implements b5.e_2, b5.f_2, b5.g_2, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int a;
    public Object b;
    public final boolean c;

    public e_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    /** Replaces the block (a recomposition brings a new one with new captured values). */
    public void e(Object block) {
        this.b = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return Fn.call2(b, composer, changed);
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return Fn.call3(b, p1, composer, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return Fn.call4(b, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return i(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return n(p1, p2, composer, changed);
    }
}
