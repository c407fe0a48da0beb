// Stand-in for Kotlin's ArraysKt.asList under the name `app.util.collections.CollectionUtils`.
package app.util.collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
