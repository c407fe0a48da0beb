// Stand-in (R8 name) for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: `a(composer)` is
// its current value: what a provider (`b`, e.g. a navigation entry) gives, else the activity that
// hosts the composition when it is a ViewModelStoreOwner (null otherwise).
package B1;

public final class b_2 {
    public static final M.z_2 b = new M.z_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private b_2() {
    }

    public static androidx.lifecycle.c0_2 a(M.o_2 composer) {
        Object provided = composer.k(b);
        if (provided instanceof androidx.lifecycle.c0_2) return (androidx.lifecycle.c0_2) provided;
        Object host = composer.composition.host;
        return host instanceof androidx.lifecycle.c0_2 ? (androidx.lifecycle.c0_2) host : null;
    }
}
