// Stand-in (R8 name) for Compose's Composer.Companion: `a` is the Empty marker.
package M;

public final class k_2 {
    public static final T_2 a = runtime.ComposerEmpty.INSTANCE;
}
