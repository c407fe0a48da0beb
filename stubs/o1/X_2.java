// Stand-in for an R8 class o1.X_2: the state of an o1.L_2 in which no new pass is asked for.
package o1;

public final class X_2 {
}
