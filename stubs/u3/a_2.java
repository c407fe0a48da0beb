// Stands in for WorkManager's broadcast-receiver constraint tracker under its R8 name u3.a_2: g says
// which broadcasts it follows (0 charging, 1 battery, 2 storage); b reports the new state.
package u3;

public class a_2 {
    public final int g;
    private Object state;

    public a_2(int kind) {
        this.g = kind;
    }

    public synchronized void b(Object newState) {
        state = newState;
    }

    public synchronized Object current() {
        return state;
    }
}
