// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under the name flow.SharingModes
// (as q5.X_2).
package flow;

public final class SharingModes {
    private SharingModes() {
    }

    /** WhileSubscribed with its defaults mask. */
    public static q5.e0_2 whileSubscribed(int mask) {
        return q5.X_2.a(mask);
    }
}
