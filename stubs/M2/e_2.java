package M2;

/**
 * Stand-in for androidx.navigation.CollectionNavType (R8 name M2.e_2): a NavType whose values are
 * a list (such arguments go into the route's query).
 */
public abstract class e_2 extends H_2 {
}
