// Stands in for a text-input request of Compose UI (R8 name L0.k_2): the pending editor state b, a(state)
// applies it.
package L0;

public class k_2 {
    public F.w_2 b;
    public F.w_2 applied;

    public void a(F.w_2 state) {
        this.applied = state;
    }
}
