// Stand-in for kotlinx.coroutines' ChildHandle (R8 name n5.k_2): the link from a job to its parent;
// getParent() the parent job (null at the top).
package n5;

public final class k_2 {
    private final kotlinx.coroutines.Job parent;

    public k_2(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public c0_2 getParent() {
        return parent instanceof c0_2 ? (c0_2) parent : null;
    }
}
