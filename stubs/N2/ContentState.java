// Stand-in for navigation-compose's back stack entry content holder (R8 name N2.ContentState): the
// composable content of an entry.
package N2;

public final class ContentState {
    public final U.e_2 content;

    public ContentState(U.e_2 content) {
        this.content = content;
    }
}
