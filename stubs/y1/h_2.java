// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (R8 name y1.h_2): the receiver
// of a LifecycleStartEffect block; owner is the lifecycle owner the effect watches.
package y1;

public class h_2 {
    public final androidx.lifecycle.u_2 owner;

    public h_2(androidx.lifecycle.u_2 owner) {
        this.owner = owner;
    }
}
