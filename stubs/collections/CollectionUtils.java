/*
 * Kotlin's setOf, a one-element list, and listOfNotNull, which drops null elements.
 */
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** kotlin.collections helpers (setOf, listOf(element), listOfNotNull) under the name collections.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List singleton(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
