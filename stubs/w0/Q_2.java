// Stands in for Compose UI's text-input service (R8 name w0.Q_2): i its session state.
package w0;

public class Q_2 {
    public final L0.s i = new L0.s();
}
