// Part of the UI runtime stand-in: calls a function value whatever name it came under (the R8
// Function types b5.*, Kotlin's FunctionN, Runnable), so the runtime can take any of them.
package uihost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof b5.a_2) return ((b5.a_2) f).a();
        if (f instanceof Function0) return ((Function0) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return Unit.INSTANCE;
        }
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier) f).get();
        throw new IllegalArgumentException("not a function of no argument: " + f);
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof b5.c_2) return ((b5.c_2) f).b(a);
        if (f instanceof Function1) return ((Function1) f).invoke(a);
        if (f instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) f).accept(a);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a function of one argument: " + f);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof b5.e_2) return ((b5.e_2) f).l(a, b);
        if (f instanceof Function2) return ((Function2) f).invoke(a, b);
        if (f instanceof java.util.function.BiConsumer) {
            ((java.util.function.BiConsumer) f).accept(a, b);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a function of two arguments: " + f);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof b5.f_2) return ((b5.f_2) f).i(a, b, c);
        if (f instanceof Function3) return ((Function3) f).invoke(a, b, c);
        throw new IllegalArgumentException("not a function of three arguments: " + f);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof b5.g_2) return ((b5.g_2) f).n(a, b, c, d);
        if (f instanceof Function4) return ((Function4) f).invoke(a, b, c, d);
        throw new IllegalArgumentException("not a function of four arguments: " + f);
    }

    /** A Runnable that calls a function of no argument (onClick and the like). */
    public static Runnable runnable(Object f) {
        return f == null ? null : () -> call0(f);
    }
}
