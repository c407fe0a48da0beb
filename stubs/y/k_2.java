// Stand-in for Compose's LazyGridScope (R8 name y.k_2): o(count, key, span, itemContent) adds items,
// n(scope, span, content) adds one item. Every item is composed (see uihost.LazyItems).
package y;

public interface k_2 {
    void o(int count, Object key, Object span, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** item(span, content) */
    static void n(k_2 scope, Object span, Object content) {
        scope.item(null, null, content);
    }
}
