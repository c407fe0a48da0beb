// Stands in for kotlinx.coroutines.Dispatchers under its R8 name n5.I_2 (a = Default).
package n5;

public final class I_2 {
    public static final u5.e_2 a = new u5.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private I_2() {
    }
}
