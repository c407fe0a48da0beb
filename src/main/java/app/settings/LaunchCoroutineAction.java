/*
 * Starts a coroutine in the given scope through n5.x_2.w when invoked: ShareDiagnosticsAction,
 * given the context and view model. Mode 0 is a library folder's "share diagnostics", any other
 * mode the Diagnostics section's. It returns M4.A_2.a right after starting the task.
 */
package app.settings;

import android.content.Context;

/** Launches the share-diagnostics task for the view model in the given scope. */
public final class LaunchCoroutineAction implements b5.a_2 {

    public final int mode;
    public final n5.v_2 scope;
    public final Context context;
    public final SettingsViewModel viewModel;

    public LaunchCoroutineAction(n5.v_2 scope, Context context, SettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
          case 0:  
            n5.x_2.w(this.scope, null, null, new ShareDiagnosticsAction(this.context, this.viewModel, null), 3);
            break;
        default:
            n5.x_2.w(this.scope, null, null, new ShareDiagnosticsAction(this.context, this.viewModel, null), 3);
            break;
        }
        return M4.A_2.a;
    }
}
