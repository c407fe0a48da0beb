// Stand-in for Compose's LazyColumn under the invented name `lists.LazyLists` (see uihost.LazyItems).
package lists;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        uihost.LazyItems.compose(composer, "List", modifier, content);
    }
}
