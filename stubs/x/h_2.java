// Stand-in for Compose's LazyListScope (R8 name x.h_2): o(count, key, contentType, itemContent) adds
// items, n(scope, key, content, defaults) adds one item. The stand-in composes every item (no
// virtualisation): see uihost.LazyItems. Also named lazy.LazyListScope.
package x;

public interface h_2 {
    void o(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** item(key, contentType, content) with its defaults mask */
    static void n(h_2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
