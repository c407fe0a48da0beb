// Stands in for the dispose callback of a text-input session (R8 name o1.P_2): kind and the service.
package o1;

public class P_2 {
    public final int kind;
    public final w0.Q_2 service;

    public P_2(int kind, w0.Q_2 service) {
        this.kind = kind;
        this.service = service;
    }
}
