/*
 * Draws a selection panel for the files of one cloud item, arranged top to bottom as a heading
 * with the item's name, a toggle that selects all or none, a weighted file list and a download
 * button. The set of chosen files lives in the mutable selection state passed in, and both the
 * list and the button read it. Each callback is cached in the composer and rebuilt only when the
 * state, file list, theme or download callback it captures changes, or when nothing has been
 * stored yet.
 */
package app.download.ui;

import app.actions.ActionCallback;
import app.player.DeferredAction;
import app.player.NavGraphLambda;

import app.pelletro.CloudItem;

import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import G0.M_2;

import J.D0_2;

import M.T_2;
import M.U0_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DownloadSelectionBar implements b5.e_2 {
    public final PenumbraColors theme;
    public final CloudItem item;
    public final List files;
    public final Y_2 selection;
    public final long totalBytes;
    public final b5.c_2 onDownload;

    public DownloadSelectionBar(PenumbraColors penumbraColors, CloudItem cloudItem, List list, Y_2 mutableState, long j, b5.c_2 dbCallback) {
        this.theme = penumbraColors;
        this.item = cloudItem;
        this.files = list;
        this.selection = mutableState;
        this.totalBytes = j;
        this.onDownload = dbCallback;
    }

    @Override // b5.e_2
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 clipped = N5.l_2.Q(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(modifier,
                    0.0F, 560, 1), 0.0F, 640, 1), C.e_2.a(10));
            PenumbraColors theme = this.theme;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, theme.surface, f0.k_2.a),
                    24);
            v.s columnPolicy = v.r_2.a(v.i_2.g(12), Y.c_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emit the column node that holds the whole bar
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, v0.j_2.f, columnPolicy);
            M.b_2.w(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), compositeKeyHash)) {
                l.D_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.b_2.w(composer, v0.j_2.d, materialized);
            String name = this.item.name;
            V0_2 localType = TextStyles.styleLocal;
            M_2 headingStyle = ((PenumbraType) composer.k(localType)).heading;
            D0_2.b(name, null, theme.text, 0L, 0L, null, 0L, 2, false, 3, 0, headingStyle, composer, 0, 3120, 55290);
            U0_2 selection = this.selection;
            // The toggle reads "Select none" only when the selected count equals the number of
            // files. For example, with 5 files and 5 selected it offers none, and with 4 selected
            // it offers all.
            int selectedCount = ((Set) selection.getValue()).size();
            List files = this.files;
            String toggleLabel = selectedCount == files.size() ? "Select none" : "Select all";
            M_2 labelStyle = ((PenumbraType) composer.k(localType)).label;
            long accent = theme.accent;
            // Single | is used instead of || so that both change checks always run and are
            // recorded in order on each pass. A new ActionCallback is built and stored only if
            // either input changed or the slot is still empty.
            boolean toggleChanged = composer.g(selection) | composer.i(files);
            Object toggleAction = composer.L();
            T_2 empty = M.k_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ActionCallback(24, files, selection);
                composer.i0(toggleAction);
            }
            D0_2.b(toggleLabel, WidgetsKt.pressable(modifier, (b5.a_2) toggleAction, null, null, composer, 6, 14), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 65528);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill false gives the file list the height left over after the
            // heading, toggle and button are placed.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
            // The list content is cached the same way, keyed on the files, the selection and the
            // theme, because NavGraphLambda captures all three.
            boolean listChanged = composer.i(files) | composer.g(selection) | composer.g(theme);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                listContent = new NavGraphLambda(files, selection, theme, 3);
                composer.i0(listContent);
            }
            e5.a_2.b(layoutWeightElement, null, null, null, null, null, false, null, (b5.c_2) listContent, composer, 0, 510);
            // The count comes from the selection and the size from totalBytes as passed in, so the
            // size is not recomputed from what is selected. For example, 1 selected gives
            // "Download 1 file · " and 3 give "Download 3 files · ", each followed by
            // formatSize(totalBytes).
            String buttonLabel = "Download " + ((Set) selection.getValue()).size() + " file"
                    + (((Set) selection.getValue()).size() == 1 ? "" : "s") + " \u00b7 " + WidgetsKt.formatSize(this.totalBytes);
            // ActionRow receives enabled false while the selection is empty, and true as soon as
            // one file is chosen.
            boolean enabled = !((Collection) (Set) selection.getValue()).isEmpty();
            Y.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            b5.c_2 dbCallback = this.onDownload;
            boolean downloadChanged = composer.g(dbCallback) | composer.i(files) | composer.g(selection);
            Object downloadAction = composer.L();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new DeferredAction(dbCallback, files, selection, 9);
                composer.i0(downloadAction);
            }
            WidgetsKt.ActionRow(buttonLabel, (b5.a_2) downloadAction, buttonModifier, null, null, enabled, composer, 3456, 16);
            composer.p(true);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
