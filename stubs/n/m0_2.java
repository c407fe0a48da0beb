// Stands in for Compose animation's observed transition state under its R8 name n.m0_2: r is the
// shared observer (lazily made), j is set once the state is disposed.
package n;

public class m0_2 {
    public static final M4.g_2 r = new M4.g_2() {
        private W.u_2 observer;

        @Override
        public synchronized Object getValue() {
            if (observer == null) {
                observer = new W.u_2(null);
            }
            return observer;
        }

        @Override
        public synchronized boolean isInitialized() {
            return observer != null;
        }
    };

    public boolean j;
}
