package extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under this name; A1.c_2 implements it. */
public interface CreationExtras {
}
