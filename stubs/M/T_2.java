// Stand-in (R8 name) for the type of Compose's Composer.Empty marker; the one instance is
// runtime.ComposerEmpty.INSTANCE (also M.k_2.a and runtime.ComposerKt.Empty).
package M;

public interface T_2 {
}
