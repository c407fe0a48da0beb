// Stand-in for an R8 class o1.L_2 as PlaybackServiceAction (kind 2) uses it: o holds its current
// state (b() reads it; o1.X_2 is the state in which nothing is to be done); f(force) asks for a new
// pass, which the next one to run takes (requested).
package o1;

public class L_2 {
    public final State o = new State();
    public boolean requested;

    public void f(boolean force) {
        requested = true;
    }

    public static final class State {
        public Object value;

        public Object b() {
            return value;
        }
    }
}
