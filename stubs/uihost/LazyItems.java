// Part of the UI widgets stand-in (no Compose class of its own): lazy lists and grids without
// virtualisation. The content builder runs on every composition and collects its items; a "List"
// node then holds every item, each composed in its own group keyed by the item's key (or index).
package uihost;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems implements x.h_2, y.k_2, lazy.LazyListScope {
    private static final int ITEM_GROUP = 0x4c495354;

    /** The one item scope passed to item content, under each of its names. */
    public static final ItemScope SCOPE = new ItemScope();

    public static final class ItemScope implements x.c_2, y.m_2, lazy.LazyItemScope,
            androidx.compose.foundation.lazy.LazyItemScope {
    }

    private static final class Item {
        final Object key;
        final int index;
        final Object content;
        final boolean indexed;

        Item(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Item> items = new ArrayList<>();

    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : Fn.call1(key, i);
            items.add(new Item(k, i, itemContent, true));
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, 0, content, false));
    }

    /** A lazy list or grid: a node of `kind` with every item the builder adds. */
    public static UiNode compose(Object composer, String kind, Object modifier, Object builder) {
        LazyItems scope = new LazyItems();
        if (builder != null) Fn.call1(builder, scope);
        M.o_2 c = (M.o_2) composer;
        UiNode node = Ui.begin(composer, kind, modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            Item item = scope.items.get(i);
            c.V(ITEM_GROUP, item.key != null ? item.key : Integer.valueOf(i));
            if (item.indexed) {
                Fn.call4(item.content, SCOPE, item.index, composer, 0);
            } else {
                Fn.call3(item.content, SCOPE, composer, 0);
            }
            c.p(false);
        }
        Ui.end(composer);
        return node;
    }
}
