// Stand-in for kotlinx.coroutines' CancelHandler (R8 name n5.f0_2): l(cause) runs when the
// continuation it watches is cancelled.
package n5;

public interface f0_2 {
    void l(Throwable cause);
}
