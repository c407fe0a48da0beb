// Stand-in for a kotlinx.coroutines cancellation handler under its R8 name A4.b_2: b(cause) is its
// invoke, run when the coroutine it guards is cancelled.
package A4;

public interface b_2 {
    void b(Throwable cause);
}
