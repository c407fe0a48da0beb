// Stands in for Compose UI's text-input session holder (R8 name L0.s): b the current session, a the
// listeners notified when it ends (f()).
package L0;

public class s {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final Listeners a = new Listeners();

    public static final class Listeners {
        public final java.util.List<Runnable> all = new java.util.ArrayList<>();

        public void f() {
            for (Runnable r : new java.util.ArrayList<>(all)) r.run();
        }
    }
}
