/*
 * Draws a share dialog for one card as a column spaced 14 apart. It shows a header reading "Share"
 * plus the card title at 1.4 times the title size, and a row of chips, one for each FileInfo
 * entry. Below come a five-star rating row, a bordered note field that shows a hint while empty,
 * the share targets, an optional status line, and a Close text that calls onClose. Colors come
 * from the PenumbraColors, and text styles are read through TextStyles.styleLocal. Input flows
 * back only through the state holders passed in. Chips, stars and the note field build callbacks
 * over selectedOption, rating and note, and those same states are handed to DownloadScreenContent.
 */
package app.actions;

import J.D0_2;

import M.Y_2;
import M.V0_2;
import M.d0_2;
import M.k0_2;

import android.content.Context;

import app.callbacks.ActionCallback;
import app.media.ShareCardInfo;
import app.player.DownloadScreenContent;
import app.player.RatingSelect;
import app.player.SubtitleStyleApplier;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.Iterator;
import java.util.List;

import v.a0_2;
import v.b0_2;

public final class ShareDialogContent implements kotlin.jvm.functions.Function2 {
    public final ShareCardInfo item;
    public final PenumbraColors colors;
    public final b5.a_2 onClose;
    /**
     * Holds the chosen FileInfo; chips compare against it by identity.
     */
    public final Y_2 selectedOption;
    /**
     * Star count, read with h(); stars up to this value are drawn filled.
     */
    public final d0_2 rating;
    /**
     * Note text; while it is empty, the hint is drawn above the field.
     */
    public final Y_2 note;
    public final List options;
    public final n5.v_2 scope;
    public final Context context;
    /**
     * labelStyle and subtitleStyle are not read here; they only pass through to
     * DownloadScreenContent.
     */
    public final Y_2 labelStyle;
    public final Y_2 subtitleStyle;
    /**
     * Status message, read as a String; null hides the status line.
     */
    public final Y_2 accentState;

