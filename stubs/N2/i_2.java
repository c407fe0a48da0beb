// Stand-in for navigation-compose's ComposeNavigator (R8 name N2.i_2): the navigator of composable
// destinations; b() its NavigatorState.
package N2;

public final class i_2 extends M2.K_2 {
    @Override
    public String name() {
        return "composable";
    }
}
