// Stands in for kotlin.jvm.internal.Reflection under its R8 name c5.u_2; it hands on to the real one.
package c5;

import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
