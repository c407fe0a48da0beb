// Stands in for kotlinx.coroutines' SupervisorJob under its R8 name n5.s0_2: a real job whose
// children fail without cancelling it or each other.
package n5;

public class s0_2 extends kotlinx.coroutines.JobImpl {
    public s0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
