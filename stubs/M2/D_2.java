package M2;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (R8 name M2.D_2): b launchSingleTop, d the
 * popUpTo id (-1: none), g the popUpTo route class, e popUpTo inclusive, f saveState.
 */
public final class D_2 {
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
}
