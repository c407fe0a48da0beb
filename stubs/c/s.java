// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name c.s: a is isEnabled and c
// the enabled-changed listener (a b5.a_2) as the code reads them. It is a served callback: after a
// write to a, calling c applies it; a back press runs onBack.
package c;

public class s extends androidx.activity.OnBackPressedCallback {
    public boolean a;
    public Object c;
    private final Runnable onBack;

    public s(boolean enabled, Runnable onBack) {
        super(enabled);
        this.a = enabled;
        this.onBack = onBack;
        this.c = (b5.a_2) () -> {
            setEnabled(a);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void handleOnBackPressed() {
        onBack.run();
    }
}
