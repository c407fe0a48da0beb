/*
 * Builds the app's theme. It holds two PenumbraColors sets and three V0_2 locals, each created
 * from a LazyValueProvider. StyleForTheme picks a color set from a boolean and calls ApplyStyle,
 * which merges that set into a J.B_2 built on a base chosen by c.dark. ApplyStyle then provides c
 * through typographyLocal and a new PenumbraType through styleLocal before rendering content
 * inside ThemeColorsContent. StyledText reads typographyLocal and either renders content directly
 * or wraps it in ApplyStyle with defaultStyle. Each composable method registers a restart lambda
 * when composer.t returns non-null. The file also has two variable-font helpers and a color
 * interpolation helper.
 */
package app.ui;

import M.V0_2;
import M.o0_2;
import M.q0_2;
import app.artwork.LazyValueProvider;
import app.player.DispatchFunction;
import app.player.RestartLambda;
import navigation.compose.FlagsRestartLambda;

public abstract class TextStyles {
    /**
     * Built with the no-argument PenumbraColors constructor. StyleForTheme uses it when dark is
     * true, and StyledText uses it when typographyLocal is not dark.
     */
    public static final PenumbraColors defaultStyle;
    public static final PenumbraColors palette;
    public static final V0_2 typographyLocal;
    public static final V0_2 styleLocal;
    public static final V0_2 fontLocal;

    static {
        // initializers
        final PenumbraColors defaultInit = new PenumbraColors();
        defaultStyle = defaultInit;
        // Twelve colors from f0.k_2.d plus false. StyleForTheme uses this set when dark is false.
        palette = new PenumbraColors(
                f0.k_2.d(4294242794L & 0xFFFFFFFFL),
                f0.k_2.d(4294703604L & 0xFFFFFFFFL),
                f0.k_2.d(4293518553L & 0xFFFFFFFFL),
                f0.k_2.d(4293058002L & 0xFFFFFFFFL),
                f0.k_2.d(4291807418L & 0xFFFFFFFFL),
                f0.k_2.d(4279702799L & 0xFFFFFFFFL),
                f0.k_2.d(4282071088L & 0xFFFFFFFFL),
                f0.k_2.d(4284044620L & 0xFFFFFFFFL),
                f0.k_2.d(4286018154L & 0xFFFFFFFFL),
                f0.k_2.d(4286932538L & 0xFFFFFFFFL),
                f0.k_2.d(4289220650L & 0xFFFFFFFFL),
                f0.k_2.d(4294374380L & 0xFFFFFFFFL),
                false
        );
        // end initializers

        typographyLocal = new V0_2(new LazyValueProvider(13));
        // The locals are built from LazyValueProvider with 13, 14 and 15. ApplyStyle fills
        // typographyLocal and styleLocal, and ObserveState reads fontLocal.
        styleLocal = new V0_2(new LazyValueProvider(14));
        fontLocal = new V0_2(new LazyValueProvider(15));
    }

    /**
     * Applies defaultStyle around content unless the current typographyLocal colors already report
     * dark. The two paths open groups with different keys through composer.X.
     */
    public static void StyledText(final U.e_2 content, M.o_2 composer, final int $changed) {
        composer.Z(1841835093);
        int $dirty = $changed;

        // The second argument is false only when bits 0 and 1 of $changed equal 2. For example, 2
        // gives false and 0 or 3 give true.
        if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
            if (((PenumbraColors)composer.k(typographyLocal)).dark) {
                composer.X(477001726);
                content.l(composer, 6);
            } else {
                composer.X(477002240);
                // 0x36 sets both masks that ApplyStyle checks, so neither composer.g nor
                // composer.i is consulted there.
                ApplyStyle(defaultStyle, content, composer, 0x36);
            }
            composer.p(false);
        } else {
            composer.R();
        }

