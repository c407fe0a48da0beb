/*
 * Runs one side effect per mode when invoked, and target is cast according to the mode. Mode 0
 * treats it as a SettingsViewModel and launches SetQualityAction with the inverse of flag. Mode 1
 * treats it as a View and adjusts its activity's window through androidx.core's insets controller. Other modes
 * treat it as an X2.g_2 pool and build a timeout report from it.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Side-effect actions chosen by mode: a view model update, the system bar appearance,
 * or a report of a connection pool timeout.
 */
public final class SideEffectAction implements b5.a_2 {

    public final int mode;
    public final Object target;
    public final boolean flag;

    public SideEffectAction(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
      switch (this.mode) {
            case 0: {
            SettingsViewModel homeViewModel = (SettingsViewModel) this.target;
            n5.x_2.w(androidx.lifecycle.P_2.g(homeViewModel), null, null, new SetQualityAction(homeViewModel, !this.flag, null), 3);
            break;
            }
        case 1: {
             Context context = ((View) this.target).getContext();
             // A view whose context is not an Activity, or an activity without a window, leaves
             // everything unchanged.
             Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                   androidx.core.view.WindowInsetsControllerCompat windowInsetsController =
                           new androidx.core.view.WindowInsetsControllerCompat(window, (View) this.target);
                    // Both calls receive the inverse of flag, so passing flag true sets both to
                    // false.
                    windowInsetsController.setAppearanceLightStatusBars(!this.flag);
                    windowInsetsController.setAppearanceLightNavigationBars(!this.flag);
                }
            }
            break;
        }
        default: {
            X2.g_2 connectionPool = (X2.g_2) this.target;
              // flag picks the wording: true names a reader connection and false a writer
              // connection.
              String s = this.flag ? "reader" : "writer";
              StringBuilder sb = new StringBuilder();
              sb.append("Timed out attempting to acquire a " + s + " connection.");
              sb.append("\n\nWriter pool:\n");
              // The writer pool's d appends its description before the reader pool's, each under
              // its matching heading.
              connectionPool.i.d(sb);
              sb.append("Reader pool:");
              sb.append('\n');
              connectionPool.h.d(sb);
              String message = sb.toString();
              try {
                  N5.d_2.V(message, 5);
                  throw null;
              } catch (SQLException e) {
                  e.printStackTrace();
                  throw e;
              }
        }
        }
          return M4.A_2.a;
    }
}
