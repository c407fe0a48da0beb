/*
 * Holds the composable loader screen and its helpers. penumbraLoader keeps the progress animation,
 * focus requester, text measurer, glow bitmaps, text style and measured letter layouts in composer
 * slots, then starts PenumbraIntroEffect and emits a full-size focusable box with key and tap
 * handlers built around onFinished. Drawing is delegated to a PenumbraContent in drawing mode,
 * which reads the shared easing curves and colours defined here. The PenumbraBinding stored in the
 * restart scope calls penumbraLoader again on recomposition.
 */
package app.ui;

import G0.I_2;
import G0.K_2;
import G0.M_2;

import M.T_2;
import M.Y_2;
import M.k0_2;
import M.o_2;
import M.q0_2;

import M4.Unit;

import l.ComposeNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c5.Intrinsics;

import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import t0.Q_2;

import w0.h0_2;

public abstract class PenumbraKt {

    /**
     * Shared with PenumbraContent, which applies it to each phase of the animation on every frame.
     */
    public static final o.v_2 easeIn = new o.v_2(0.65f, 0.0f, 0.35f);

    /**
     * Returns false when the service is missing or not a UiModeManager, as well as when the mode
     * type is anything but television.
     */
    public static final boolean isTelevision(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("uimode");
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        // 4 is UI_MODE_TYPE_TELEVISION
        return uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
    }

    /**
     * Maps start to 0 and end to 1 linearly, then bounds the result by 0 and 1 via N5.d_2.z; e.g.
     * value 0.7 between 0.55 and 0.8 gives 0.6.
     */
    public static final float progressBetween(float value, float start, float end) {
        return N5.d_2.z((value - start) / (end - start), 0.0f, 1.0f);
    }

