// Stand-in for Compose's LazyListScope under the invented name `lazy.LazyListScope` (see x.h_2).
package lazy;

public interface LazyListScope extends x.h_2 {
    /** item(key, content) with its defaults mask */
    static void item(x.h_2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    // Appended by screens: items(count, key, contentType, itemContent) is x.h_2's o.
    default void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
