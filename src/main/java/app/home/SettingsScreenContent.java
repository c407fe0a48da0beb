/*
 * Provides two composable bodies, one for each constructor. The controller form, variant 0,
 * forwards its two booleans to TabScaffold.MainNavHost. The activity form, variant 1, builds one
 * layout node holding the background and the home preview and reads the intro-animation and
 * intro-sound preferences from the activity's settings. It draws penumbraLoader on top when
 * enabled is set, the intro-animation value is true, the loader is not dismissed and system
 * animations are not off. The loader's callback is a StateReset bound to a dismissed state cached
 * in the composer.
 */
package app.home;

import M.T_2;
import M.U0_2;
import M.Y_2;
import M.k0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.EffectCoroutine;
import app.player.StateReset;
import app.player.ui.TabScaffold;
import app.preferences.PlayerPreferences;
import app.ui.PenumbraKt;

import com.dorsalix.penumbra.MainActivity;

import t0.Q_2;

public final class SettingsScreenContent implements b5.e_2 {
    public final int variant;
    public final Object owner;
    public final boolean flag;
    public final boolean enabled;

    public SettingsScreenContent(M2.z_2 navController, boolean z, boolean z2, int i) {
        this.variant = 0;
        this.owner = navController;
        this.flag = z;
        this.enabled = z2;
    }

    /**
     * The parameter order differs from the controller form: flag first, then the activity, then
     * enabled.
     */
    public SettingsScreenContent(boolean z, MainActivity activity, boolean z2) {
        this.variant = 1;
        this.flag = z;
        this.owner = activity;
        this.enabled = z2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = M4.A_2.a;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                TabScaffold.MainNavHost((M2.z_2) owner, flag, enabled, (M.o_2) obj, M.b_2.z(1));
                return unit;
            default:
                MainActivity activity = (MainActivity) owner;
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                boolean appLaunched = MainActivity.appLaunched;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Y.p_2 baseModifier = Y.m_2.b;
                    // flag selects a modifier derived from the base through a_2.k; false keeps the
                    // bare base modifier.
                    Y.p_2 modifier = flag ? androidx.compose.foundation.layout.a_2.k(baseModifier, 48, 27) : baseModifier;
                    Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
                    int compositeKey = composer.P;
                    k0_2 localMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, modifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.b0();
                    // composer.O chooses between l(nodeFactory) when true and l0() otherwise. The
                    // property writes after this run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, measurePolicy);
                    M.b_2.w(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is written when composer.O is true or when the value from
                    // L() differs from the current key. If neither holds, the write is skipped.
                    if (composer.O || !c5.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(composer, v0.j_2.d, materializedModifier);
                    TabScaffold.BackgroundLayer(null, composer, 0);
                    HomeRoutes.INSTANCE.HomePreview(6, composer);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    PlayerPreferences playerPreferences = activity.settings;
                    // settings must be assigned on the activity before this runs. If it is still
                    // null, c5.i_2.i is called and the branch ends in a throw.
                    if (playerPreferences == null) {
                        c5.i_2.i("settings");
                        throw null;
                    }
                    kotlinx.coroutines.flow.Flow flowSix = playerPreferences.getIntroAnimation();
                    Boolean bool = Boolean.FALSE;
                    U0_2 flowSixState = M.b_2.k(flowSix, bool, null, composer, 48, 2);
                    PlayerPreferences playerPreferences2 = activity.settings;
                    if (playerPreferences2 == null) {
                        c5.i_2.i("settings");
                        throw null;
                    }
                    U0_2 flowSevenState = M.b_2.k(playerPreferences2.getIntroSound(), bool, null, composer, 48, 2);
                    Object remembered = composer.L();
                    T_2 empty = M.k_2.a;
                    // These three objects are created only when L() returns the M.k_2.a sentinel.
                    // Unlike the keyed lookups elsewhere, no change check replaces them.
                    if (remembered == empty) {
                        remembered = M.b_2.s(bool);
                        composer.i0(remembered);
                    }
                    Y_2 loaderDismissed = (Y_2) remembered;
                    Object remembered2 = composer.L();
                    if (remembered2 == empty) {
                        remembered2 = M.b_2.s(bool);
                        composer.i0(remembered2);
                    }
                    Y_2 effectState = (Y_2) remembered2;
                    Object remembered3 = composer.L();
                    if (remembered3 == empty) {
                        remembered3 = new EffectCoroutine(effectState, null);
                        composer.i0(remembered3);
                    }
                    // The effect receives the constant M4.A_2.a as its key, so that key is the
                    // same on every pass.
                    M.b_2.e(composer, (b5.e_2) remembered3, unit);
                    // Example: enabled true, intro animation true and loader not dismissed lead on
                    // to the animation-scale check. If any one of them is false, the empty branch
                    // runs instead.
                    if (enabled && ((Boolean) flowSixState.getValue()).booleanValue() && !((Boolean) loaderDismissed.getValue()).booleanValue()) {
                        o.v_2 easing = PenumbraKt.easeIn;
                        c5.i_2.e(context, "context");
                        // True when system animations are turned off; a failure counts as false.
                        Object animationsOff;
                        try {
                            // A missing setting reads as 1.0, so only an explicit scale of 0.0
                            // counts as off. A scale of 0.5, for example, still lets the loader
                            // show.
                            animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                        } catch (Throwable th) {
                            animationsOff = M4.a_2.b(th);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if (!(Boolean) (animationsOff instanceof M4.l_2 ? fallback : animationsOff)) {
                            composer.X(544622610);
                            boolean plusBuild = k5.t_2.k0("com.example.penumbra", ".plus", false);
                            boolean flowSevenValue = ((Boolean) flowSevenState.getValue()).booleanValue();
                            boolean effectValue = ((Boolean) effectState.getValue()).booleanValue();
                            Object remembered4 = composer.L();
                            if (remembered4 == empty) {
                                remembered4 = new StateReset(loaderDismissed, 11);
                                composer.i0(remembered4);
                            }
                            // The callback is cached once and bound to loaderDismissed. The loader
                            // also receives the intro-sound and effect values read on this pass.
                            PenumbraKt.penumbraLoader(plusBuild, flowSevenValue, effectValue, (b5.a_2) remembered4, composer, 3072);
                        } else {
                            composer.X(540366279);
                        }
                    } else {
                        composer.X(540366279);
                    }
                    // p(false) follows whichever X call ran in the branches above, and p(true)
                    // follows b0. Every path through this block therefore makes the same closing
                    // calls.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
