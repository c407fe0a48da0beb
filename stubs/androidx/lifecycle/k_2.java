package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name k_2): e() is
 * getDefaultViewModelCreationExtras().
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    A1.c_2 e();
}
