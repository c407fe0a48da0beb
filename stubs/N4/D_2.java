// Stands in for kotlin.collections.SetsKt under its R8 name N4.D_2.
package N4;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private D_2() {
    }

    /** minus(element) */
    public static Set b0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set c0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
