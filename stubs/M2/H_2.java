package M2;

/** Stand-in for androidx.navigation.NavType (R8 name M2.H_2): the type of a route argument. */
public abstract class H_2 {
}
