/*
 * Holds one of two composable bodies, selected by kind, and runs it through l with the composer
 * and change mask. Kind 0 shows a label in theme.accent with the body text style: "Use Standard"
 * when useStandard is true and "Use High" otherwise. The label is wrapped with WidgetsKt.pressable
 * and a SideEffectAction built from vm and that flag. Kind 1 passes a CloudItem, the flag and a
 * selection callback on to DownloadScreensKt.CloudItemRow. source and onClick are plain Object
 * fields whose real types depend on kind, so each branch casts them itself.
 */
package app.settings;

import app.download.ui.DownloadScreensKt;
import app.pelletro.CloudItem;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import J.D0_2;

public final class QualityOption implements b5.e_2 {
    /**
     * Fixed by the constructor: 0 for the theme and view model form, 1 for the cloud item form. l
     * sends any value other than 0 to the kind 1 branch.
     */
    public final int kind;
    public final boolean useStandard;
    public final Object source;
    public final Object onClick;

    public QualityOption(boolean useStandard, PenumbraColors theme, SettingsViewModel vm) {
        this.kind = 0;
        this.useStandard = useStandard;
        this.source = theme;
        this.onClick = vm;
    }

    public QualityOption(CloudItem item, boolean standardSelected, b5.a_2 onSelect, int flags) {
        this.kind = 1;
        this.source = item;
        this.useStandard = standardSelected;
        this.onClick = onSelect;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    PenumbraColors theme = (PenumbraColors) source;
                    SettingsViewModel vm = (SettingsViewModel) onClick;
                    M.o_2 $composerx = (M.o_2) $composer;
                    int $dirty = (Integer) $changed;
                    if ($composerx.O($dirty & 1, ($dirty & 3) != 2)) {
                        boolean useStandard = this.useStandard;
                        String Shortcuts7 = useStandard ? "Use Standard" : "Use High";
                        G0.M_2 confirmTextCacheKey = ((PenumbraType) $composerx.k(TextStyles.styleLocal)).body;
                        long updatedMovie = theme.accent;
                        // The action is kept in the slot read by L(). It is rebuilt only when i or
                        // h report that vm or useStandard changed, or when the slot holds M.k_2.a,
                        // so an unchanged pair reuses the same instance.
                        boolean z = $composerx.i(vm) | $composerx.h(useStandard);
                        Object rememberedValue = $composerx.L();
                        if (z || rememberedValue == M.k_2.a) {
                            rememberedValue = new SideEffectAction(0, vm, useStandard);
                            $composerx.i0(rememberedValue);
                        }
                        b5.a_2 onToggle = (b5.a_2) rememberedValue;
                        D0_2.b(Shortcuts7, androidx.compose.foundation.layout.a_2.j(WidgetsKt.pressable(Y.m_2.b, onToggle, "Change backdrop quality", null, $composerx, 390, 12), 12), updatedMovie, 0L, 0L, null, 0L, 0, false, 0, 0, confirmTextCacheKey, $composerx, 0, 0, 65528);
                        return M4.A_2.a;
                    } else {
                        $composerx.R();
                        return M4.A_2.a;
                    }
                }
            default:
                {
                    CloudItem item = (CloudItem) source;
                    b5.a_2 onSelect = (b5.a_2) onClick;
                    M.o_2 $composerx2 = (M.o_2) $composer;
                    ((Integer) $changed).getClass();
                    // The incoming change mask is only unboxed. CloudItemRow always receives
                    // M.b_2.z(1) instead.
                    int $dirty2 = M.b_2.z(1);
                    DownloadScreensKt.CloudItemRow(item, this.useStandard, onSelect, $composerx2, $dirty2);
                    return M4.A_2.a;
                }
        }
    }
}
