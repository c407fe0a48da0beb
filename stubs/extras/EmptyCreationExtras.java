package extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under this name. */
public final class EmptyCreationExtras {
    public static final A1.c_2 INSTANCE = A1.a_2.b;

    private EmptyCreationExtras() {
    }
}