    public static final void penumbraLoader(boolean showPlus, boolean animate, boolean ready, Function0 onFinished, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.Z(140739846);
        // Each parameter gets two bits in dirty, one set when composer.h reports a change and the
        // other when it does not: 4 or 2 for showPlus, 32 or 16 for animate, 256 or 128 for ready.
        int dirty = changed | (composer.h(showPlus) ? 4 : 2) | (composer.h(animate) ? 32 : 16) | (composer.h(ready) ? 256 : 128);
        // The masked value equals 1170 only when all three parameters report no change and bit 0
        // is clear; in that case composer.O may skip the body, and otherwise the whole tree is
        // rebuilt.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Y_2 readyState = M.b_2.v(ready, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object progressSlot = composer.L();
            T_2 empty = M.k_2.a;
            // Each slot read by composer.L returns M.k_2.a on first composition; the new value is
            // stored with i0 and reused later, so the slots must be read in this same order on
            // every pass.
            if (progressSlot == empty) {
                // Progress starts at 0 and is driven by the intro effect, which receives this same
                // object.
                progressSlot = o.e_2.a(0.0f);
                composer.i0(progressSlot);
            }
            o.d_2 progress = (o.d_2) progressSlot;
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                focusSlot = new d0.r_2();
                composer.i0(focusSlot);
            }
            d0.r_2 focusRequester = (d0.r_2) focusSlot;
            K0.h_2 fontResolver = (K0.h_2) composer.k(h0_2.k);
            S0.c_2 density = (S0.c_2) composer.k(h0_2.h);
            S0.m_2 layoutDirection = (S0.m_2) composer.k(h0_2.n);
            // The measurer is replaced when the font resolver, density or layout direction
            // changes.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object measurerSlot = composer.L();
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new K_2(fontResolver, density, layoutDirection);
                composer.i0(measurerSlot);
            }
            K_2 textMeasurer = (K_2) measurerSlot;
            Object whiteGlowSlot = composer.L();
            if (whiteGlowSlot == empty) {
                // Both glow bitmaps are built once and kept for as long as the slot lives.
                Bitmap bitmap = createGlowBitmap(1728053247);
                f0.d_2 glow = new f0.d_2(bitmap);
                composer.i0(glow);
                whiteGlowSlot = glow;
            }
            f0.d_2 whiteGlow = (f0.d_2) whiteGlowSlot;
            Object goldGlowSlot = composer.L();
            if (goldGlowSlot == empty) {
                Bitmap bitmap = createGlowBitmap(-859200420);
                f0.d_2 glow = new f0.d_2(bitmap);
                composer.i0(glow);
                goldGlowSlot = glow;
            }
            f0.d_2 goldGlow = (f0.d_2) goldGlowSlot;
            Object styleSlot = composer.L();
            if (styleSlot == empty) {
                Object defaultStyle = M_2.d;
                long fontSize = android.support.v4.media.session.b_2.G(30);
                K0.s fontWeight = K0.s.l;
                long color = colorLight;
                styleSlot = new M_2(color, fontSize, fontWeight, null, 0L, 0, 0L, 16777208);
                composer.i0(styleSlot);
            }
            M_2 letterStyle = (M_2) styleSlot;
            Object lettersSlot = composer.L();
            if (lettersSlot == empty) {
                // Each of the eight characters of the word is measured as its own layout, so the
                // drawing code can place them with spacing that changes over time.
                ArrayList arrayList = new ArrayList<>(8);
                lettersSlot = arrayList;
                for (int index = 0; index < 8; index++) {
                    arrayList.add(K_2.a(textMeasurer, String.valueOf("Penumbra".charAt(index)), letterStyle));
                }
                composer.i0(lettersSlot);
            }
            List letterLayouts = (List) lettersSlot;
            Object plusSlot = composer.L();
            if (plusSlot == empty) {
                K0.s plusWeight = K0.s.m;
                // The plus copies the letter style with colorMid and a different weight.
                plusSlot = K_2.a(textMeasurer, "+", M_2.a(letterStyle, colorMid, 0L, plusWeight, null, 0L, 0L, null, 16777210));
                composer.i0(plusSlot);
            }
            I_2 plusLayout = (I_2) plusSlot;
            // The effect is recreated when context, the animate bits, progress or readyState
            // change.
            boolean effectChanged = composer.i(context) | ((dirty & 112) == 32) | composer.i(progress) | composer.g(readyState);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                PenumbraIntroEffect introEffect = new PenumbraIntroEffect(animate, progress, readyState, onFinished, focusRequester, context, null);
                composer.i0(introEffect);
                effectSlot = introEffect;
            }
            Function2 effectBlock = (Function2) effectSlot;
            kotlin.Unit unit = Unit.INSTANCE;
            M.b_2.e(composer, effectBlock, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The box fills the available space and takes the focusRequester that is shared with
            // the intro effect before being made focusable.
            Y.p_2 focusableModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusRequester), true, null);
            Object keyHandlerSlot = composer.L();
            if (keyHandlerSlot == empty) {
                // Key and tap handlers are created once with onFinished, then wrapped around the
                // focusable modifier in that order.
                keyHandlerSlot = new p0.z_2(2, onFinished);
                composer.i0(keyHandlerSlot);
            }
            Y.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, (Function1) keyHandlerSlot);
            Object tapHandlerSlot = composer.L();
            if (tapHandlerSlot == empty) {
                tapHandlerSlot = new E.b_2(5, onFinished);
                composer.i0(tapHandlerSlot);
            }
            Y.p_2 pointerModifier = p0.C_2.a(keyModifier, unit, (PointerInputEventHandler) tapHandlerSlot);
            Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
            int compoundKeyHash = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer, pointerModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.b0();
            // On insertion a new node comes from the factory; otherwise the existing node is
            // reused before its policy, locals, key hash and modifier are written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundKeyHash = v0.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeNode.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, materializedModifier);
            // The drawing lambda is rebuilt when any drawing input changes, including the showPlus
            // bits of dirty.
            boolean contentChanged = composer.i(progress) | composer.i(whiteGlow) | composer.i(letterLayouts) | ((dirty & 14) == 4) | composer.i(plusLayout) | composer.i(goldGlow);
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                PenumbraContent penumbraContent = new PenumbraContent(progress, whiteGlow, letterLayouts, showPlus, plusLayout, goldGlow);
                composer.i0(penumbraContent);
                contentSlot = penumbraContent;
            }
            n0.c_2.a(fillMaxSize, (Function1) contentSlot, composer, 6);
            // Closes the node started by b0 above.
            composer.p(true);
        } else {
            composer.R();
        }
        // A null scope means there is no restart block to install; otherwise recomposition calls
        // PenumbraBinding with the same four arguments.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PenumbraBinding(showPlus, animate, ready, onFinished, changed);
        }
    }

    // Radial glow from the given colour to transparent.
    public static final Bitmap createGlowBitmap(int color) {
        // Makes a 256 by 256 ARGB image with Paint flag 1 (anti-aliasing); the gradient keeps the
        // input colour's RGB bits (mask 16777215) with the alpha bits of 855638016 at 45% of the
        // radius, and reaches transparent at the edge.
        int size = 256;
        Bitmap bitmap = Bitmap.createBitmap(256, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Paint paint = new Paint(1);
        float radius = size / 2.0f;
        paint.setShader(new RadialGradient(radius, radius, radius, new int[]{color, (color & 16777215) | 855638016, 0}, new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawCircle(radius, radius, radius, paint);
        return bitmap;
    }

    /**
     * colorDeep paints the background, colorMid the plus sign and colorLight the letters and
     * crescent.
     */
    public static final long colorDeep = f0.k_2.d(4278584839L);
    public static final long colorMid = f0.k_2.d(4291404892L);
    public static final long colorLight = f0.k_2.d(4293781985L);
    public static final o.v_2 easeOut = new o.v_2(0.16f, 1.0f, 0.3f);
}
