/*
 * Builds Compose widgets (artwork with a text fallback, labelled rows, upper-cased labels, three
 * kinds of button, cards with a badge and a playing marker, an action row, a progress bar, an item
 * list, a titled section and a title bar) plus helpers that format sizes, remaining time and
 * durations and turn a path into an image source. Every composable folds its parameters into
 * three-bit slots of a changed word and runs its body only when composer.O returns true. Inside
 * that body it resolves omitted arguments and emits nodes. It then stores a call object with its
 * arguments in scope.d from composer.t(). Clickable widgets go through pressable.
 */
package app.ui;

import app.artwork.LazyValueProvider;

import app.media.db.CreditsPayload;

import app.player.ToggleOnClick;

import G0.M_2;

import J.D0_2;
import J.J_2;

import M.T_2;
import M.U0_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;
import M.q0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.graphics.G_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ui.animation.K_2;
import app.ui.animation.L_2;
import app.ui.animation.e0_2;
import app.ui.animation.f0_2;
import app.ui.animation.g0_2;
import app.ui.animation.m0_2;
import app.ui.animation.n0_2;
import app.ui.animation.p0_2;

import o.w0_2;

import t0.Q_2;
import t0.X_2;

import v.a0_2;
import v.b0_2;

import w0.h0_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly. The
 * composables end with the composer and a changed word, and most also take a defaults word with
 * one bit per argument that may be omitted.
 */
public abstract class WidgetsKt {

    public static final M.z_2 compactStyles = new M.z_2(new LazyValueProvider(11));

    /**
     * Read in animatedArtwork, where the value is cast to f0_2 and then to m0_2; a null value
     * there leaves the artwork modifier unchanged.
     */
    public static final M.z_2 regularStyles = new M.z_2(new LazyValueProvider(12));

    /**
     * Read in animatedArtwork as an n.u_2. Its a() result is the transition handed to the n.k0_2
     * element, and a null value makes animatedArtwork return its modifier as passed.
     */
    public static final M.z_2 largeStyles = new M.z_2(new LazyValueProvider(12));

    /** True when the app runs on a television (PenumbraKt.isTelevision); false unless provided. */
    public static final M.z_2 LocalIsTv = new M.z_2(new LazyValueProvider(11));