        // The restart lambda keeps content and the original $changed so the same call can run
        // again.
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRenderLambda(content, $changed, 0);
        }
    }

    /**
     * Builds a J.B_2 from c on top of a base scheme chosen by c.dark. It then provides c and a
     * fresh PenumbraType and renders content inside ThemeColorsContent with the merged colors.
     */
    public static void ApplyStyle(final PenumbraColors c, final U.e_2 content, M.o_2 composer, final int $changed) {
        composer.Z(-1729629849);
        int $dirty = $changed;

        // The answer from composer.g(c) is used only when bits 1 and 2 of $changed are clear,
        // adding 4 if it is true and 2 if it is false. The check on content at 0x30 works the same
        // way with 32 and 16.
        if ((6 & $changed) == 0) {
            $dirty = (composer.g(c) ? 4 : 2) | $dirty;
        }
        if ((0x30 & $changed) == 0) {
            $dirty |= (composer.i(content) ? 32 : 16);
        }

        // Bits 0, 1 and 4 are compared with 18. For example, 2|16 gives 18 (false) and 4|16 gives
        // 16 (true). A call from StyledText with 0x36 gives 0x12, so the second argument is false.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            J.B_2 baseColors;
            // When c.dark is true, the base is a fixed list of L.b_2 values; otherwise it comes
            // from J.D_2.c().
            if (c.dark) {
                V0_2 colorSchemeLocal = J.D_2.a;
                baseColors = new J.B_2(L.b_2.t, L.b_2.j, L.b_2.u, L.b_2.k, L.b_2.e, L.b_2.w, L.b_2.l, L.b_2.x,
                        L.b_2.m, L.b_2.H, L.b_2.p, L.b_2.I, L.b_2.q, L.b_2.a, L.b_2.g, L.b_2.y, L.b_2.n, L.b_2.G,
                        L.b_2.o, L.b_2.t, L.b_2.f, L.b_2.d, L.b_2.b, L.b_2.h, L.b_2.c, L.b_2.i, L.b_2.r, L.b_2.s,
                        L.b_2.v, L.b_2.z, L.b_2.F, L.b_2.A, L.b_2.B, L.b_2.C, L.b_2.D, L.b_2.E);
            } else {
                baseColors = J.D_2.c();
            }
            long text = c.text;
            long onLight = c.onLight;
            long accent = c.accent;
            long getText = c.getText();
            long surface = c.surface;
            long raised = c.raised;
            long textTertiary = c.textTertiary;
            long lineStrong = c.lineStrong;
            long line = c.line;
            // Most entries come from baseColors, and some are replaced by fields of c. text fills
            // three positions, surface two and raised three, so changing one of those fields
            // affects several slots.
            J.B_2 newColors = new J.B_2(text, onLight, baseColors.c, baseColors.d, baseColors.e, accent, baseColors.g, baseColors.h, baseColors.i, baseColors.j, baseColors.k, baseColors.l_3, baseColors.m, getText, text, surface, text, raised, textTertiary, baseColors.t, baseColors.u, baseColors.v, baseColors.w, baseColors.x, baseColors.y, baseColors.z, lineStrong, line, baseColors.C, baseColors.D, baseColors.E, surface, raised, raised, baseColors.I, baseColors.J);

            o0_2 provider1 = typographyLocal.a(c);
            // A new PenumbraType is created on every run that passes the composer.O check.
            o0_2 provider2 = styleLocal.a(new PenumbraType());
            o0_2[] provider = new o0_2[]{provider1, provider2};

            // ThemeColorsContent receives the merged colors and content; FlowRowContent later
            // reads the PenumbraType that was provided here.
            M.b_2.b(provider, U.j_2.d(766424615, new ThemeColorsContent(newColors, content), composer), composer, 56);
        } else {
            composer.R();
        }

        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(c, content, $changed, 4);
        }
    }

    /**
     * Chooses defaultStyle when dark is true and palette when it is false, then calls ApplyStyle
     * with 0x30 so the check on content is skipped and only c is tested.
     */
    public static void StyleForTheme(final boolean dark, final U.e_2 content, M.o_2 composer, final int $changed) {
        composer.Z(-502641831);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            // Adds 4 or 2 depending on composer.h(dark), but only when bits 1 and 2 of $changed
            // are clear.
            $dirty |= (composer.h(dark) ? 4 : 2);
        }

        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            PenumbraColors style;
            if (dark) {
                style = defaultStyle;
            } else {
                style = palette;
            }
            ApplyStyle(style, content, composer, 0x30);
        } else {
            composer.R();
        }

        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(dark, content, $changed);
        }
    }

    /**
     * Reads the ThemeState provided through fontLocal and passes it, with a b5.c_2 kept in the
     * composer, to M.b_2.c.
     */
    public static void ObserveState(final int $changed, M.o_2 composer) {
        composer.Z(864745840);

        // Any nonzero $changed makes the second argument true; only 0 makes it false.
        if (composer.O($changed & 1, $changed != 0)) {
            ThemeState state = (ThemeState)composer.k(fontLocal);
            boolean stateChanged = composer.g(state);
            Object collectState = composer.L();
            // composer.g(state) is always evaluated before composer.L. A new DispatchFunction(21,
            // state) is built and stored through composer.i0 when state has changed or the stored
            // slot holds M.k_2.a.
            boolean shouldCreate = stateChanged || collectState == M.k_2.a;
            if (shouldCreate) {
                collectState = new DispatchFunction(
                        21,
                        state);
                composer.i0(collectState);
            }

            M.b_2.c(state, (b5.c_2)collectState, composer);
        } else {
            composer.R();
        }

        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Only $changed is captured, because this method has no other parameters.
            endRestartGroup.d = new FlagsRestartLambda($changed, 6);
        }
    }

    /**
     * Builds K0.s from size before checking the range, so the object exists even when the message
     * is produced. For example, 400 passes, while 0 or 1001 reach M0.a_2.a.
     */
    public static K0.x_2 variableFontNormal(int size) {
        K0.s weight = new K0.s(size);

        // The valid range is 1 to 1000 inclusive: 1000 passes and 1001 does not.
        if (1 > size || size >= 1001) {
            M0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + size);
        }

        K0.q_2[] axes = new K0.q_2[]{
                new K0.q_2(size)
        };

        K0.r_2 family = new K0.r_2(axes);
        return new K0.x_2(
                2131296256,
                weight,
                family
        );
    }

    /**
     * Same steps as variableFontNormal; the two differ only in the integer constant given to
     * K0.x_2.
     */
    public static K0.x_2 variableFontMedium(int size) {
        K0.s weight = new K0.s(size);

        if (1 > size || size >= 1001) {
            M0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + size);
        }

        K0.q_2[] axes = new K0.q_2[]{
                new K0.q_2(size)
        };

        K0.r_2 family = new K0.r_2(axes);
        return new K0.x_2(
                2131296257,
                weight,
                family
        );
    }

    /**
     * Blends color toward targetColor by progress in the g0.e_2.x space. The result is returned in
     * targetColor's space, not in color's.
     */
    public static long lerpColor(long color, Integer targetColor, float progress) {
        // A null target skips every conversion and returns color exactly as given.
        if (targetColor == null) {
            return color;
        }

        long from = color;
        long to = f0.k_2.c(targetColor);

        g0.m_2 spaceInstance = g0.e_2.x;
        // Convert both colors into the same color space
        long linearSRGB1 = f0.n_2.a(from, spaceInstance);
        long linearSRGB2 = f0.n_2.a(to, spaceInstance);

        // Extract RGBA components
        float red1 = f0.n_2.h(linearSRGB1);
        float green1 = f0.n_2.g(linearSRGB1);
        float blue1 = f0.n_2.e(linearSRGB1);
        float alpha1 = f0.n_2.d(linearSRGB1);

        float red2 = f0.n_2.h(linearSRGB2);
        float green2 = f0.n_2.g(linearSRGB2);
        float blue2 = f0.n_2.e(linearSRGB2);
        float alpha2 = f0.n_2.d(linearSRGB2);

        float fraction = progress;

        // Ensure fraction is between 0 and 1
        if (fraction < 0f) fraction = 0f;
        // For example, progress 1.5 becomes 1, and −0.2 became 0 on the line above.
        if (fraction > 1f) fraction = 1f;

        // Interpolate the RGBA components
        float interpGreen = e5.a_2.L(green1, green2, fraction);
        float interpBlue = e5.a_2.L(blue1, blue2, fraction);
        float interpAlpha = e5.a_2.L(alpha1, alpha2, fraction);
        // With fraction 0.5, red values 0.2 and 0.6 give 0.4.
        float interpRed = e5.a_2.L(red1, red2, fraction);

        // Combine interpolated components
        long mixed = f0.k_2.i(interpRed, interpGreen, interpBlue, interpAlpha, spaceInstance);

        // Convert the interpolated color into the target color's color space
        long sRgb = f0.n_2.a(mixed, f0.n_2.f(to));

        // Because of the final conversion, progress 0 gives color's components expressed in
        // targetColor's space.
        return sRgb;
    }
}
