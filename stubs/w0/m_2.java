// Stands in for Compose UI's view tree owners (R8 name w0.m_2): a is the lifecycle owner (g() its
// lifecycle).
package w0;

public class m_2 {
    public final androidx.lifecycle.u_2 a;

    public m_2(androidx.lifecycle.u_2 lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
