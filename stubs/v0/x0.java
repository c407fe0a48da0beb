// Stands in for Compose UI's weak reference to a pending text-input request (R8 name v0.x0).
package v0;

public class x0 extends java.lang.ref.WeakReference<Object> {
    public x0(Object referent) {
        super(referent);
    }
}