    /**
     * Emits a box tinted from seed and puts one of three things in it: the image loaded from
     * imagePath, else the fallback text, else nothing. Omitted arguments are flagged in defaults
     * (4 description, 8 fallback, 0x10 seed, 0x40 alignment) and become null, null, null and the
     * center value. Their slots get the pattern with both low bits set, for example 0x180 for
     * description, so an omitted argument never by itself makes the body run.
     */
    public static final void AsyncImage(String imagePath, Y.p_2 modifier, String contentDescription, String fallbackText,
            Integer colorSeed, t0.p_2 contentScale, Y.d_2 alignment, M.o_2 composer, int changed, int defaults) {
        Y.h_2 center = Y.c_2.l;
        composer.Z(-455762673);
        // Change flags used by the composer to skip unchanged recompositions
        int dirty;
        // Slots are three bits wide: imagePath under 0xe, modifier 0x70, description 0x380,
        // fallback 0x1c00, seed 0xe000, contentScale 0x70000 and alignment 0x380000. A slot the
        // caller already filled in changed (tested with its two low bits, here 6) is kept.
        // Otherwise it gets the higher value (4 here) when composer.g returns true and the lower
        // value (2) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int fallbackDefault = defaults & 8;
        String fallback;
        if (fallbackDefault != 0) {
            dirty |= 0xc00;
            fallback = fallbackText;
        } else if ((changed & 0xc00) == 0) {
            fallback = fallbackText;
            dirty |= composer.g(fallbackText) ? 2048 : 1024;
        } else {
            fallback = fallbackText;
        }
        int seedDefault = defaults & 0x10;
        Integer seed;
        if (seedDefault != 0) {
            dirty |= 0x6000;
            seed = colorSeed;
        } else if ((changed & 0x6000) == 0) {
            seed = colorSeed;
            dirty |= composer.g(colorSeed) ? 16384 : 8192;
        } else {
            seed = colorSeed;
        }
        // contentScale's slot is set to 0x30000 on every call, the same pattern an omitted
        // argument gets, so it never makes the body run by itself.
        int dirtyAll = 0x30000 | dirty;
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            // 0x1b0000 is alignment's 0x180000 plus the contentScale 0x30000. This branch rebuilds
            // dirtyAll from dirty, so both patterns have to be written here.
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(alignment) ? 1048576 : 524288;
        }
        Y.d_2 resolvedAlignment;
        t0.p_2 resolvedScale;
        // The second argument is false only when bit 0 is clear and every slot under 0x92493 has
        // its lowest bit set. Example: slots at 2, 16, 128, 1024, 8192, 0x30000 and 524288 give
        // dirtyAll & 0x92493 = 0x92492 = 599186, so the argument is false. One slot at its higher
        // value, say imagePath at 4, clears that slot's lowest bit and the argument becomes true.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are substituted only on this path. On the skip path the stored call keeps
            // description, fallback and seed exactly as passed, nulls included.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (fallbackDefault != 0) {
                fallback = null;
            }
            if (seedDefault != 0) {
                seed = null;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = center;
            } else {
                resolvedAlignment = alignment;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            // The tint is TextStyles.lerpColor(colors.raised, seed, 0.35), laid on the caller's
            // modifier with the f0.k_2.a shape; a null seed is handed to lerpColor as it is.
            Y.p_2 background = androidx.compose.foundation.a_2.b(modifier,
                    TextStyles.lerpColor(colors.raised, seed, 0.35F), f0.k_2.a);
            Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
            // This is the node-emission sequence repeated in every composable here. It reads
            // composer.P and composer.m(), materialises the modifier, calls b0(), then calls
            // l(constructor) when composer.O is true or l0() otherwise. It then writes measure
            // policy, locals, composite key and modifier through M.b_2.w in that order, and the
            // matching composer.p(true) ends the node.
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, background);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The key setter runs on first creation, or when c5.i_2.a reports the value from
            // composer.L() unequal to compositeKey; an unchanged key is not written again.
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            X_2 crop = t0.o_2.a;
            // The request is built from the Context read through
            // AndroidCompositionLocals_androidKt.b. toImageSource chooses a String, Uri or File as
            // its source, and an R3.b_2(0) is stored in the extras under O3.i_2.a before a()
            // builds the request.
            if (imagePath != null) {
                composer.X(-1544962942);
                O3.d_2 requestBuilder = new O3.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = toImageSource(imagePath);
                R3.b_2 transition = new R3.b_2(0);
                A3.k_2 extras = requestBuilder.b();
                A3.l_2 transitionKey = O3.i_2.a;
                extras.a.put(transitionKey, transition);
                O3.g_2 request = requestBuilder.a();
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // shifted = dirtyAll >> 3 brings description's slot down to 0x70 and alignment's
                // to 0x70000. dirtyAll << 3 & 0x380000 lifts the contentScale slot, and 0x180 is
                // the fixed pattern for the fillMaxSize modifier argument.
                int shifted = dirtyAll >> 3;
                B3.l_2.a(request, description, fillMaxSize, resolvedAlignment, crop, composer,
                        shifted & 0x70000 | (shifted & 0x70 | 0x180) | dirtyAll << 3 & 0x380000);
                composer.p(false);
            } else {
                // With no path, fallback text is drawn padded by 12 and placed through the box
                // scope with the center value, in colors.textMuted. It uses the title style
                // resized from the heading style.
                if (fallback != null) {
                    composer.X(-1544505103);
                    V0_2 typographyLocal = TextStyles.styleLocal;
                    M_2 baseStyle = ((PenumbraType) composer.k(typographyLocal)).title;
                    long fontSize = ((PenumbraType) composer.k(typographyLocal)).heading.a.b;
                    android.support.v4.media.session.b_2.n(fontSize);
                    // The new font size is S0.o_2.c(fontSize) times 1.2, rebuilt with the bits of
                    // fontSize under 0xff00000000. A heading size of 20 therefore gives 24; b_2.n
                    // receives the unscaled value first.
                    long scaledFontSize = android.support.v4.media.session.b_2.U(fontSize & 0xff00000000L,
                            S0.o_2.c(fontSize) * 1.2F);
                    long lineHeight = ((PenumbraType) composer.k(typographyLocal)).heading.b.c;
                    android.support.v4.media.session.b_2.n(lineHeight);
                    // Line height follows the same recipe from heading.b.c with 1.1, so 30 becomes
                    // 33.
                    M_2 fallbackStyle = M_2.a(baseStyle, 0L, scaledFontSize, null, null, 0L,
                            android.support.v4.media.session.b_2.U(lineHeight & 0xff00000000L,
                                    S0.o_2.c(lineHeight) * 1.1F), null,
                            16646141);
                    long textColor = colors.textMuted;
                    D0_2.b(fallback,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(center), 12),
                            textColor, 0L, 0L, new R0.k_2(3), 0L, 2, false, 4, 0, fallbackStyle, composer,
                            dirtyAll >> 9 & 0xe, 3120, 54776);
                } else {
                    // With no path and no fallback, this branch opens its own key and emits
                    // nothing, leaving only the tinted box.
                    composer.X(-1551583891);
                }
                composer.p(false);
            }
            composer.p(true);
            resolvedScale = crop;
        } else {
            composer.R();
            resolvedAlignment = alignment;
            resolvedScale = contentScale;
        }
        // The stored call receives description, fallback, seed and alignment as resolved in this
        // pass (null or center when omitted), together with the incoming changed and defaults
        // words.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonCall(imagePath, modifier, description, fallback, seed, resolvedScale, resolvedAlignment,
                    changed, defaults);
        }
    }

    /**
     * Emits a column holding a divider in colors.line, then a row with label at labelWidth in
     * colors.textSecondary and value in colors.text. An omitted modifier (bit 4), emphasized (8)
     * or labelWidth (0x10) becomes the empty modifier, false or 96. label's slot comes only from
     * changed. If the caller leaves it 0, bit 1 stays clear, dirtyAll & 0x2493 cannot equal 9362,
     * and the second argument to composer.O is true.
     */
    public static final void LabeledValue(String label, String value, Y.p_2 modifier, boolean emphasized,
            float labelWidth, M.o_2 composer, int changed, int defaults) {
        composer.Z(-1976516648);
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(emphasized) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.d(labelWidth) ? 16384 : 8192;
        }
        // The mask 0x2493 tests bit 0 and the lowest bit of the label, value, modifier, emphasized
        // and labelWidth slots against 9362 (0x2492).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Y.m_2 empty = Y.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (widthDefault != 0) {
                labelWidth = 96;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            v.s column = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, resolvedModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            M.b_2.w(composer, setMeasurePolicy, column);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                l.D_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            // 1dp divider above the row
            v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(empty,
                    1.0F), 1), colors.line, f0.k_2.a), composer, 0);
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(empty, 0.0F, 12, 1);
            b0_2 row = a0_2.a(v.i_2.a, Y.c_2.q, composer, 0);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, rowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setMeasurePolicy, row);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.i_2.a(composer.L(), rowKey)) {
                l.D_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            M.b_2.w(composer, setModifier, rowModifier);
            M_2 labelStyle;
            // emphasized selects the label style for both texts and the body style otherwise. Each
            // choice opens its own key with composer.X, and both close with composer.p(false).
            if (emphasized) {
                composer.X(719794434);
                labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
            } else {
                composer.X(719795202);
                labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).body;
            }
            composer.p(false);
            long labelColor = colors.textSecondary;
            D0_2.b(label, androidx.compose.foundation.layout.d_2.m(empty, labelWidth), labelColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 6, 0, 65528);
            M_2 valueStyle;
            if (emphasized) {
                composer.X(719799266);
                valueStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
            } else {
                composer.X(719800034);
                valueStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).body;
            }
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves value's slot (0x70) into the text call's first slot. The
            // label call passes the fixed 6 there instead.
            D0_2.b(value, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            // The two composer.p(true) calls close the row and then the column, in the reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // modifier, emphasized and labelWidth carry the values resolved in the run pass, or
            // the incoming ones on the skip path.
            scope.d = new CheckboxCall(label, value, resolvedModifier, emphasized, labelWidth, changed, defaults);
        }
    }

    /**
     * Draws text in upper case with the label style. An omitted modifier (bit 2) becomes the empty
     * modifier, and an omitted color (bit 4) becomes colors.textSecondary. text has no default and
     * must be non-null, since toUpperCase is called on it directly.
     */
    public static final void UppercaseLabel(String text, Y.p_2 modifier, long color, M.o_2 composer, int changed,
            int defaults) {
        composer.Z(796160020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorBits;
        // An omitted colour skips composer.f because && short-circuits, and it always gets 128,
        // the lower value. A passed colour gets 256 only when composer.f returns true.
        if ((defaults & 4) == 0 && composer.f(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.T();
            // With bit 0 of changed set and composer.z() false, defaults are not applied again.
            // The passed modifier and colour are used as they are, and for an omitted colour the
            // slot 0x380 is cleared. The T()/q() calls bracket both branches.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Y.m_2.b;
                }
                if ((defaults & 4) != 0) {
                    // Once the theme colour replaces the argument, its slot 0x380 is cleared so
                    // the text call sees no colour bits from this caller.
                    color = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).textSecondary;
                    dirtyAll &= ~0x380;
                }
            }
            composer.q();
            // Locale.ROOT makes the mapping independent of the device language. "title" becomes
            // "TITLE" everywhere, and a Turkish locale cannot turn "i" into a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // dirtyAll & 0x3f0 forwards the modifier and colour slots at the same positions, and
            // the text slot (0xe) is left 0 for the upper-cased string.
            D0_2.b(upperCase, resolvedModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((PenumbraType) composer.k(TextStyles.styleLocal)).label, composer, dirtyAll & 0x3f0, 0, 65528);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextCall(text, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * Emits a clickable row. The caller's modifier gets 48 through d_2.d and a clip with
     * C.e_2.a(6), then a 1-wide BorderModifierNodeElement whose brush colour is colors.text
     * through f0.n_2.b with 0.28. A fill from colors.text with 0.25 follows, then pressable and
     * padding 18. The label sits inside in the title style and colors.text. Only modifier can be
     * omitted (bit 4).
     */
    public static final void BorderedButton(String label, b5.a_2 onClick, Y.p_2 modifier, M.o_2 composer, int changed,
            int defaults) {
        composer.Z(-579123667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Slot 0xc00 is forced on, so that position never makes the body run. The mask 0x493 tests
        // bit 0 and the lowest bit of the label, onClick and modifier slots plus the forced one.
        int dirtyAll = dirty | 0xc00;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Y.m_2.b;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 48);
            float cornerRadius = 6;
            Y.p_2 clipped = N5.l_2.Q(sized, C.e_2.a(cornerRadius));
            long borderColor = f0.n_2.b(colors.text, 0.28F);
            G_2 borderBrush = new G_2(borderColor);
            C.d_2 borderShape = C.e_2.a(cornerRadius);
            // pressable receives the label slot moved from 0xe to 0x380 (dirtyAll << 6) and the
            // onClick slot kept at 0x70. Its defaults 12 set bits 4 and 8, so the role argument
            // becomes 0 and no long click is attached, while the label still serves as click
            // label.
            Y.p_2 content = androidx.compose.foundation.layout.a_2.l(pressable(androidx.compose.foundation.a_2.b(clipped.g(new BorderModifierNodeElement(1,
                    borderBrush, borderShape)), f0.n_2.b(colors.text, 0.25F), f0.k_2.a), onClick, label, null, composer,
                    dirtyAll << 6 & 0x380 | dirtyAll & 0x70, 12), 18,
                    0.0F, 2);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 row = a0_2.a(v.i_2.d, centerVertically, composer, 54);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, content);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, row);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            composer.X(658604505);
            composer.p(false);
            M_2 textStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
            // dirtyAll & 0xe forwards label's slot to the text call unchanged.
            D0_2.b(label, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe,
                    0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualComposableCall(label, onClick, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Emits a 48 box made clickable by pressable with the icon centred inside it. description is
     * handed both to J_2.b and to pressable as its click label. An omitted modifier (bit 8), tint
     * (0x10) or iconSize (0x20) becomes the empty modifier, colors.text or 22.
     */
    public static final void IconButton(k0.f_2 icon, String description, b5.a_2 onClick, Y.p_2 modifier, long tint,
            float iconSize, M.o_2 composer, int changed, int defaults) {
        composer.Z(1908869276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted tint never reaches composer.f because && short-circuits, so its slot
            // always gets 8192.
            dirty |= (defaults & 0x10) == 0 && composer.f(tint) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(iconSize) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the lowest bit of six slots: icon, description, onClick,
        // modifier, tint and iconSize; 74898 is 0x12492.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            Y.m_2 empty = Y.m_2.b;
            // This is the same rule as in UppercaseLabel. With bit 0 set and composer.z() false,
            // the passed tint and size are kept, and an omitted tint has its slot 0xe000 cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text;
                    dirty &= ~0xe000;
                }
                if (sizeDefault != 0) {
                    iconSize = 22;
                }
            }
            composer.q();
            // shifted & 0x70 brings onClick's slot (0x380) into pressable's second slot, and dirty
            // << 3 & 0x380 moves description's slot (0x70) into its third. defaults 12 then gives
            // role 0 and no long click.
            int shifted = dirty >> 3;
            Y.p_2 clickable = pressable(androidx.compose.foundation.layout.d_2.j(resolvedModifier, 48), onClick,
                    description, null, composer, shifted & 0x70 | dirty << 3 & 0x380, 12);
            Q_2 measurePolicy = v.o_2.d(Y.c_2.l, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, clickable);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            // dirty & 0x7e forwards the icon and description slots unchanged, and shifted & 0x1c00
            // moves tint's slot (0xe000) to the fourth position, where tint sits among J_2.b's
            // arguments.
            J_2.b(icon, description, androidx.compose.foundation.layout.d_2.j(empty, iconSize), tint, composer,
                    dirty & 0x7e | shifted & 0x1c00);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipCall(icon, description, onClick, resolvedModifier, tint, iconSize, changed, defaults);
        }
    }

    /**
     * Emits a column made clickable through pressable, holding a 22 icon, a 6 gap and the label in
     * the caption style; 64 is applied to the caller's modifier through d_2.d. selected switches
     * both the icon tint and the text colour from colors.textMuted to colors.accent. An omitted
     * modifier (bit 8) or selected (0x10) becomes the empty modifier or false.
     */
    public static final void IconTextButton(k0.f_2 icon, String label, b5.a_2 onClick, Y.p_2 modifier,
            boolean selected, M.o_2 composer, int changed, int defaults) {
        composer.Z(1798244937);
        // The icon slot is computed on every call and ORed with whatever changed already holds
        // there.
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.h(selected) ? 16384 : 8192);
        }
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Y.m_2 empty = Y.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 64);
            int shifted = dirtyAll >> 3;
            // dirtyAll << 3 & 0x380 places label's slot where pressable reads its label, and
            // shifted & 0x70 places onClick's slot in the second position.
            Y.p_2 content = androidx.compose.foundation.layout.a_2.l(pressable(sized, onClick, label, null, composer,
                    dirtyAll << 3 & 0x380 | shifted & 0x70, 12), 8, 0.0F, 2);
            Y.f_2 centerHorizontally = Y.c_2.u;
            v.s column = v.r_2.a(v.i_2.d, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, content);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, column);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            long iconTint = selected ? colors.accent : colors.textMuted;
            // 0x1b0 gives the null description and the size modifier the fixed pattern, while
            // dirtyAll & 0xe forwards the icon slot.
            J_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(empty, 22), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(empty, 6));
            M_2 labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
            // shifted & 0xe moves label's slot (0x70) into the text call's first slot.
            D0_2.b(label, null, selected ? colors.accent : colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, shifted & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchCall(icon, label, onClick, resolvedModifier, selected, changed, defaults);
        }
    }

    /**
     * Emits a column sized by width through d_2.m. Its first child is the artwork box
     * (animatedArtwork, then withShadow, then pressable) holding AsyncImage and an optional badge
     * and playing marker. The title and subtitle follow only when a subtitle is present. An
     * omitted modifier (0x20), subtitle (0x100), onLongClick (0x200), badge (0x400) or playing
     * (0x800) becomes the empty modifier, null, null, null or false.
     */
    public static final void ListItemCard(String title, String imagePath, Integer colorSeed, float width,
            b5.a_2 onClick, Y.p_2 modifier, String sharedKey, String subtitle, b5.a_2 onLongClick, String badge,
            boolean playing, M.o_2 composer, int changed, int defaults) {
        T1.b_2 rectangle = f0.k_2.a;
        composer.Z(-689840700);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(imagePath) ? 32 : 16)
                | (composer.g(colorSeed) ? 256 : 128) | (composer.d(width) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // sharedKey fills slot 6 (0x380000), and slot 7 (0xc00000) always carries the fixed
        // pattern. subtitle then occupies slot 8 (0xe000000) and onLongClick slot 9 (0x70000000).
        int dirtyWithKey = dirty | (composer.g(sharedKey) ? 1048576 : 524288);
        int dirtyWithSlot = dirtyWithKey | 0xc00000;
        int subtitleDefault = defaults & 0x100;
        int dirtyWithSubtitle;
        if (subtitleDefault != 0) {
            // 0x6c00000 is slot 7's 0xc00000 plus subtitle's fixed 0x6000000; the other branch
            // gets slot 7 through dirtyWithSlot.
            dirtyWithSubtitle = dirtyWithKey | 0x6c00000;
        } else {
            dirtyWithSubtitle = dirtyWithSlot | (composer.g(subtitle) ? 67108864 : 33554432);
        }
        int longClickDefault = defaults & 0x200;
        int dirtyAll;
        b5.a_2 resolvedLongClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtyWithSubtitle | 0x30000000;
            resolvedLongClick = onLongClick;
        } else {
            resolvedLongClick = onLongClick;
            dirtyAll = dirtyWithSubtitle | (composer.i(onLongClick) ? 536870912 : 268435456);
        }
        // badge and playing no longer fit in the first word and use a second one. badge sits under
        // 0xe (6 when omitted, 4 or 2 otherwise) and playing under 0x70.
        int badgeDefault = defaults & 0x400;
        int extraDirty;
        if (badgeDefault != 0) {
            extraDirty = 6;
        } else if (composer.g(badge)) {
            extraDirty = 4;
        } else {
            extraDirty = 2;
        }
        int playingDefault = defaults & 0x800;
        int extraDirtyAll;
        if (playingDefault != 0) {
            extraDirtyAll = extraDirty | 0x30;
        } else {
            extraDirtyAll = extraDirty | (composer.h(playing) ? 32 : 16);
        }
        String resolvedSubtitle;
        String resolvedBadge;
        // The body runs if the first word has bit 0 set or any of its ten slots lacks its lowest
        // bit (0x12492493 against 0x12492492). It also runs if the badge or playing slot in the
        // second word lacks it (0x13 against 18).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (extraDirtyAll & 0x13) != 18)) {
            Y.m_2 empty = Y.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (longClickDefault != 0) {
                resolvedLongClick = null;
            }
            if (badgeDefault != 0) {
                resolvedBadge = null;
            } else {
                resolvedBadge = badge;
            }
            if (playingDefault != 0) {
                playing = false;
            }
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.m(resolvedModifier, width);
            v.s column = v.r_2.a(v.i_2.g(8), Y.c_2.t, composer, 6);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, sized);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            M.b_2.w(composer, setMeasurePolicy, column);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnKey)) {
                l.D_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            // The artwork area starts from the empty modifier, not the caller's, with 0.6666667
            // passed to a_2.d. sharedKey goes to animatedArtwork, and the ScreenPadding shape goes
            // to withShadow.
            Y.p_2 artwork = withShadow(animatedArtwork(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(empty, 1.0F),
                    0.6666667F), sharedKey, composer), ScreenPadding.screenPadding(composer), composer);
            int shiftedLeft = dirtyAll << 6;
            int titleBits = shiftedLeft & 0x380;
            // Flags for pressable: onLongClick's slot shifts down from 0x70000000 to 0xe000,
            // onClick's from 0xe000 to 0x70, and title's slot moves up to 0x380. defaults 4 only
            // changes the role, so the long click stays.
            Y.p_2 clickable = pressable(artwork, onClick, title, resolvedLongClick, composer,
                    dirtyAll >> 15 & 0xe000 | (dirtyAll >> 9 & 0x70 | titleBits), 4);
            Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            Y.p_2 boxModifier = Y.a_2.c(composer, clickable);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setMeasurePolicy, boxPolicy);
            M.b_2.w(composer, setLocals, boxLocals);
            if (composer.O || !c5.i_2.a(composer.L(), boxKey)) {
                l.D_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            M.b_2.w(composer, setModifier, boxModifier);
            // title is passed as both description and fallback, so a card with a null path shows
            // its title inside the box. defaults 96 includes 0x40, which makes the image take the
            // center alignment. The flags carry imagePath, title (twice) and colorSeed into
            // AsyncImage's slots.
            AsyncImage(imagePath, androidx.compose.foundation.layout.d_2.c, title, title, colorSeed, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30 | titleBits | dirtyAll << 9 & 0x1c00 | shiftedLeft & 0xe000, 96);
            composer.X(985098266);
            composer.p(false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The badge text uses TextStyles.defaultStyle.text rather than the theme colour. It is
            // padded by 6 at Y.c_2.n in the box, clipped with C.e_2.a(2), filled with
            // f0.k_2.d(3003516423L) and padded 5 by 2.
            if (resolvedBadge != null) {
                composer.X(993684367);
                V0_2 typographyLocal = TextStyles.styleLocal;
                M_2 labelStyle = ((PenumbraType) composer.k(typographyLocal)).label;
                // The badge style is the label style with its letter spacing replaced by
                // S0.o_2.c(letterSpacing) times 0.5, keeping the bits under 0xff00000000; a
                // spacing of 2 becomes 1.
                long letterSpacing = ((PenumbraType) composer.k(typographyLocal)).label.a.h;
                android.support.v4.media.session.b_2.n(letterSpacing);
                M_2 badgeStyle = M_2.a(labelStyle, 0L, 0L, null, null,
                        android.support.v4.media.session.b_2.U(0xff00000000L & letterSpacing,
                                S0.o_2.c(letterSpacing) * 0.5F), 0L, null,
                        16777087);
                long badgeTextColor = TextStyles.defaultStyle.text;
                Y.p_2 badgePosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(Y.c_2.n), 6);
                float badgeRadius = 2;
                D0_2.b(resolvedBadge,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(N5.l_2.Q(badgePosition,
                        C.e_2.a(badgeRadius)), f0.k_2.d(3003516423L), rectangle), 5, badgeRadius), badgeTextColor, 0L, 0L,
                        null, 0L, 0, false, 1, 0, badgeStyle, composer,
                        extraDirtyAll & 0xe | 0x180, 3072, 57336);
            } else {
                composer.X(985098266);
            }
            composer.p(false);
            // The playing marker is a 9 box padded 7 at Y.c_2.j, clipped with C.e_2.a and filled
            // with colors.accent. D0.j_2.a attaches a CreditsPayload(10) that is created only when
            // composer.L() returns the M.k_2.a sentinel.
            if (playing) {
                composer.X(994190938);
                Y.p_2 indicator = androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.j(boxScope.a(Y.c_2.j),
                        7), 9), C.e_2.a), ((PenumbraColors) composer.k(TextStyles.typographyLocal)).accent, rectangle);
                Object semantics = composer.L();
                if (semantics == M.k_2.a) {
                    semantics = new CreditsPayload(10);
                    composer.i0(semantics);
                }
                v.o_2.a(D0.j_2.a(indicator, (b5.c_2) semantics), composer, 0);
            } else {
                composer.X(985098266);
            }
            composer.p(false);
            composer.p(true);
            // With a subtitle, the title is drawn in the title style and colors.text, and the
            // subtitle in the caption style and colors.textSecondary. dirtyAll >> 24 & 0xe moves
            // subtitle's slot from 0xe000000 down to the first position.
            if (resolvedSubtitle != null) {
                composer.X(1648735996);
                V0_2 typographyLocal = TextStyles.styleLocal;
                M_2 titleStyle = ((PenumbraType) composer.k(typographyLocal)).title;
                V0_2 colorsLocal = TextStyles.typographyLocal;
                D0_2.b(title, null, ((PenumbraColors) composer.k(colorsLocal)).text, 0L, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, dirtyAll & 0xe, 3120, 55290);
                M_2 subtitleStyle = ((PenumbraType) composer.k(typographyLocal)).caption;
                D0_2.b(resolvedSubtitle, null, ((PenumbraColors) composer.k(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0,
                        false, 1, 0, subtitleStyle, composer, dirtyAll >> 24 & 0xe, 3072,
                        57338);
            } else {
                composer.X(1639288436);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // On the skip path badge and subtitle are stored as passed, and modifier, onLongClick
            // and playing also keep their incoming values, since defaults are only resolved in the
            // body.
            composer.R();
            resolvedBadge = badge;
            resolvedSubtitle = subtitle;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardCall(title, imagePath, colorSeed, width, onClick, resolvedModifier, sharedKey,
                    resolvedSubtitle, resolvedLongClick, resolvedBadge, playing, changed, defaults);
        }
    }

    /**
     * Emits a 52 row clipped with C.e_2.a(6), filled with colors.text when enabled and
     * colors.surface when not, and made clickable through pressable with padding 22. It holds an
     * optional 18 icon followed by a 10 gap, the text, and an optional suffix, all in
     * colors.onLight. An omitted modifier (4), icon (8), suffix (0x10) or enabled (0x20) becomes
     * the empty modifier, Icons.playIcon, null or true.
     */
    public static final void ActionRow(String text, b5.a_2 onClick, Y.p_2 modifier, k0.f_2 icon, String suffix,
            boolean enabled, M.o_2 composer, int changed, int defaults) {
        composer.Z(1781732909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 8;
        k0.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        int suffixDefault = defaults & 0x10;
        String resolvedSuffix;
        if (suffixDefault != 0) {
            dirty |= 0x6000;
            resolvedSuffix = suffix;
        } else if ((changed & 0x6000) == 0) {
            resolvedSuffix = suffix;
            dirty |= composer.g(suffix) ? 16384 : 8192;
        } else {
            resolvedSuffix = suffix;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            Y.m_2 empty = Y.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (iconDefault != 0) {
                // Only an omitted icon becomes Icons.playIcon. A null passed with bit 8 clear
                // leaves resolvedIcon null, and the icon branch and its gap are skipped.
                resolvedIcon = Icons.playIcon;
            }
            if (suffixDefault != 0) {
                resolvedSuffix = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            V0_2 colorsLocal = TextStyles.typographyLocal;
            PenumbraColors colors = (PenumbraColors) composer.k(colorsLocal);
            Y.p_2 background = androidx.compose.foundation.a_2.b(N5.l_2.Q(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 52),
                    C.e_2.a(6)), enabled ? colors.text : colors.surface, f0.k_2.a);
            // Rebuild the click handler when onClick or enabled changed
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object handler = composer.L();
            // The check reads the onClick slot (32) and the enabled slot (131072) of dirty. With
            // enabled omitted the slot is 0x30000, so enabled alone never forces a new
            // ToggleOnClick.
            if (handlerChanged != 0 || handler == M.k_2.a) {
                handler = new ToggleOnClick(enabled, onClick, 1);
                composer.i0(handler);
            }
            // Only the text slot reaches pressable (dirty << 6 & 0x380). The handler's slot is
            // left 0, so pressable falls back to composer.g on the handler object.
            Y.p_2 content = androidx.compose.foundation.layout.a_2.l(pressable(background, (b5.a_2) handler, text, null,
                    composer, dirty << 6 & 0x380, 12),
                    22, 0.0F, 2);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 row = a0_2.a(v.i_2.d, centerVertically, composer, 54);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, content);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, row);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            if (resolvedIcon != null) {
                composer.X(-1562942574);
                long iconTint = colors.onLight;
                // dirty >> 9 & 0xe moves the icon slot (0xe00 region) into J_2.b's first slot, and
                // 0x1b0 marks the null description and size modifier as fixed.
                J_2.b(resolvedIcon, null, androidx.compose.foundation.layout.d_2.j(empty, 18), iconTint, composer,
                        dirty >> 9 & 0xe | 0x1b0);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.m(empty, 10));
            } else {
                composer.X(-1575310799);
            }
            composer.p(false);
            V0_2 typographyLocal = TextStyles.styleLocal;
            // The text style is the title style with its font size replaced by the heading style's
            // heading.a.b.
            M_2 textStyle = M_2.a(((PenumbraType) composer.k(typographyLocal)).title, 0L,
                    ((PenumbraType) composer.k(typographyLocal)).heading.a.b, null, null, 0L, 0L, null, 16777213);
            D0_2.b(text, null, colors.onLight, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    65530);
            if (resolvedSuffix != null) {
                composer.X(-1562640634);
                // The suffix is joined with two spaces, a middle dot and two spaces, so "12 min"
                // renders as "  ·  12 min". Its colour is colors.onLight passed through f0.n_2.b
                // with 0.68.
                String suffixText = "  \u00b7  ".concat(resolvedSuffix);
                M_2 suffixStyle = ((PenumbraType) composer.k(typographyLocal)).body;
                D0_2.b(suffixText, null, f0.n_2.b(((PenumbraColors) composer.k(colorsLocal)).onLight, 0.68F), 0L, 0L,
                        null, 0L, 0, false, 1, 0, suffixStyle, composer, 0,
                        3072, 57338);
            } else {
                composer.X(-1575310799);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldCall(text, onClick, resolvedModifier, resolvedIcon, resolvedSuffix, enabled, changed,
                    defaults);
        }
    }

    /**
     * Emits a track of the given height from the caller's modifier, filled with the track colour,
     * with a child filled with colors.accent whose extent comes from progress. An omitted height
     * (bit 4) becomes 3.
     */
    public static final void ProgressBar(float progress, Y.p_2 modifier, float height, long color, M.o_2 composer,
            int changed, int defaults) {
        composer.Z(-998268607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        // The colour slot gets 0x400 when the caller left it 0, which has its lowest bit set, so
        // the colour never makes the body run by itself.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // With bit 0 of changed set and composer.z() false, the passed height and colour are
            // used unchanged.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                if (heightDefault != 0) {
                    height = 3;
                }
                color = f0.n_2.b(((PenumbraColors) composer.k(TextStyles.typographyLocal)).text, 0.18F);
            }
            composer.q();
            // height goes through d_2.d on the caller's modifier, and f0.k_2.a is the shape for
            // both the track and the filled child.
            Y.p_2 sized = androidx.compose.foundation.layout.d_2.d(modifier, height);
            T1.b_2 rectangle = f0.k_2.a;
            Y.p_2 track = androidx.compose.foundation.a_2.b(sized, color, rectangle);
            Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, track);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, measurePolicy);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            // Filled part, width clamped to [0, 1] of the track
            v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(Y.m_2.b,
                    1.0F), N5.d_2.z(progress, 0.0F, 1.0F)), ((PenumbraColors) composer.k(TextStyles.typographyLocal)).accent,
                    rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerCall(progress, modifier, height, color, changed, defaults);
        }
    }

    /**
     * Hands modifier, two v.i_2.g(6) arrangements and a FlowRowContent(items, color) lambda,
     * wrapped by U.j_2.d under key 1261411766, to v.b_2.b. items must be non-null because isEmpty
     * is called on it directly. The colour slot is fixed at 0x80, and modifier's slot comes only
     * from changed.
     */
    public static final void ItemList(ArrayList items, Y.p_2 modifier, long color, M.o_2 composer, int changed) {
        composer.Z(-1466595781);
        int dirty = (composer.i(items) ? 4 : 2) | changed | 0x80;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                color = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).textMuted;
            }
            composer.q();
            // An empty list emits nothing and returns early, storing a ListCall whose last
            // argument is 0 instead of the 1 used at the end. The return skips the trailing block,
            // so only one call object is stored per pass.
            if (items.isEmpty()) {
                q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListCall(items, modifier, color, changed, 0);
                    return;
                }
                return;
            }
            float spacing = 6;
            v.b_2.b(modifier, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0,
                    U.j_2.d(1261411766, new FlowRowContent(items, color), composer), composer, 1573302,
                    56);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListCall(items, modifier, color, changed, 1);
        }
    }

    /**
     * Emits a column with a 14 gap: the title in the shelf style and theme text colour, padded by
     * horizontalPadding, then e5.a_2.c with horizontalPadding as content padding and spacing
     * between items produced by content. Only spacing can be omitted (bit 8), and it becomes 12.
     */
    public static final void SectionWithContent(String title, Y.p_2 modifier, float horizontalPadding, float spacing,
            b5.c_2 content, M.o_2 composer, int changed, int defaults) {
        composer.Z(23311677);
        // title's slot is checked against changed, modifier's is forced to 0x30, and
        // horizontalPadding's is always computed from composer.d.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30
                | (composer.d(horizontalPadding) ? 256 : 128);
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(spacing) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.i(content) ? 16384 : 8192);
        Y.p_2 resolvedModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (spacingDefault != 0) {
                spacing = 12;
            }
            v.s column = v.r_2.a(v.i_2.g(14), Y.c_2.t, composer, 6);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.m_2 empty = Y.m_2.b;
            Y.p_2 materialized = Y.a_2.c(composer, empty);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, column);
            M.b_2.w(composer, v0.j_2.e, locals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
                l.D_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            M_2 titleStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).shelf;
            long titleColor = ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text;
            D0_2.b(title, androidx.compose.foundation.layout.a_2.l(empty, horizontalPadding, 0.0F, 2), titleColor, 0L,
                    0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65528);
            // dirtyAll << 15 & 0x70000000 moves content's slot (0xe000) up for e5.a_2.c, and 491
            // is the defaults word passed with it.
            e5.a_2.c(null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), v.i_2.g(spacing), null,
                    null, false, null,
                    content, composer, dirtyAll << 15 & 0x70000000, 491);
            composer.p(true);
            resolvedModifier = empty;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressCall(title, resolvedModifier, horizontalPadding, spacing, content, changed, defaults);
        }
    }

    /**
     * Shows an image when imagePath is non-null, and otherwise title as text in resolvedStyle and
     * colors.text on the caller's modifier. The image uses the caller's modifier with height
     * through d_2.d, Y.c_2.n alignment and t0.o_2.b scaling, with title as its description.
     */
    public static final void TitleBar(String imagePath, String title, Y.p_2 modifier, float height, M_2 style,
            M.o_2 composer, int changed) {
        composer.Z(1726732586);
        int dirty = (composer.g(imagePath) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // height's slot is checked against changed, while style's slot 0x2000 is always set. The
        // imagePath and title slots are computed unconditionally.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.d(height) ? 2048 : 1024) : dirty) | 0x2000;
        M_2 resolvedStyle;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.T();
            int flags;
            // With bit 0 set and composer.z() false the passed style is used. Otherwise
            // resolvedStyle becomes the display style from TextStyles.styleLocal. Both paths clear
            // slot 0xe000 from flags.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                flags = dirtyAll & ~0xe000;
                resolvedStyle = style;
            } else {
                resolvedStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).display;
                flags = dirtyAll & ~0xe000;
            }
            composer.q();
            if (imagePath != null) {
                composer.X(267398053);
                O3.d_2 requestBuilder = new O3.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = toImageSource(imagePath);
                R3.b_2 transition = new R3.b_2(0);
                A3.k_2 extras = requestBuilder.b();
                A3.l_2 transitionKey = O3.i_2.a;
                extras.a.put(transitionKey, transition);
                O3.g_2 request = requestBuilder.a();
                Y.h_2 alignment = Y.c_2.n;
                // flags & 0x70 forwards title's slot as the description slot, and 0x1b0000 gives
                // the alignment and scale arguments fixed patterns.
                B3.l_2.a(request, title, androidx.compose.foundation.layout.d_2.d(modifier, height), alignment,
                        t0.o_2.b, composer,
                        flags & 0x70 | 0x1b0000);
                composer.p(false);
            } else {
                composer.X(267732667);
                // flags >> 3 & 0x7e moves the title and modifier slots (0x70 and 0x380) into the
                // text call's first two slots.
                D0_2.b(title, modifier, ((PenumbraColors) composer.k(TextStyles.typographyLocal)).text, 0L, 0L, null, 0L,
                        0, false, 0, 0, resolvedStyle, composer, flags >> 3 & 0x7e, 0,
                        65528);
                composer.p(false);
            }
        } else {
            composer.R();
            resolvedStyle = style;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconCall(imagePath, title, modifier, height, resolvedStyle, changed);
        }
    }

    public static final Comparable toImageSource(String path) {
        Comparable source = path;
        if (!k5.t_2.s0(path, "http", false)) {
            if (k5.t_2.s0(path, "content://", false)) {
                source = Uri.parse(path);
            } else {
                source = new File(path);
            }
        }
        return source;
    }

    /**
     * Clips modifier to shape with N5.l_2.Q first, then applies m3.a_2.Q on top of the clipped
     * result with 1, colors.text passed through f0.n_2.b with 0.07, and the same shape.
     * ListItemCard obtains its shape from ScreenPadding.screenPadding, as animatedArtwork does for
     * its clip.
     */
    public static final Y.p_2 withShadow(Y.p_2 modifier, app.ui.graphics.E_2 shape, M.o_2 composer) {
        Y.p_2 clipped = N5.l_2.Q(modifier, shape);
        return m3.a_2.Q(1, f0.n_2.b(((PenumbraColors) composer.k(TextStyles.typographyLocal)).text, 0.07F), clipped,
                shape);
    }

    /**
     * Formats a byte count with binary units. At least 1073741824 (2^30) gives GB with one
     * decimal, at least 1048576 (2^20) gives whole MB, and anything smaller gives whole KB.
     * Examples: 1610612736 gives "1.5 GB", 1572864 gives "2 MB" because %.0f rounds 1.5 half-up,
     * and 5000 gives "4 KB". String.format uses the default locale, so the decimal separator can
     * be a comma.
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Negative counts land here too. bytes / 1024 truncates toward zero, so -1500 gives "-1
        // KB" and anything from 0 to 1023 gives "0 KB".
        return bytes / 1024 + " KB";
    }

    /**
     * Rounds down to whole minutes and shows at least one. 0 or 59999 ms gives "1 min left", and
     * negative inputs also become one minute. 600000 gives "10 min left" and 3900000 gives "1h 5m
     * left".
     */
    public static final String formatRemainingTime(long millis) {
        long minutes = millis / 60000;
        if (minutes < 1L) {
            minutes = 1L;
        }
        StringBuilder builder;
        String suffix;
        // From 60 minutes on the hour form is used without zero padding, so 7200000 ms gives "2h
        // 0m left" and 7500000 gives "2h 5m left".
        if (minutes >= 60L) {
            long perHour = 60;
            long hours = minutes / perHour;
            long restMinutes = minutes % perHour;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
            builder.append(restMinutes);
            suffix = "m left";
        } else {
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = " min left";
        }
        return builder.append(suffix).toString();
    }

    /**
     * Returns null for a null input. From 60 upward it splits into hours and minutes, so 135 gives
     * "2h 15m" and 60 gives "1h 0m". Smaller values, negatives included, are handed to C1.d_2.i
     * together with "m".
     */
    public static final String formatDuration(Integer minutes) {
        if (minutes != null) {
            int intValue = minutes.intValue();
            if (intValue >= 60) {
                return intValue / 60 + "h " + intValue % 60 + "m";
            }
            return C1.d_2.i("m", intValue);
        }
        return null;
    }

    /**
     * Turns modifier into a pressable one with an animated scale through a graphics layer, a focus
     * outline, and a click handler plus an optional long-click handler, both built around the
     * haptics value read from h0_2.l. In defaults, bit 2 drops the click label, bit 4 switches the
     * role given to D0.f_2 from 4 to 0, and bit 8 drops the long click. Values come from
     * composer.L() in a fixed sequence: interaction source, pressed state, pressed effect, focused
     * state, focused effect, layer block, long-click handler (inside its branch only), then click
     * handler.
     */
    public static final Y.p_2 pressable(Y.p_2 modifier, b5.a_2 onClick, String label, b5.a_2 onLongClick,
            M.o_2 composer, int changed, int defaults) {
        b5.a_2 longClickHandler = null;
        String clickLabel = (defaults & 2) != 0 ? null : label;
        boolean notChanged = false;
        int role = (defaults & 4) != 0 ? 0 : 4;
        b5.a_2 resolvedLongClick;
        if ((defaults & 8) != 0) {
            resolvedLongClick = null;
        } else {
            resolvedLongClick = onLongClick;
        }
        // The interaction source is created once and shared: both effects listen to it, and it is
        // passed to the final a_2.e call.
        Object interactionValue = composer.L();
        T_2 emptySlot = M.k_2.a;
        if (interactionValue == emptySlot) {
            interactionValue = new t.k_2();
            composer.i0(interactionValue);
        }
        t.k_2 interactionSource = (t.k_2) interactionValue;
        Object pressedValue = composer.L();
        if (pressedValue == emptySlot) {
            pressedValue = M.b_2.s(Boolean.FALSE);
            composer.i0(pressedValue);
        }
        Y_2 pressed = (Y_2) pressedValue;
        Object pressedEffect = composer.L();
        if (pressedEffect == emptySlot) {
            pressedEffect = new t.p_2(interactionSource, pressed, null);
            composer.i0(pressedEffect);
        }
        // The pressed effect and the focused effect are each started through M.b_2.e keyed on the
        // same interaction source, and they write the pressed and focused states that the scale
        // below reads.
        M.b_2.e(composer, (b5.e_2) pressedEffect, interactionSource);
        Object focusedValue = composer.L();
        if (focusedValue == emptySlot) {
            focusedValue = M.b_2.s(Boolean.FALSE);
            composer.i0(focusedValue);
        }
        Y_2 focused = (Y_2) focusedValue;
        Object focusedEffect = composer.L();
        if (focusedEffect == emptySlot) {
            focusedEffect = new t.g_2(interactionSource, focused, null);
            composer.i0(focusedEffect);
        }
        M.b_2.e(composer, (b5.e_2) focusedEffect, interactionSource);
        // Shrink while pressed, grow slightly while focused
        U0_2 scale = o.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.965F
                : ((Boolean) focused.getValue()).booleanValue() ? 1.03F : 1.0F, null, "press", composer, 3072, 22);
        l0.a_2 haptics = (l0.a_2) composer.k(h0_2.l);
        boolean scaleChanged = composer.g(scale);
        Object layerBlock = composer.L();
        // A new GraphicsLayerBlock(scale, 0) is created when composer.g(scale) is true or the
        // sentinel comes back. It receives the animated value object, not a number.
        if (scaleChanged || layerBlock == emptySlot) {
            layerBlock = new GraphicsLayerBlock(scale, 0);
            composer.i0(layerBlock);
        }
        Y.p_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, (b5.c_2) layerBlock);
        boolean isFocused = (Boolean) focused.getValue();
        Y.p_2 none = Y.m_2.b;
        // While focused, m3.a_2.Q with 2, f0.k_2.d(4291404892L) and C.e_2.a(10) is appended after
        // the scale. Otherwise the empty modifier is appended, so the chain has the same shape in
        // both cases.
        Y.p_2 decorated = scaled.g(isFocused ? m3.a_2.Q(2, f0.k_2.d(4291404892L), none, C.e_2.a(10)) : none);
        D0.f_2 semanticsRole = new D0.f_2(role);
        // "More options" is set only when a long-click lambda remains after the defaults check;
        // with a null argument or bit 8, the label and the handler both stay null.
        String longClickLabel = resolvedLongClick != null ? "More options" : null;
        if (resolvedLongClick == null) {
            composer.X(485861481);
        } else {
            composer.X(485861482);
            // The handler is rebuilt when composer.i(haptics) or composer.g(resolvedLongClick) is
            // true. The non-short-circuit | makes both checks run on every pass.
            boolean longClickChanged = composer.i(haptics) | composer.g(resolvedLongClick);
            Object longClickValue = composer.L();
            if (longClickChanged || longClickValue == emptySlot) {
                longClickValue = new SequentialEffectCall(haptics, resolvedLongClick, 0);
                composer.i0(longClickValue);
            }
            longClickHandler = (b5.a_2) longClickValue;
        }
        composer.p(false);
        // The onClick test reads slot 0x70 of changed. Slot 0 gives 0 ^ 0x30 = 48 > 32, so
        // composer.g(onClick) decides. Slot 32 gives 16, but (changed & 0x30) == 32 marks it
        // changed. Slots 16 and 48 give 32 and 0, so onClick counts as unchanged without asking
        // the composer. composer.i(haptics) always runs first because | does not short-circuit.
        boolean clickChanged = composer.i(haptics)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(onClick) || (changed & 0x30) == 32 ? true : notChanged);
        Object clickValue = composer.L();
        if (clickChanged || clickValue == emptySlot) {
            clickValue = new SequentialEffectCall(haptics, onClick, 1);
            composer.i0(clickValue);
        }
        // a_2.e receives the decorated modifier, the interaction source, null, the click label,
        // the role, the long-click label and handler, and the click handler last.
        return androidx.compose.foundation.a_2.e(decorated, interactionSource, null, clickLabel, semanticsRole,
                longClickLabel, longClickHandler, (b5.a_2) clickValue);
    }

    /**
     * Adds shared-element modifiers only when sharedKey is non-null and both the regularStyles
     * value (cast to f0_2 and later to m0_2) and the largeStyles value (an n.u_2) are non-null. If
     * any of the three is null the modifier comes back unchanged. Each return path pairs the
     * composer.X(897573008) at entry with one composer.p(false).
     */
    public static final Y.p_2 animatedArtwork(Y.p_2 modifier, String sharedKey, M.o_2 composer) {
        composer.X(897573008);
        if (sharedKey == null) {
            composer.p(false);
            return modifier;
        }
        f0_2 transitionScope = (f0_2) composer.k(regularStyles);
        if (transitionScope == null) {
            composer.p(false);
            return modifier;
        }
        n.u_2 visibilityScope = (n.u_2) composer.k(largeStyles);
        if (visibilityScope == null) {
            composer.p(false);
            return modifier;
        }
        // The key gets the prefix "art-", so sharedKey "42" becomes "art-42". A new e0_2 holding
        // it is created only when composer.g(key) is true or the sentinel comes back.
        String key = "art-".concat(sharedKey);
        composer.X(799702514);
        boolean keyChanged = composer.g(key);
        Object contentStateValue = composer.L();
        if (keyChanged || contentStateValue == M.k_2.a) {
            contentStateValue = new e0_2(key);
            composer.i0(contentStateValue);
        }
        e0_2 contentState = (e0_2) contentStateValue;
        composer.p(false);
        C.d_2 shape = ScreenPadding.screenPadding(composer);
        g0_2 clipShape = new g0_2(shape);
        // enter and exit come from androidx.compose.animation.b_2.b and .c, each called with null
        // and 3, and p0_2.b supplies the resize value.
        K_2 enter = androidx.compose.animation.b_2.b(null, 3);
        L_2 exit = androidx.compose.animation.b_2.c(null, 3);
        n0_2 resize = p0_2.b;
        m0_2 sharedScope = (m0_2) transitionScope;
        w0_2 transition = visibilityScope.a();
        // The n.k0_2 element is applied first and the D.w0_2 element after it, both through
        // Y.a_2.a. n.k0_2 takes the content state, the transition from visibilityScope.a(), the
        // shared scope, n.b0_2.b, the clip shape and resize. D.w0_2 takes the visibility scope,
        // enter, exit and the same content state.
        Y.p_2 result = Y.a_2.a(Y.a_2.a(modifier, new n.k0_2(contentState, transition, sharedScope, n.b0_2.b, clipShape,
                resize)), new D.w0_2(visibilityScope, enter, exit, contentState, 2));
        composer.p(false);
        return result;
    }
}
