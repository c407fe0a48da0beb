// Stand-in for navigation-compose's DialogNavigator (R8 name N2.p_2): the navigator of dialog
// destinations; b() its NavigatorState.
package N2;

public final class p_2 extends M2.K_2 {
    @Override
    public String name() {
        return "dialog";
    }
}
