/*
 * Supplies one of three composable bodies, picked by mode. Modes 0 and 1 forward flag and target
 * to ToggleSetting or n0.c_2.c. Mode 2 works out the theme for the main activity's content. It
 * remembers the night-mode result, reads the saved theme mode from settings, decides dark theme
 * and text scaling, and adjusts density. It then passes all of these to TextStyles.StyleForTheme
 * with a ThemeContent body.
 */
package app.settings;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.PenumbraKt;
import app.ui.TextStyles;

import com.dorsalix.penumbra.MainActivity;

/**
 * Composable content lambdas chosen by mode; mode 2 wraps the main activity's content in
 * the app theme.
 */
public final class ThemeLambda implements b5.e_2 {

    public final int mode;
    public final boolean flag;
    public final Object target;

    public ThemeLambda(boolean flag, M4.e_2 navigator, int unused, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = navigator;
    }

    public ThemeLambda(MainActivity navigator, boolean flag) {
        this.mode = 2;
        this.target = navigator;
        this.flag = flag;
    }

    @Override
    public final Object l(Object p1, Object p2) {
          switch (this.mode) {
            case 0:
              SettingsScreenKt.SettingsSwitch(this.flag, (b5.c_2) this.target, (M.o_2) p1, M.b_2.z(1));
            break;
        case 1:
          n0.c_2.c(this.flag, (b5.e_2) this.target, (M.o_2) p1, M.b_2.z(1));
            break;
        default: {
            boolean appLaunched = MainActivity.appLaunched;
            M.o_2 composerImpl = (M.o_2) p1;
            int changedFlags = (Integer) p2;
            if (composerImpl.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                 Object it = composerImpl.L();
                 if (it == M.k_2.a) {
                     // Computed only when the slot is empty, so later recompositions reuse the
                     // stored result.
                     it = PenumbraKt.isTelevision((MainActivity) this.target);
                     composerImpl.i0(it);
                 }
                 boolean isNightMode2 = (Boolean) it;
                  boolean darkTheme = true;
                 boolean usesLargeTextScale = true;
                  // In night mode usesLargeTextScale stays true. Otherwise it is true only from a
                  // screen width of 600 dp upward; for example, 411 dp gives false.
                  if (isNightMode2) {
                      composerImpl.X(-1574684055);
                      composerImpl.p(false);
                  } else {
                      composerImpl.X(1611771923);
                      if (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600) {
                          usesLargeTextScale = false;
                      }
                      composerImpl.p(false);
                  }
                 app.preferences.PlayerPreferences settings = ((MainActivity) this.target).settings;
                  // If the settings field is not set yet, this reports "settings" through c5.i_2.i
                  // and then throws before anything is drawn.
                  if (settings == null) {
                      c5.i_2.i("settings");
                      throw null;
                  }
                 // SYSTEM is passed as the starting value while collecting the appearance as state.
                 app.preferences.Appearance themeMode = (app.preferences.Appearance) M.b_2.k(settings.getAppearance(), app.preferences.Appearance.SYSTEM, null, composerImpl, 48, 2).getValue();
                 switch (themeMode.ordinal()) {
                   // Ordinal 0 follows the configuration: darkTheme is false unless uiMode masked
                   // with 48 equals 32. Ordinal 1 keeps dark, ordinal 2 forces light, and any
                   // other ordinal throws K1.E_2.
                   case 0:
                    composerImpl.X(1611779001);
                      if ((((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                          darkTheme = false;
                      }
                      composerImpl.p(false);
                     break;
                   case 1:
                        composerImpl.X(-1574401273);
                        composerImpl.p(false);
                        break;
                   case 2:
                     composerImpl.X(-1574360564);
                     composerImpl.p(false);
                     darkTheme = false;
                     break;
                   default:
                     composerImpl.X(1611777330);
                     composerImpl.p(false);
                        throw new K1.E_2();
                 }
                 S0.c_2 density = (S0.c_2) composerImpl.k(w0.h0_2.h);
                    if (isNightMode2) {
                 // In night mode the density keeps its first value while the second is multiplied
                 // by 1.2; for example, 1.0 becomes 1.2.
                 density = new S0.d_2(density.b(), density.n() * 1.2F);
                    }
                 TextStyles.StyleForTheme(darkTheme, U.j_2.d(-339518207, new app.di.ThemeContent(usesLargeTextScale, density, isNightMode2, (MainActivity) this.target, this.flag), composerImpl), composerImpl, 48);
            } else {
                composerImpl.R();
            }
        }
        }
         return M4.A_2.a;
      }
}
