/*
 * Builds a fixed list of ten third-party attributions when the class loads, and provides three
 * Compose functions for settings dialogs. SendDialog creates six values on its first run: a
 * coroutine scope, an empty message and subject, false sending and sent flags, and a null error.
 * It passes them, with the colors and onSend, into FeedbackContent, and that content goes to
 * E1.k_2.d along with onDismiss. TextInputField places an optional placeholder and an editable
 * text call inside one box whose modifier chain uses height and a radius of 6. InfoDialog keeps a
 * single null-initialised value and hands it, with the Android Context and colors, to
 * HomeActionsLambda.
 */
package app.settings;

import app.player.HomeActionsLambda;

import J.D0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class Dialogs {

    public static final List licenses;

    static {
        // The array size must be one more than the highest index filled below; an extra entry
        // needs a bigger array or it throws ArrayIndexOutOfBoundsException, and a bigger array
        // left partly empty would pass null entries on.
        Attribution[] entries = new Attribution[10];
        License type;
        // type is captured here as License.APACHE and reused for entries 2 to 7, so seven of the
        // ten entries share it; entries 1, 8 and 9 name their own licence.
        entries[0] = new Attribution("AndroidX Media3 (ExoPlayer, FFmpeg extension)", "The Android Open Source Project", type = License.APACHE);
        entries[1] = new Attribution("FFmpeg 6.0 audio decoders (libavcodec, libavutil, libswresample)", "The FFmpeg developers · ffmpeg.org · linked dynamically; source: git.ffmpeg.org/ffmpeg.git, release/6.0", License.LGPL);
        entries[2] = new Attribution("Jetpack Compose, Activity, Lifecycle, Navigation", "The Android Open Source Project", type);
        entries[3] = new Attribution("Room, WorkManager, DataStore, Palette", "The Android Open Source Project", type);
        entries[4] = new Attribution("Dagger / Hilt", "The Dagger Authors", type);
        entries[5] = new Attribution("Kotlin, kotlinx.coroutines, kotlinx.serialization", "JetBrains", type);
        entries[6] = new Attribution("OkHttp, Retrofit", "Square, Inc.", type);
        entries[7] = new Attribution("Coil", "Coil Contributors", type);
        entries[8] = new Attribution("Geist and Geist Mono typefaces", "The Geist Project Authors", License.OFL_GEIST);
        entries[9] = new Attribution("Instrument Serif typeface", "The Instrument Serif Project Authors", License.OFL_INSTRUMENT);
        licenses = a.a_2.K(entries);
    }

    /**
     * Both callbacks go to c5.i_2.e with their parameter names, but only onSend is folded into
     * dirty: with changed 0, dirty becomes 32 when composer.i(onSend) is true and 16 otherwise.
     */
    public static final void SendDialog(b5.a_2 onDismiss, b5.g_2 onSend, M.o_2 composer, int changed) {
        c5.i_2.e(onDismiss, "onDismiss");
        c5.i_2.e(onSend, "onSend");
        composer.Z(-848912401);
        int dirty = (composer.i(onSend) ? 32 : 16) | changed;
        // 0x13 keeps the values 1, 2 and 16, and the second argument is false only when they read
        // exactly 18. Changed 2 with composer.i false gives dirty 18, so false; changed 0 with
        // composer.i true gives 32, and 32 & 0x13 is 0, so true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
            Object scopeState = composer.L();
            // Every slot below follows one pattern: its object is built only while the value read
            // by composer.L() is still this marker, and it is then passed to i0.
            M.T_2 empty = M.k_2.a;
            if (scopeState == empty) {
                scopeState = M.b_2.m(composer);
                composer.i0(scopeState);
            }
            n5.v_2 scope = n5.v_2.of((kotlinx.coroutines.CoroutineScope) scopeState);
            Object messageSlot = composer.L();
            if (messageSlot == empty) {
                messageSlot = M.b_2.s("");
                composer.i0(messageSlot);
            }
            M.Y_2 message = (M.Y_2) messageSlot;
            Object subjectSlot = composer.L();
            if (subjectSlot == empty) {
                subjectSlot = M.b_2.s("");
                composer.i0(subjectSlot);
            }
            M.Y_2 subject = (M.Y_2) subjectSlot;
            Object sendingSlot = composer.L();
            if (sendingSlot == empty) {
                sendingSlot = M.b_2.s(Boolean.FALSE);
                composer.i0(sendingSlot);
            }
            M.Y_2 sending = (M.Y_2) sendingSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = M.b_2.s(null);
                composer.i0(errorSlot);
            }
            M.Y_2 error = (M.Y_2) errorSlot;
            Object sentSlot = composer.L();
            if (sentSlot == empty) {
                sentSlot = M.b_2.s(Boolean.FALSE);
                composer.i0(sentSlot);
            }
            M.Y_2 sent = (M.Y_2) sentSlot;
            E1.k_2.d(onDismiss, null, U.j_2.d(223224070, new FeedbackContent(colors, scope, onSend, message, subject, sending, error, sent), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        M.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new app.player.ScreenLambda(onDismiss, onSend, changed, 2);
        }
    }

    /**
     * value is the only argument folded into dirty here (4 when composer.g(value) is true, 2
     * otherwise); onValueChange, placeholder and height count only through bits already in
     * changed.
     */
    public static final void TextInputField(String value, b5.c_2 onValueChange, String placeholder, int height, M.o_2 composer, int changed) {
        composer.Z(1034946325);
        int dirty = changed | (composer.g(value) ? 4 : 2);
        // 0x493 keeps 1, 2, 16, 128 and 1024, and 1170 is all of them but 1. Changed 1168 with
        // composer.g false gives dirty 1170, so the second argument is false; with changed 0 it is
        // always true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), height, 0.0F, 2);
            // One radius feeds both C.e_2.a calls, so the shapes given to N5.l_2.Q and m3.a_2.Q
            // come from the same value.
            float radius = 6;
            Y.p_2 clipped = N5.l_2.Q(sized, C.e_2.a(radius));
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.j(m3.a_2.Q(1, colors.lineStrong, clipped, C.e_2.a(radius)), 14);
            t0.Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash)) {
                l.D_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            // The placeholder is only shown while the field is empty
            if (value.length() == 0) {
                // Both branches call X with different keys and share the single p(false) after the
                // if, so each branch must call X exactly once.
                composer.X(-1075704345);
                G0.M_2 placeholderStyle = ((app.ui.PenumbraType) composer.k(app.ui.TextStyles.styleLocal)).body;
                D0_2.b(placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
            } else {
                composer.X(-1084960697);
            }
            composer.p(false);
            G0.M_2 textStyle = G0.M_2.a(((app.ui.PenumbraType) composer.k(app.ui.TextStyles.styleLocal)).body, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            app.ui.graphics.G_2 brush = new app.ui.graphics.G_2(colors.accent);
            // dirty & 0xe passes on only the bits for value, then 0x1b0 (432) is added: dirty 4
            // becomes 436.
            D.m_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, textStyle, null, null, false, 0, 0, null, null, brush, null, composer, dirty & 0xe | 0x1b0, 49112);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ComposeWrapper(value, onValueChange, placeholder, height, changed);
        }
    }

    public static final void InfoDialog(b5.a_2 onDismiss, M.o_2 composer, int changed) {
        c5.i_2.e(onDismiss, "onDismiss");
        composer.Z(1715077079);
        // Only changed is tested, as nothing is folded in for onDismiss; 3 keeps the values 1 and
        // 2, so the second argument is false only when 2 is set and 1 is clear, as with changed 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
            Object stateSlot = composer.L();
            if (stateSlot == M.k_2.a) {
                stateSlot = M.b_2.s(null);
                composer.i0(stateSlot);
            }
            M.Y_2 state = (M.Y_2) stateSlot;
            E1.k_2.d(onDismiss, new W0.u_2(3), U.j_2.d(-552750624, new HomeActionsLambda(colors, onDismiss, state, context, 1), composer), composer, 438, 0);
        } else {
            composer.R();
        }
        M.q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new app.player.IndexedInvoker(onDismiss, changed, 2);
        }
    }
}