    public ShareDialogContent(ShareCardInfo shareCardInfo, PenumbraColors penumbraColors, b5.a_2 action, Y_2 selectedOption, d0_2 rating, Y_2 note, List options, n5.v_2 scope, Context context, Y_2 labelStyle, Y_2 subtitleStyle, Y_2 accentState) {
        this.item = shareCardInfo;
        this.colors = penumbraColors;
        this.onClose = action;
        this.selectedOption = selectedOption;
        this.rating = rating;
        this.note = note;
        this.options = options;
        this.scope = scope;
        this.context = context;
        this.labelStyle = labelStyle;
        this.subtitleStyle = subtitleStyle;
        this.accentState = accentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int changed = (Integer) obj2;
        Y.g_2 rowAlignment = Y.c_2.q;
        // The body runs only when the O check on the changed bits passes. Otherwise composer.R()
        // is called and nothing is emitted for this call.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float padding = 14;
            v.s columnPolicy = v.r_2.a(v.i_2.g(padding), Y.c_2.t, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 columnModifier = Y.a_2.c(composer, modifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            // Emits a layout node. It is created with the constructor when composer.O is set and
            // reused otherwise. Policy, locals and modifier are then written, and the same
            // sequence repeats for each row and box below.
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only for a new node, or when the stored slot value differs
            // from columnKeyHash.
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                l.D_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            // Header, 1.4x the size of the large text style
            ShareCardInfo shareCardInfo = this.item;
            String title = C1.d_2.z("Share ", shareCardInfo.title);
            V0_2 styleLocal = TextStyles.styleLocal;
            G0.M_2 titleStyle = ((PenumbraType) composer.k(styleLocal)).title;
            long largeFontSize = ((PenumbraType) composer.k(styleLocal)).title.a.b;
            android.support.v4.media.session.b_2.n(largeFontSize);
            // Rebuilds the header size from the title's packed size: the masked high bits are
            // kept, and the value read by S0.o_2.c is scaled by 1.4, so a size value of 20 becomes
            // 28.
            G0.M_2 headerStyle = G0.M_2.a(titleStyle, 0L,
                    android.support.v4.media.session.b_2.U(largeFontSize & 0xff00000000L, S0.o_2.c(largeFontSize) * 1.4F), null, null, 0L, 0L,
                    null, 16777213);
            PenumbraColors penumbraColors = this.colors;
            long accent = penumbraColors.accent;
            long highlight = penumbraColors.accent;
            D0_2.b(title, null, accent, 0L, 0L, null, 0L, 0, false, 2, 0, headerStyle, composer, 0, 3072, 57338);
            // Option chips
            float spacing = 8;
            b0_2 optionRowPolicy = a0_2.a(v.i_2.g(spacing), rowAlignment, composer, 6);
            int optionRowKeyHash = composer.P;
            k0_2 optionRowLocals = composer.m();
            Y.p_2 optionRowModifier = Y.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, optionRowPolicy);
            M.b_2.w(composer, setLocals, optionRowLocals);
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), optionRowKeyHash)) {
                l.D_2.n(optionRowKeyHash, composer, optionRowKeyHash, setKeyHash);
            }
            M.b_2.w(composer, setModifier, optionRowModifier);
            // X with a fixed key opens a group around the chip loop. The p(false) after the loop
            // must match it, and the p(true) that follows matches the row node opened above;
            // unbalanced calls corrupt the composer's structure.
            composer.X(-216727010);
            Iterator it = FileInfo.entries.iterator();
            Y_2 selected;
            M.T_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                selected = this.selectedOption;
                empty = M.k_2.a;
                if (!hasNext) {
                    break;
                }
                FileInfo fileInfo = (FileInfo) it.next();
                String label = fileInfo.label;
                // Identity check against the state value. A matching chip uses onLight text on
                // accent, and every other chip uses textSecondary on surface.
                boolean isSelected = (FileInfo) selected.getValue() == fileInfo;
                G0.M_2 chipStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
                long textColor = isSelected ? penumbraColors.onLight : penumbraColors.textSecondary;
                Y.p_2 clipped = N5.l_2.Q(modifier, C.e_2.a(4));
                long selectedBackground = isSelected ? penumbraColors.accent : penumbraColors.surface;
                Y.p_2 chipModifier = androidx.compose.foundation.a_2.b(clipped, selectedBackground, f0.k_2.a);
                // Caches the click callback in the composer slot. A new ActionCallback over this
                // entry and the selection state is built only when the ordinal key changed or the
                // slot is still empty; otherwise the stored one is reused.
                boolean keyChanged = composer.e(fileInfo.ordinal());
                Object onSelect = composer.L();
                if (keyChanged || onSelect == empty) {
                    onSelect = new ActionCallback(19, fileInfo, selected);
                    composer.i0(onSelect);
                }
                // The label also serves as the pressable's description, and the chip is padded by
                // 14 and 8.
                D0_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(chipModifier, (b5.a_2) onSelect, label, null, composer, 0, 12), padding,
                        spacing), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // Star rating
            G0.M_2 starsLabelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
            D0_2.b("Your stars", null, penumbraColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, starsLabelStyle, composer, 6, 0, 65530);
            b0_2 starRowPolicy = a0_2.a(v.i_2.g(2), rowAlignment, composer, 6);
            int starRowKeyHash = composer.P;
            k0_2 starRowLocals = composer.m();
            Y.p_2 starRowModifier = Y.a_2.c(composer, modifier);
            v0.k_2.f.getClass();
            v0.i_2 starRowConstructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(starRowConstructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, starRowPolicy);
            M.b_2.w(composer, v0.j_2.e, starRowLocals);
            v0.h_2 starRowSetKeyHash = v0.j_2.g;
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), starRowKeyHash)) {
                l.D_2.n(starRowKeyHash, composer, starRowKeyHash, starRowSetKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, starRowModifier);
            composer.X(1523653634);
            // Stars run from 1 to 5, and the loop ends when star reaches 6. With a rating of 3,
            // stars 1 to 3 are filled in the highlight color, while 4 and 5 are hollow and muted.
            int star = 1;
            d0_2 starRating;
            while (true) {
                starRating = this.rating;
                if (star >= 6) {
                    break;
                }
                String glyph = star <= starRating.h() ? "\u2605" : "\u2606";
                G0.M_2 starStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
                long starColor = star <= starRating.h() ? highlight : penumbraColors.textMuted;
                // Each star's RatingSelect is cached under its star number, so it is rebuilt only
                // when that key changes or the slot is empty.
                boolean keyChanged = composer.e(star);
                Object onRate = composer.L();
                if (keyChanged || onRate == empty) {
                    onRate = new RatingSelect(star, starRating);
                    composer.i0(onRate);
                }
                D0_2.b(glyph,
                        androidx.compose.foundation.layout.a_2.j(WidgetsKt.pressable(modifier, (b5.a_2) onRate, C1.d_2.i(" stars", star), null,
                        composer, 6, 12), 6), starColor, 0L, 0L, null, 0L, 0, false, 0, 0, starStyle, composer, 0, 0, 65528);
                star++;
            }
            composer.p(false);
            composer.p(true);
            // Optional note field
            V0_2 styles = TextStyles.styleLocal;
            G0.M_2 noteLabelStyle = ((PenumbraType) composer.k(styles)).label;
            D0_2.b("A line of your own", null, penumbraColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, noteLabelStyle, composer, 6, 0, 65530);
            // The field box is full width, clipped to radius 6, given a 1-wide lineStrong border
            // and padded by 14.
            Y.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float corner = 6;
            Y.p_2 clippedField = N5.l_2.Q(fullWidth, C.e_2.a(corner));
            Y.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(m3.a_2.Q(1, penumbraColors.lineStrong, clippedField, C.e_2.a(corner)), padding);
            t0.Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            Y.p_2 boxModifier = Y.a_2.c(composer, fieldModifier);
            v0.k_2.f.getClass();
            v0.i_2 boxConstructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, boxPolicy);
            M.b_2.w(composer, v0.j_2.e, boxLocals);
            v0.h_2 boxSetKeyHash = v0.j_2.g;
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                l.D_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, boxModifier);
            Y_2 noteState = this.note;
            // The hint appears only while the note is empty. Each branch opens its own group key,
            // and the single p(false) below closes whichever one was opened.
            if (((String) noteState.getValue()).length() == 0) {
                composer.X(-404008406);
                String tagline = shareCardInfo.tagline;
                // With a tagline, the hint quotes it as what the card shows when no note is given;
                // without one, the hint is just "Optional".
                String hint = tagline != null ? l.D_2.i("Optional. Without one, the card shows \u201c", tagline, "\u201d") : "Optional";
                G0.M_2 hintStyle = ((PenumbraType) composer.k(styles)).body;
                D0_2.b(hint, null, penumbraColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-420834369);
            }
            composer.p(false);
            String noteText = (String) noteState.getValue();
            G0.M_2 fieldStyle = G0.M_2.a(((PenumbraType) composer.k(styles)).body, penumbraColors.accent, 0L, null, null, 0L, 0L, null, 16777214);
            app.ui.graphics.G_2 cursorBrush = new app.ui.graphics.G_2(highlight);
            Y.p_2 fieldSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 24,
                    0.0F, 2);
            // The change handler is stored once, on first composition, with no key, so it keeps
            // the note state seen then. rememberedNote is also what the share targets receive.
            Object onValueChange = composer.L();
            Y_2 rememberedNote;
            if (onValueChange == empty) {
                onValueChange = new SubtitleStyleApplier(rememberedNote = noteState, 13);
                composer.i0(onValueChange);
            } else {
                rememberedNote = noteState;
            }
            D.m_2.a(noteText, (kotlin.jvm.functions.Function1) onValueChange, fieldSize, false, fieldStyle, null, null, false, 0, 0, null, null, cursorBrush, null, composer, 432, 49112);
            composer.p(true);
            // Share targets
            Y_2 message;
            // The share targets get the options, scope, context, card and every state holder,
            // including selected, starRating and the note, so they can read the current choices.
            // accentState is bound to message here and read just below.
            v.b_2.b(null, v.i_2.g(padding), v.i_2.g(12), null, 0, 0,
                    U.j_2.d(2023770916, new DownloadScreenContent(options, this.scope, context, shareCardInfo, this.labelStyle, selected, starRating, rememberedNote, subtitleStyle, message = this.accentState, penumbraColors), composer),
                    composer, 1573296, 57);
            // Status message, if any
            String messageText = (String) message.getValue();
            // A null message still opens and closes a group, under its own key, so the group calls
            // stay balanced in both branches.
            if (messageText == null) {
                composer.X(-1029596174);
                composer.p(false);
            } else {
                composer.X(-1029596173);
                G0.M_2 messageStyle = ((PenumbraType) composer.k(styles)).caption;
                D0_2.b(messageText, null, penumbraColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            G0.M_2 closeStyle = ((PenumbraType) composer.k(styles)).label;
            long closeColor = penumbraColors.textMuted;
            // Close runs onClose when pressed and is padded by spacing.
            D0_2.b("Close",
                    androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier, onClose, null, null, composer, 6, 14), 0.0F, spacing, 1), closeColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 65528);
            // Matches the outer column node opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return M4.Unit.INSTANCE;
    }
}
