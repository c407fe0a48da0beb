package A1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name A1.a_2): b is the empty extras. */
public final class a_2 {
    public static final c_2 b = new c_2(null);

    private a_2() {
    }
}
