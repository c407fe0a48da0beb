/*
 * Performs one call to N on the held d.g_2, picked by actionId: 0 passes the fixed name
 * "penumbra-history.json", 1 passes three MIME types (JSON, plain text, octet stream), and 2, 3 or
 * any other value pass null.
 */
package app.settings;

public final class ExportAction implements b5.a_2 {
    public final d.g_2 exporter;
    public final int actionId;

    public ExportAction(v.t_2 resultState, d.g_2 filePicker, int classId) {
        this.actionId = classId;
        this.exporter = filePicker;
    }

    public ExportAction(d.g_2 exporter, int classId) {
        this.actionId = classId;
        this.exporter = exporter;
    }

    @Override
    public final Object a() {
        int resolveResult = this.actionId;
        d.g_2 permissionLauncher = this.exporter;
        switch (resolveResult) {
            case 0:
                try {
                    permissionLauncher.N("penumbra-history.json");
                    break;
                } catch (Throwable re2) {
                    M4.a_2.b(re2);
                }
                return M4.A_2.a;
            case 1:
                try {
                    permissionLauncher.N(new String[]{"application/json", "text/plain", "application/octet-stream"});
                    break;
                } catch (Throwable re3) {
                    M4.a_2.b(re3);
                }
                return M4.A_2.a;
            case 2:
                try {
                    permissionLauncher.N(null);
                    break;
                } catch (Throwable re) {
                    M4.a_2.b(re);
                }
                return M4.A_2.a;
            // Case 3 and the default make the same null call with no catch, so a Throwable from N
            // reaches the caller.
            case 3:
                permissionLauncher.N(null);
                break;
            default:
                permissionLauncher.N(null);
                break;
        }
        return M4.A_2.a;
    }
}
