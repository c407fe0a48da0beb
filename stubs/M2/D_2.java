package M2;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (R8 name M2.D_2): b launchSingleTop, c
 * restoreState, d the popUpTo destination id (-1: none), g the popUpTo route (a class, KClass or
 * route object), e popUpTo inclusive, f saveState; a the NavOptions.Builder underneath (its e and f
 * are the enter and exit animation resources, which the stand-in does not play).
 */
public final class D_2 {
    public final Anim a = new Anim();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;

    /** The animation part of NavOptions.Builder. */
    public static final class Anim {
        public int e = -1;
        public int f = -1;
    }
}
