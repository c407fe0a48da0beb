/*
 * Invokes one of two composables with contentState and the composer. Mode 0 calls
 * ScanningIndicator with flags from M.b_2.z(7), and any other mode calls K3.g_2.d with flags from
 * M.b_2.z(1). The changed argument affects neither call.
 */
package app.settings;

/** Composable content lambda for a modifier, chosen by mode. */
public final class PreviewLambda implements b5.e_2 {

    public final int mode;
    public final Y.p_2 contentState;

    public PreviewLambda(Y.p_2 contentState, int unused, int mode) {
        this.mode = mode;
        this.contentState = contentState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
            ((Number) changed).intValue();
                int flags = M.b_2.z(7);
                SettingsScreenKt.ScanningIndicator(this.contentState, (M.o_2) composer, flags);
            break;
            default:
                int flags2 = M.b_2.z(1);
                K3.g_2.d(this.contentState, (M.o_2) composer, flags2);
                break;
        }
          return M4.A_2.a;
    }
}
