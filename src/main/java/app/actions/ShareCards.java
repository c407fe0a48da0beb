package app.actions;

import app.ui.SwitchedRenderLambda;

/**
 * The share sheet's composables.
 */
public abstract class ShareCards {

    /**
     * The head of the share sheet: a full-width row, padded like the sheet, holding what content
     * draws (title and actions).
     */
    public static final void header(U.e_2 content, M.o_2 composer, int changed) {
        composer.Z(1201795349);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(Y.m_2.b,
                    1.0F), 20, 0.0F, 2);
            v.b0_2 row = v.a0_2.a(v.i_2.d, Y.c_2.r, composer, 54);
            uihost.Ui.startLayout(composer, row, modifier);
            content.l(composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedRenderLambda(content, changed, 1);
        }
    }

    // Appended by screens: the share card itself.

    /** One target per card shape; each hands the card to the system chooser. */
    public static final java.util.List shareTargets = shapeTargets();

    private static java.util.List shapeTargets() {
        java.util.ArrayList targets = new java.util.ArrayList();
        for (FileInfo shape : FileInfo.values()) {
            targets.add(new ShareTarget(shape.label, shape, null, null));
        }
        return targets;
    }

    /**
     * Draws the share card for a title in the target's shape: the artwork (a Bitmap, when loaded)
     * over the upper part, then the title and year, the meta and credit lines, the stars given
     * (rating, 0 to 5) and the note, on the app's dark background.
     */
    public static final android.graphics.Bitmap renderCardBitmap(android.content.Context context, app.media.ShareCardInfo info,
            Object artwork, ShareTarget target, M.d0_2 rating, androidx.compose.runtime.MutableState note) {
        FileInfo shape = target != null && target.fileInfo != null ? target.fileInfo : FileInfo.STORY;
        android.graphics.Bitmap card = android.graphics.Bitmap.createBitmap(shape.width, shape.height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(card);
        app.ui.PenumbraColors colors = app.ui.TextStyles.defaultStyle;
        canvas.drawColor((int) (colors.background >>> 32));
        float margin = shape.width * 0.08F;
        float artBottom = shape.height * 0.58F;
        if (artwork instanceof android.graphics.Bitmap) {
            android.graphics.Bitmap art = (android.graphics.Bitmap) artwork;
            canvas.drawBitmap(art, null, new android.graphics.RectF(0, 0, shape.width, artBottom), null);
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (colors.text >>> 32));
        paint.setTextSize(shape.width * 0.075F);
        float y = artBottom + shape.width * 0.12F;
        String heading = info.year != null ? info.title + " (" + info.year + ")" : info.title;
        canvas.drawText(heading, margin, y, paint);
        paint.setColor((int) (colors.textSecondary >>> 32));
        paint.setTextSize(shape.width * 0.04F);
        for (String line : new String[]{info.meta, info.credit}) {
            if (line != null && !line.isEmpty()) {
                y += shape.width * 0.06F;
                canvas.drawText(line, margin, y, paint);
            }
        }
        int stars = rating != null ? Math.max(0, Math.min(5, rating.h())) : 0;
        if (stars > 0) {
            y += shape.width * 0.08F;
            paint.setColor((int) (colors.accent >>> 32));
            canvas.drawText("\u2605".repeat(stars) + "\u2606".repeat(5 - stars), margin, y, paint);
        }
        Object text = note != null ? note.getValue() : null;
        if (text instanceof String && !((String) text).isEmpty()) {
            y += shape.width * 0.07F;
            paint.setColor((int) (colors.text >>> 32));
            canvas.drawText("\u201c" + text + "\u201d", margin, y, paint);
        }
        paint.setColor((int) (colors.textTertiary >>> 32));
        paint.setTextSize(shape.width * 0.035F);
        canvas.drawText("Penumbra", margin, shape.height - margin, paint);
        return card;
    }

    /** Writes the card as a JPEG into the cache folder the share provider serves, and returns the file. */
    public static final java.io.File renderShareImage(android.content.Context context, android.graphics.Bitmap card,
            app.media.ShareCardInfo info) throws java.io.IOException {
        java.io.File folder = new java.io.File(context.getCacheDir(), "share");
        folder.mkdirs();
        String name = info.title.replaceAll("[^A-Za-z0-9]+", "-").replaceAll("^-|-$", "").toLowerCase(java.util.Locale.ROOT);
        java.io.File out = new java.io.File(folder, (name.isEmpty() ? "card" : name) + ".jpg");
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(out)) {
            card.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, stream);
        }
        return out;
    }

    /** The share sheet's search for the typed title (keyboard action and Search button). */
    public static final void loadIfReady(kotlinx.coroutines.CoroutineScope scope, M.Y_2 query, M.Y_2 searching, M.Y_2 message,
            kotlin.jvm.functions.Function2 search, M.Y_2 results) {
        ShareSearch.loadIfReady(scope, query, searching, message, search, results);
    }

    /** A function of no argument as the R8 Function0 the widgets take. */
    private static b5.a_2 action(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof b5.a_2) {
            return (b5.a_2) action;
        }
        return () -> {
            action.invoke();
            return M4.A_2.a;
        };
    }

    /**
     * The share sheet for a card: the card as it will be sent (redrawn whenever its shape, stars or
     * note change), then the shape chips, stars, note, the share targets and Close (onBack).
     */
    public static final void ShareSheet(app.media.ShareCardInfo card, kotlin.jvm.functions.Function0 onBack, M.o_2 composer,
            int changed) {
        Object slot = composer.L();
        if (slot == M.k_2.a) {
            slot = new Object[] {M.b_2.s(FileInfo.STORY), new M.d0_2(0), M.b_2.s(""), M.b_2.s(null), M.b_2.s(null),
                    M.b_2.s(null), M.b_2.m(composer)};
            composer.i0(slot);
        }
        Object[] states = (Object[]) slot;
        M.Y_2 shape = (M.Y_2) states[0];
        M.d0_2 stars = (M.d0_2) states[1];
        M.Y_2 note = (M.Y_2) states[2];
        M.Y_2 artwork = (M.Y_2) states[3];
        M.Y_2 bitmap = (M.Y_2) states[4];
        M.Y_2 message = (M.Y_2) states[5];
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
        boolean wide = ((Boolean) composer.k(app.ui.WidgetsKt.compactStyles)).booleanValue();
        M.b_2.e(composer, new ShareImageLoader(null, context, shape, note, card, stars, artwork, bitmap, null),
                java.util.Arrays.asList(card, shape.getValue(), stars.h(), note.getValue()));
        new app.player.ShareCardComposable(wide, colors, shape, bitmap, card).l(composer, 0);
        new ShareDialogContent(card, colors, action(onBack), shape, stars, note, shareTargets, n5.v_2.of((kotlinx.coroutines.CoroutineScope) states[6]),
                context, artwork, bitmap, message).invoke(composer, 0);
    }

    /** The share sheet for a loaded card, inside a dialog frame (Close runs onClose). */
    public static final void cardPreview(app.media.ShareCardInfo card, b5.a_2 onClose, M.o_2 composer, int changed) {
        ShareSheet(card, onClose, composer, changed);
    }

    /** The share sheet for a card as a dialog of its own; dismissing it or Close runs onDismiss. */
    public static final void shareSheet(app.media.ShareCardInfo card, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer,
            int changed) {
        E1.k_2.d(onDismiss, null, (b5.e_2) (c, ch) -> {
            ShareSheet(card, onDismiss, (M.o_2) c, 0);
            return M4.A_2.a;
        }, composer, 0, 2);
    }

    /**
     * The "Share a title" dialog: the typed title searched everywhere (search: a suspend function of
     * the query), a picked result's card loaded (share: a suspend function of kind and id) and then
     * shown in the share sheet; close dismisses it.
     */
    public static final void ShareSheet(b5.e_2 search, b5.f_2 share, b5.a_2 close, M.o_2 composer, int changed) {
        Object slot = composer.L();
        if (slot == M.k_2.a) {
            slot = new Object[] {M.b_2.s(null), M.b_2.s(""), M.b_2.s(Boolean.FALSE), M.b_2.s(null),
                    M.b_2.s(java.util.Collections.emptyList()), M.b_2.m(composer)};
            composer.i0(slot);
        }
        Object[] states = (Object[]) slot;
        app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
        SearchContent content = new SearchContent(close, colors, (kotlinx.coroutines.CoroutineScope) states[5], share,
                (M.Y_2) states[0], search, (M.Y_2) states[1], (M.Y_2) states[2], (M.Y_2) states[3], (M.Y_2) states[4]);
        E1.k_2.d(close, null, (b5.e_2) (c, ch) -> {
            content.invoke(v.t_2.a, c, 0);
            return M4.A_2.a;
        }, composer, 0, 2);
    }

    /** The "Share any title" search run (keyboard action or Search button of that dialog). */
    public static final void ShareAnythingDialog$run(n5.CoroutineScope scope, M.MutableState query, M.MutableState searching,
            M.MutableState message, kotlin.jvm.functions.Function2 search, M.MutableState results) {
        ShareSearch.loadIfReady(scope, (androidx.compose.runtime.MutableState) query,
                (androidx.compose.runtime.MutableState) searching, (androidx.compose.runtime.MutableState) message, search,
                (androidx.compose.runtime.MutableState) results);
    }

    /** A labelled share button: its icon (content) and label; a tap runs action. */
    public static final void shareButton(String label, kotlin.jvm.functions.Function0 action, app.ui.ComposerState icon,
            androidx.compose.runtime.Composer composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        app.ui.PenumbraColors colors = (app.ui.PenumbraColors) c.k(app.ui.TextStyles.typographyLocal);
        Y.p_2 modifier = app.ui.WidgetsKt.pressable(Y.m_2.b, action(action), label, null, c, 0, 12);
        if (icon != null) {
            icon.l(c, 0);
        }
        J.D0_2.b(label, modifier, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((app.ui.PenumbraType) c.k(app.ui.TextStyles.styleLocal)).label, c, 0, 0, 65528);
    }

    /**
     * A dialog that waits for a title's card (load: a suspend function of no argument), then shows
     * it in the share sheet ("Getting the artwork…" meanwhile, a message when none comes).
     */
    public static final void loadDialog(kotlin.jvm.functions.Function1 load, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer0,
            int changed) {
        M.o_2 composer = (M.o_2) composer0;
        Object slot = composer.L();
        if (slot == M.k_2.a) {
            slot = new M.Y_2[] {M.b_2.s(null), M.b_2.s(Boolean.FALSE)};
            composer.i0(slot);
        }
        M.Y_2 card = ((M.Y_2[]) slot)[0];
        M.Y_2 failed = ((M.Y_2[]) slot)[1];
        M.b_2.e(composer, new ShareCardLoad(load, card, failed, null), load);
        app.settings.SettingsSectionContent content = new app.settings.SettingsSectionContent(action(onDismiss), failed, card, 4);
        E1.k_2.d(onDismiss, null, (b5.e_2) (c, ch) -> {
            content.i(v.t_2.a, c, 0);
            return M4.A_2.a;
        }, composer, 0, 2);
    }
}
