// Stands in for kotlinx.coroutines' IO scheduler (Dispatchers.IO) under its R8 name u5.d_2 (j = the
// dispatcher); it hands every block on to the real Dispatchers.IO.
package u5;

public final class d_2 extends e_2 {
    public static final d_2 j = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
