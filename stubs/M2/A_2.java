package M2;

/**
 * Stand-in for androidx.navigation.NavInflater (R8 name M2.A_2): the code only makes one (graphs
 * here are built in code, never inflated from XML).
 */
public final class A_2 {
}
