// Stand-in for Compose's rememberLazyListState under the invented name `lazy.ListStates`.
package lazy;

public final class ListStates {
    private ListStates() {
    }

    public static x.v_2 remember(Object composer) {
        return (x.v_2) uihost.Ui.remember(composer, null, x.v_2::new);
    }
}
