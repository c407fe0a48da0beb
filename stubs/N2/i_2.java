// Stand-in for navigation-compose's ComposeNavigator (R8 name N2.i_2): the navigator of composable
// destinations (navigation.compose.NavigatorState does the work); b() its NavigatorState.
package N2;

public final class i_2 extends navigation.compose.NavigatorState {
}
