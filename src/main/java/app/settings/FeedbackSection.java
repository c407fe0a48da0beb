/*
 * Composes the feedback rows of the settings screen as a section content lambda. Each row's click
 * action is cached in a composer slot: L() reads the stored value, M.k_2.a marks an empty slot,
 * and i0 stores a new value. A slot is rebuilt only when a captured object that row depends on has
 * changed. The crash-report rows appear only while crashReportState holds a non-null string, and
 * the device-capabilities text appears under its row only once that state has a value.
 */
package app.settings;

import android.content.Context;

import J.D0_2;

import M.U0_2;

import app.player.StateReset;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;

/**
 * Feedback section of the settings screen: send feedback, share diagnostics, (when a
 * crash was recorded) share / clear the last crash report, and show device capabilities.
 */
public final class FeedbackSection implements b5.f_2 {

    public final n5.v_2 scope;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final U0_2 crashReportState;
    public final M.Y_2 feedbackState;
    public final U0_2 deviceCapabilitiesState;
    public final PenumbraColors navigator;

    public FeedbackSection(
        n5.v_2 scope,
        Context context,
        SettingsViewModel viewModel,
        M.Y_2 crashReportState,
        M.Y_2 feedbackState,
        M.Y_2 deviceCapabilitiesState,
        PenumbraColors navigator
    ) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.crashReportState = crashReportState;
        this.feedbackState = feedbackState;
        this.deviceCapabilitiesState = deviceCapabilitiesState;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object contentScope, Object composer, Object changed) {
        v.t_2 section = (v.t_2) contentScope;
        M.o_2 composerImpl = (M.o_2) composer;
        int _changed = (Integer) changed;
          c5.i_2.e(section, "$this$section");
          // When O returns false, the body is skipped and R() is called instead.
          if (composerImpl.O(_changed & 1, (_changed & 17) != 16)) {
                k0.f_2 actionIcon = Icons.infoIcon;
              Object rememberedValue = composerImpl.L();
              M.T_2 empty = M.k_2.a;
              if (rememberedValue == empty) {
                  // No inputs are compared here, so this reset action is built once and reused on
                  // every recomposition.
                  rememberedValue = new StateReset(this.feedbackState, 4);
                  composerImpl.i0(rememberedValue);
              }
              SettingsScreenKt.ActionRow("Send feedback", (vector.ActionIcon) actionIcon, (b5.a_2) rememberedValue, composerImpl, 390);
              // Uses | rather than || so every i check runs, instead of stopping at the first
              // change.
              boolean changedInstance = composerImpl.i(this.scope) | composerImpl.i(this.context) | composerImpl.i(this.viewModel);
              Object rememberedValue2 = composerImpl.L();
              if (changedInstance || rememberedValue2 == empty) {
                // Mode 1 makes this action launch ShareDiagnosticsAction rather than
                // SendFeedbackAction.
                rememberedValue2 = new LaunchCoroutineAction(this.scope, this.context, this.viewModel, 1);
                composerImpl.i0(rememberedValue2);
              }
              SettingsScreenKt.ActionRow("Share diagnostics", (vector.ActionIcon) actionIcon, (b5.a_2) rememberedValue2, composerImpl, 6);
            U0_2 crash = this.crashReportState;
            if (((String) crash.getValue()) != null) {
                // Each branch opens its own group with a distinct key through X and closes it with
                // p(false), so showing and hiding the crash rows stay separate groups.
                composerImpl.X(990400971);
               boolean changed2 = composerImpl.i(this.context) | composerImpl.g(crash);
                Object rememberedValue3 = composerImpl.L();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new A3.e_2(10, this.context, crash);
                   composerImpl.i0(rememberedValue3);
                }
                SettingsScreenKt.ActionRow("Share last crash report", (vector.ActionIcon) actionIcon, (b5.a_2) rememberedValue3, composerImpl, 6);
                boolean changed3 = composerImpl.i(this.viewModel);
                Object rememberedValue4 = composerImpl.L();
                if (changed3 || rememberedValue4 == empty) {
                    // Mode 1 deletes the saved crash file and clears lastCrash.
                    rememberedValue4 = new CrashReportAction(this.viewModel, 1);
                    composerImpl.i0(rememberedValue4);
                }
                SettingsScreenKt.ActionRow("Clear crash report", Icons.trashIcon, (b5.a_2) rememberedValue4, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.X(976116760);
                composerImpl.p(false);
            }
            // This value is read here for the row label and again below for the text. A null value
            // shows "Show device capabilities" and no text, while any value switches the label to
            // "Refresh device capabilities".
            String str = (String) this.deviceCapabilitiesState.getValue();
              boolean changed4 = composerImpl.i(this.viewModel);
              Object rememberedValue5 = composerImpl.L();
              if (changed4 || rememberedValue5 == empty) {
                  // Mode 2 launches ObserveResultAction in the view model's scope.
                  rememberedValue5 = new CrashReportAction(this.viewModel, 2);
                  composerImpl.i0(rememberedValue5);
              }
              SettingsScreenKt.ActionRow(str == null ? "Show device capabilities" : "Refresh device capabilities", Icons.statsIcon, (b5.a_2) rememberedValue5, composerImpl, 0);
              str = (String) this.deviceCapabilitiesState.getValue();
            if (str == null) {
                composerImpl.X(990828367);
                composerImpl.p(false);
            } else {
                composerImpl.X(990828368);
                 // Copies the tech text style through G0.M_2.a, replacing one field with a value
                 // taken from the caption style.
                 G0.M_2 style = G0.M_2.a(((PenumbraType) composerImpl.k(TextStyles.styleLocal)).tech, 0L, ((PenumbraType) composerImpl.k(TextStyles.styleLocal)).caption.a.b, null, null, 0L, 0L, null, 16777213);
                 long textSecondary = this.navigator.textSecondary;
                 D0_2.b(str, androidx.compose.foundation.layout.a_2.l(Y.m_2.b, 0.0F, 12, 1), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65528);
                 composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        return M4.A_2.a;
    }
}
