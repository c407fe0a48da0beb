// Stand-in for navigation-compose's DialogNavigator.Destination under the name the app's copies of
// navigation-compose use (navigation.compose.ContentDestination): a dialog<T> destination whose
// content composes a back stack entry (entry, composer, changed).
package navigation.compose;

public class ContentDestination extends M2.u_2 {
    public final Object content;

    public ContentDestination(Class<?> route, Object content) {
        super(route);
        this.content = content;
    }

    public void content(M2.j_2 entry, Object composer, int changed) {
        uihost.Fn.call3(content, entry, composer, changed);
    }
}
