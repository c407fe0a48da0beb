// Stands in for kotlin.collections.ArraysKt under its R8 name N4.k_2.
package N4;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** filterNotNull */
    public static List V0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toSet */
    public static Set j1(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** joinToString(separator, transform) on a byte array (the other parts defaulted: defaults mask). */
    public static String a1(byte[] array, String separator, Object transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }

    /** joinToString(transform) on an int array: ", " between the items. */
    public static String b1(int[] array, Object transform) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
