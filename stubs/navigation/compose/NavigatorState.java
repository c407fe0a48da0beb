// Stand-in for navigation-compose's ComposeNavigator under the name the app's copies of
// navigation-compose use (navigation.compose.NavigatorState; R8 name N2.i_2 extends it): the
// navigator of composable destinations; isPop holds whether the last change was a pop (the NavHost's
// transitions read it).
package navigation.compose;

public class NavigatorState extends M2.K_2 {
    public final M.Y_2<Object> isPop = M.b_2.s(Boolean.FALSE);

    @Override
    public String name() {
        return "composable";
    }
}
