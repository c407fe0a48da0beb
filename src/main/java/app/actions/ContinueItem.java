package app.actions;


import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a continue-watching entry (app.media.ContinueItem) as a ListItem. Equality and hash delegate
 * to the entry, so it never equals a TitleItem holding the same data.
 */
public final class ContinueItem implements ListItem {
    public final app.media.ContinueItem item;

    public ContinueItem(app.media.ContinueItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueItem)) {
            return false;
        }
        ContinueItem other = (ContinueItem) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Continue(item=" + item + ")";
    }
}
