/*
 * Builds the settings screen with Compose and the small composables its sections are made of.
 * SettingsScreen gets a SettingsViewModel and turns its flows into state. It remembers dialog
 * flags, a coroutine scope and activity-result launchers, then builds an ordered list of titled
 * sections with summaries and content lambdas. SettingsGroup lays that list out, and the content
 * lambdas draw rows through SettingRow, ActionRow, SettingsSwitch and the other helpers here.
 * Every composable follows one protocol: open a restart group, work out a dirty mask from the
 * changed flags, then either emit nodes or skip to the group end. Finally it registers a block
 * that reruns the same call with the same arguments. iconForSection must stay in step with the
 * section titles, and shareText hands text to the system share sheet.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedFloatState;
import animation.EasingKt;
import animation.InfiniteTransitionKt;
import app.actions.ActionCallback;
import app.media.db.LibraryFolderEntity;
import app.media.db.LibraryProblem;
import app.player.HomeActionsLambda;
import app.player.MultiActionLambda;
import app.player.ParamLambda;
import app.player.ScreenLambda;
import app.player.SettingsLambda;
import app.player.SettingsSectionLambda;
import app.player.StateReset;
import app.player.SubtitleStyleApplier;
import app.player.SwitchedContentLambda;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraKt;
import app.ui.PenumbraType;
import app.ui.WidgetsKt;
import app.ui.graphics.SolidBrush;
import app.ui.graphics.ThemeColors;
import app.preferences.Appearance;
import borders.BorderKt;
import compose.ComposeNode;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import contracts.ActivityContract;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import extensions.ComposeExtensions;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import factory.ViewModelFactory;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import launcher.ManagedLauncher;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxWithConstraintsKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.AppIcon;
import material.AppText;
import material.MaterialComponents;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import preconditions.Preconditions;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import shape.RoundedShape;
import text.TextStyleSpec;
import textfield.BasicTextFieldKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import updates.InstallPermissionNeeded;
import updates.UpToDate;
import updates.UpdateAvailable;
import updates.UpdateChecking;
import updates.UpdateDownloading;
import updates.UpdateFailed;
import updates.UpdateIdle;
import updates.UpdateInstalling;
import updates.UpdateState;
import vector.ActionIcon;
import viewmodel.ViewModelOwners;
import work.menu.MenuHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Holds only static members. It is abstract, so it is never instantiated itself.
 */
public abstract class SettingsScreenKt {
    public static final int zeroFlags = 0;
    public static final int zeroIndex = 0;
    /**
     * Built once in the static initializer from a fixed key and a LazyItemContent, so every
     * use shares this one instance instead of allocating one per composition.
     */
    public static final ComposableLambda cachedComposable;

    static {
        LazyItemContent content = new LazyItemContent(0);
        cachedComposable = new ComposableLambda(-682764686, content, false);
    }

    /**
     * Draws a full-width clickable row with an accent icon and a title, then a divider. The
     * changed value has bit 0 plus one 3-bit slot per parameter: label in bits 1-3, icon in bits
     * 4-6 and onClick in bits 7-9. A slot the caller left at zero is filled by asking the
     * composer: 4 means changed and 2 means same.
     */
    public static final void ActionRow(String label, ActionIcon icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1446597183);
        int dirty;
        // The label comparison is skipped when the caller already encoded label's state. For
        // example, UpdateSection passes 6 here, which marks the literal label as static, so the
        // composer is never asked about it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // onClick is compared by identity, so a newly allocated lambda counts as changed even if
        // it behaves the same. That is why callers pass remembered callbacks.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2|16|128, the
        // pattern where every slot reports same. Example: label changed, icon and onClick same
        // gives 4|16|128 = 148, and 148 & 0x93 = 144, which is not 146, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            PenumbraColors colors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            // The outer column holds the clickable row and the divider under it, so the divider
            // sits outside the clickable area.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = NodeUpdaters.Constructor;
            // Node emission pattern used for every layout node in this file. A node is created
            // while inserting and reused otherwise, then its measure policy, locals, key hash and
            // modifier are applied in that order. Each startReusableNode must be matched by a
            // later composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SetCompositionLocalMap;
            ComposeRuntime.setNodeProperty(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the stored value
            // differs, so a plain recomposition does not update the node again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNode.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            ComposeRuntime.setNodeProperty(composer, setModifier, columnModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Shifting right by 3 moves onClick's slot from bits 7-9 to bits 4-6 and icon's slot
            // from bits 4-6 to bits 1-3. Those are the positions the two calls below expect for
            // those arguments.
            int shifted = dirtyAll >> 3;
            // focusClickable's flags: 6 marks the first argument static, onClick keeps its slot
            // through the shift, and << 6 & 0x380 lifts label from bits 1-3 to bits 7-9, its third
            // parameter. The label is also passed as the click's description.
            Modifier clickable = WidgetsKt.pressable((Y.p_2) fillWidth, (b5.a_2) onClick, label, null, (M.o_2) composer,
                    shifted & 0x70 | 6 | dirtyAll << 6 & 0x380, 12);
            // The same value 14 is used for the row's padding and for the gap between icon and
            // title.
            float spacing = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row centres icon and title vertically, and spacedBy puts the 14 gap between
            // them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNode.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, rowModifier);
            long accent = colors.accent;
            // The icon's slot comes from the shifted mask's bits 1-3. 0x1b0 marks the null
            // description and the size modifier as static, so only the icon argument is compared.
            AppIcon.Icon(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), accent, composer,
                    shifted & 0xe | 0x1b0);
            // The title style is read from the typography local at composition time, so a theme
            // change recomposes this row.
            TextStyleSpec titleStyle = ((PenumbraType) composer.consume(app.ui.TextStyles.styleLocal)).title;
            // label's own slot is passed unchanged as Text's first slot. The remaining numbers are
            // Text's flags and default mask, used as they stand.
            AppText.Text(label, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirtyAll & 0xe, 3120, 55290);
            // Closes the row node. The divider Box after it becomes a sibling inside the outer
            // column, not part of the clickable row.
            composer.end(true);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 1), colors.line, ThemeColors.RectangleShape), composer, 0);
            // Closes the outer column opened at the start of the body. It must pair with the first
            // startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed and bit 0 is clear, so the output from the previous composition is
            // kept unchanged.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block reruns ActionRow with the original
        // arguments and changed value. Without it a targeted recomposition of this row would have
        // nothing to call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(changed, 1, onClick, label, icon);
        }
    }

    /**
     * Renders one library folder: the name, a status line, an optional problem block with a
     * recovery action, and a remove button at the end of the row, then a divider. All four
     * parameters are compared by identity and OR-ed straight into changed, so every call asks the
     * composer about each one.
     */
    public static final void LibraryFolderItem(FolderItem folderItem, Function0 onRemove, Function0 onChooseAgain,
            Function0 onShareDiagnostics, Composer composer, int changed) {
        composer.startRestartGroup(190885485);
        int dirty = changed | (composer.changedInstance(folderItem) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)
                | (composer.changedInstance(onChooseAgain) ? 256 : 128)
                | (composer.changedInstance(onShareDiagnostics) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots, and 1170 = 2|16|128|1024 is the
        // all-same pattern. A new FolderItem instance alone therefore forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            LibraryFolderEntity libraryFolderEntity = folderItem.folder;
            LibraryProblem libraryProblem = libraryFolderEntity.problem;
            String scanState = folderItem.volume;
            // The result of folderProblemMessage decides whether the problem block below is drawn
            // at all. A null message hides the message, the detail and the action.
            String problemMessage = MenuHelpers.folderProblemMessage(libraryFolderEntity, scanState);
            v.c_2 top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SetCompositionLocalMap;
            ComposeRuntime.setNodeProperty(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNode.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            ComposeRuntime.setNodeProperty(composer, setModifier, columnModifier);
            // The row gets vertical padding of 12 through the a_2.l call. Top alignment keeps the
            // remove icon level with the folder name however tall the text column grows.
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 12, 1);
            VerticalAlignment topAlignment = Alignments.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, topAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNode.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, rowModifier);
            // The guard rejects only non-positive weights. With the literal 1.0 it always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text column take the whole width left
            // over after the remove icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Lines inside the text column are spaced 4 apart.
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, textPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeNode.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, textModifier);
            String folderName = libraryFolderEntity.displayName;
            CompositionLocal typographyLocal = app.ui.TextStyles.styleLocal;
            TextStyleSpec titleStyle = ((PenumbraType) composer.consume(typographyLocal)).title;
            AppText.Text(folderName, null, penumbraColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65530);
            // Builds the status line. Example: scanState "Ready", videoCount 42 and a scan five
            // minutes ago give "Ready · 42 videos · scanned 5 minutes ago". When lastScannedAt is
            // null the last part is left out.
            StringBuilder sb = new StringBuilder();
            sb.append(scanState);
            sb.append(" \u00b7 ");
            sb.append(folderItem.files);
            sb.append(" videos");
            Number lastScannedAt = libraryFolderEntity.lastScanAt;
            if (lastScannedAt != null) {
                long scannedAt = lastScannedAt.longValue();
                sb.append(" \u00b7 scanned ");
                // The relative time uses the current clock and a resolution of 60000 ms, one
                // minute. It is computed during composition, so it only refreshes when this item
                // recomposes.
                sb.append(DateUtils.getRelativeTimeSpanString(scannedAt, System.currentTimeMillis(), 60000L));
            }
            String summary = sb.toString();
            TextStyleSpec captionStyle = ((PenumbraType) composer.consume(typographyLocal)).caption;
            AppText.Text(summary, null, penumbraColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    0, 0, 65530);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when a folder gains or loses a problem between compositions.
            if (problemMessage != null) {
                composer.startReplaceGroup(-61524157);
                TextStyleSpec problemStyle = ((PenumbraType) composer.consume(typographyLocal)).caption;
                AppText.Text(problemMessage, null, penumbraColors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, problemStyle,
                        composer, 0, 0, 65530);
                String problemDetail = libraryFolderEntity.problemDetail;
                // A missing problemDetail still opens and closes a group under a different key
                // from the detail branch.
                if (problemDetail == null) {
                    composer.startReplaceGroup(-61410450);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-61410449);
                    // The detail text takes the code style but borrows the caption's font size, so
                    // it stays as small as the message above it.
                    TextStyleSpec detailStyle = TextStyleSpec.copy(((PenumbraType) composer.consume(typographyLocal)).tech, 0L,
                            ((PenumbraType) composer.consume(typographyLocal)).caption.span.fontSize, null, null, 0L, 0L,
                            null, 16777213);
                    AppText.Text(problemDetail, null, penumbraColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composer, 0, 0, 65530);
                    composer.end(false);
                }
                LibraryProblem volumeMissing = LibraryProblem.VOLUME_MISSING;
                LibraryProblem accessLost = LibraryProblem.ACCESS_LOST;
                // ACCESS_LOST and VOLUME_MISSING get the reselect action. Every other value,
                // including a null problem paired with a non-null message, gets the diagnostics
                // action.
                String actionLabel = libraryProblem != accessLost && libraryProblem != volumeMissing ? "Share diagnostics"
                        : "Choose folder again";
                TextStyleSpec actionStyle = ((PenumbraType) composer.consume(typographyLocal)).title;
                long accent = penumbraColors.accent;
                // The same condition picks the callback, so the label and its action always match.
                // The text is padded vertically by 8 through the a_2.l call.
                AppText.Text(actionLabel,
                        androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier,
                        (b5.a_2) (libraryProblem != accessLost && libraryProblem != volumeMissing ? onShareDiagnostics : onChooseAgain),
                        actionLabel, null, (M.o_2) composer, 6, 12), 0.0F, 8, 1), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        actionStyle, composer, 0, 0, 65528);
            } else {
                // The branch without a problem opens an empty group, so the shared end(false)
                // below always has a group to close.
                composer.startReplaceGroup(-86833115);
            }
            composer.end(false);
            // Closes the weighted text column. The remove button after it is placed in the row.
            composer.end(true);
            // The remove button's description is "Remove " plus the folder name. onRemove's slot
            // moves from bits 4-6 to bits 7-9 with << 3, its third parameter, and 0x30000 marks
            // the size 18 as static.
            WidgetsKt.IconButton(Icons.trashIcon, "Remove ".concat(libraryFolderEntity.displayName), (b5.a_2) onRemove, null,
                    penumbraColors.textSecondary, 18, (M.o_2) composer, dirty << 3 & 0x380 | 0x30000, 8);
            // Closes the row. The divider Box after it is drawn under the row in the outer column.
            composer.end(true);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 1), penumbraColors.line, ThemeColors.RectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same folder item and callbacks, so a targeted
            // recomposition reproduces this call exactly.
            scope.block = new HomeActionsLambda(folderItem, onRemove, onChooseAgain, onShareDiagnostics, changed, 2);
        }
    }

    /**
     * Draws an endlessly animated strip filled with the divider colour. modifier is never compared
     * with the composer, so only the caller's bits decide skipping: the body is skipped only when
     * bit 1 says the modifier is unchanged and bit 0 is clear.
     */
    public static final void ScanningIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1577097500);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            // The value moves from -0.3 to 1.0 over 1400 ms with linear easing and repeats without
            // end. The state object, not a sampled number, is passed to the content lambda.
            AnimatedFloatState offset = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("scan", composer), -0.3F, 1.0F,
                    InfiniteTransitionKt.infiniteRepeatable(InfiniteTransitionKt.tween(1400, 0, EasingKt.LinearEasing, 2), 6),
                    "offset", composer, 29064);
            // BoxWithConstraints hands its constraints to ContentLambda, which receives
            // the offset state and the colours. The content lambda is remembered under a fixed
            // key, so it is not rebuilt on each pass.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 2),
                    penumbraColors.line, ThemeColors.RectangleShape), null,
                    ComposableLambdaKt.rememberComposableLambda(1545369606, new ContentLambda(offset, penumbraColors), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda((Y.p_2) modifier, changed, 0);
        }
    }

    /**
     * Shows whether a custom key, the built-in key or no key is active, plus an input row with a
     * Save action. While a custom key is stored, it also shows a link to switch back. Text typed
     * into the field stays in local draft state until Save's callback is run.
     */
    public static final void TmdbKeySection(String customKey, boolean hasBuiltInKey, Function1 onSave, Function0 onUseBuiltIn,
            Composer composer, int changed) {
        composer.startRestartGroup(2008207182);
        int dirty = changed | (composer.changed(customKey) ? 4 : 2) | (composer.changed(hasBuiltInKey) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onUseBuiltIn) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            // (dirty & 0xe) == 4 means customKey was reported changed. In that case the remembered
            // draft is replaced by a new empty state, so any change to the stored key clears the
            // field.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object rememberedDraft = composer.rememberedValue();
            ComposerEmpty empty = ComposerKt.Empty;
            if (keyChanged || rememberedDraft == empty) {
                rememberedDraft = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draft = (MutableState) rememberedDraft;
            // The subtitle has three cases. With a custom key it shows the tail from
            // StringsKt.takeLast(customKey, 4); for example a key ending "9f2c" gives "Using
            // your own key (…9f2c)". Otherwise it shows the built-in message, or an error-coloured
            // warning when neither key exists. defaults 8 keeps the explicit colour and leaves
            // only the trailing content defaulted.
            SettingRow("TMDB key",
                    customKey != null ? ComposeNode.concat("Using your own key (\u2026", StringsKt.takeLast(customKey, 4), ")")
                    : hasBuiltInKey ? "Using the key built into this build"
                    : "No key. Titles can't be identified until you add one.",
                    customKey == null && !hasBuiltInKey ? penumbraColors.warning : penumbraColors.textSecondary, null,
                    composer, 6, 8);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The value 12 is reused for the row's padding, the gap between field and Save, and
            // Save's own padding.
            float spacing = 12;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedRow);
            NodeFactory constructor = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SetCompositionLocalMap;
            ComposeRuntime.setNodeProperty(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNode.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            ComposeRuntime.setNodeProperty(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the field box take the width that Save does not need.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float corner = 6;
            // Clip and border use the same 6 corner radius, so the outline follows the clipped
            // shape.
            Modifier clipped = ComposeExtensions.clip(weight, RoundedShape.rounded(corner));
            long outline = penumbraColors.lineStrong;
            long accent = penumbraColors.accent;
            Modifier bordered = BorderKt.border(1, outline, clipped, RoundedShape.rounded(corner));
            float fieldPadding = 14;
            Modifier fieldBoxModifier = androidx.compose.foundation.layout.a_2.k(bordered, fieldPadding, fieldPadding);
            // CenterStart places the placeholder and the text field at the same spot in one box,
            // so the placeholder shows where the empty field is.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNode.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, boxModifier);
            // The placeholder exists only while the draft is empty. The two branches open groups
            // under different keys, so the remembered slots that follow stay aligned.
            if (((String) draft.getValue()).length() == 0) {
                composer.startReplaceGroup(1981241654);
                TextStyleSpec placeholderStyle = ((PenumbraType) composer.consume(app.ui.TextStyles.styleLocal)).caption;
                AppText.Text("Paste your own key or read access token", null, penumbraColors.textSecondary, 0L, 0L, null, 0L,
                        0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(1951114366);
            }
            composer.end(false);
            String value = (String) draft.getValue();
            CompositionLocal typographyLocal = app.ui.TextStyles.styleLocal;
            // The field text uses the code style recoloured to textPrimary, and the cursor is
            // painted in the accent colour.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(((PenumbraType) composer.consume(typographyLocal)).tech,
                    penumbraColors.text, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(accent);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The change handler wraps the draft state and is rebuilt only when that state object
            // changes, which happens when customKey resets it above.
            boolean draftChanged = composer.changed(draft);
            Object rememberedOnChange = composer.rememberedValue();
            if (draftChanged || rememberedOnChange == empty) {
                rememberedOnChange = new SubtitleStyleApplier((androidx.compose.runtime.MutableState) draft, 9);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function1 onDraftChange = (Function1) rememberedOnChange;
            State draftState = (State) draft;
            BasicTextFieldKt.BasicTextField(value, onDraftChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                    null, null, cursorBrush, null, composer, 100663680, 48856);
            composer.end(true);
            TextStyleSpec saveStyle = ((PenumbraType) composer.consume(typographyLocal)).title;
            // Save's colour shows whether the draft is long enough: 20 or more characters turn it
            // accent. For example, a 16-character draft leaves it textSecondary. The click handler
            // is attached whatever the length.
            long saveColor = ((String) draftState.getValue()).length() >= 20 ? accent : penumbraColors.textSecondary;
            // (dirty & 0x380) == 256 means onSave was reported changed. Either that or a new draft
            // state rebuilds the remembered callback, so it never calls a stale onSave.
            boolean saveChanged = composer.changed(draftState) | (dirty & 0x380) == 256;
            Object rememberedOnSave = composer.rememberedValue();
            if (saveChanged || rememberedOnSave == empty) {
                rememberedOnSave = new ActionCallback(11, onSave, draftState);
                composer.updateRememberedValue(rememberedOnSave);
            }
            AppText.Text("Save",
                    androidx.compose.foundation.layout.a_2.j(WidgetsKt.pressable(modifier, (b5.a_2) rememberedOnSave,
                    "Save key", null, (M.o_2) composer, 390, 12), spacing), saveColor, 0L, 0L, null, 0L, 0, false, 0, 0, saveStyle,
                    composer, 6, 0, 65528);
            // Closes the input row. The optional link below is placed outside it.
            composer.end(true);
            // The link back to the built-in key is offered only while a custom key is stored.
            // onUseBuiltIn's slot moves from bits 10-12 down by 6 into focusClickable's second
            // slot.
            if (customKey != null) {
                composer.startReplaceGroup(1902466056);
                TextStyleSpec linkStyle = ((PenumbraType) composer.consume(typographyLocal)).caption;
                long linkColor = penumbraColors.accent;
                AppText.Text("Use the built-in key instead",
                        androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(modifier, (b5.a_2) onUseBuiltIn, null, null,
                        (M.o_2) composer, dirty >> 6 & 0x70 | 6, 14), 0.0F, spacing, 1), linkColor, 0L, 0L, null, 0L, 0, false, 0,
                        0, linkStyle, composer, 6, 0, 65528);
            } else {
                composer.startReplaceGroup(1871553972);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowLambda(customKey, hasBuiltInKey, (b5.c_2) onSave, onUseBuiltIn, changed, 0);
        }
    }

    /**
     * Draws a caption-style section heading in the secondary text colour with padding from the
     * a_2.n call. The string's slot passes through to Text, and 0x30 marks the modifier as static.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        composer.startRestartGroup(307168695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec textStyleSpec = ((PenumbraType) composer.consume(app.ui.TextStyles.styleLocal)).caption;
            long textColor = ((PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal)).textSecondary;
            AppText.Text(str, androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(changed, 1, str);
        }
    }

    /**
     * Wraps the material3 switch with theme colours from MaterialComponents.switchColors. Both
     * parameters are always compared, and dirty & 0x7e forwards their two slots unchanged, because
     * checked and onCheckedChange are also the first two arguments of the inner call.
     */
    public static final void SettingsSwitch(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(801822189);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                    MaterialComponents.switchColors(penumbraColors.onLight, penumbraColors.accent, penumbraColors.textSecondary,
                    penumbraColors.raised, penumbraColors.lineStrong, composer), composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLambda(checked, (M4.e_2) onCheckedChange, changed, 0);
        }
    }

    /**
     * A row with a title, an optional coloured subtitle and optional trailing content, then a
     * divider. defaults is a bit mask of arguments to replace: 2 sets the subtitle to null, 4 sets
     * the colour to textSecondary and 8 sets the trailing content to null. Example: UpdateSection
     * passes 12, so its 0L colour becomes textSecondary and trailing becomes null, while its
     * subtitle is kept.
     */
    public static final void SettingRow(String title, String subtitle, long subtitleColor, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2070835920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked static with 0x30, because it always resolves to the
            // constant null.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int colorBits;
        // A defaulted colour is never compared and reports 128, meaning same. Its slot is cleared
        // again once the default is resolved below.
        if ((defaults & 4) == 0 && composer.changed(subtitleColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirty | colorBits;
        int trailingDefault = defaults & 8;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            // A defaulted trailing argument is marked static with 0xc00, since it resolves to
            // null.
            dirtyAll |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed values are used as they
            // are. The restart block at the end captures the resolved subtitle, colour and
            // trailing content, so nothing needs recomputing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 4) != 0) {
                    // The default colour is read from the theme local, so its slot is cleared to
                    // unknown instead of claiming same.
                    subtitleColor = ((PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal)).textSecondary;
                    dirtyAll &= ~0x380;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
            }
            composer.endDefaults();
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            v.c_2 top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SetCompositionLocalMap;
            ComposeRuntime.setNodeProperty(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNode.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            ComposeRuntime.setNodeProperty(composer, setModifier, columnModifier);
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 12, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row centres the text column and the trailing content vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNode.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Title and subtitle are spaced 3 apart inside the weighted column.
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, setMeasurePolicy, textPolicy);
            ComposeRuntime.setNodeProperty(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeNode.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(composer, setModifier, textModifier);
            CompositionLocal typographyLocal = app.ui.TextStyles.styleLocal;
            TextStyleSpec titleStyle = ((PenumbraType) composer.consume(typographyLocal)).title;
            AppText.Text(title, null, penumbraColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll & 0xe, 0, 65530);
            // A null subtitle draws nothing but still opens and closes a group. Its key differs
            // from the subtitle branch's by one.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-832242115);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-832242114);
                AppText.Text(subtitleValue, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((PenumbraType) composer.consume(typographyLocal)).caption, composer, dirtyAll & 0x380, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            if (trailingValue == null) {
                composer.startReplaceGroup(1102421731);
            } else {
                composer.startReplaceGroup(-1349911330);
                // trailing's slot moves from bits 10-12 down by 9 into bits 1-3, the first slot of
                // the flags the trailing lambda receives.
                trailingValue.invoke(composer, dirtyAll >> 9 & 0xe);
            }
            composer.end(false);
            composer.end(true);
            // The divider spans the full width under the row, inside the outer column.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 1), penumbraColors.line, ThemeColors.RectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved subtitle, colour and trailing content but
            // passes the original defaults mask along with them.
            scope.block = new ComposeLambda(title, subtitleValue, subtitleColor, trailingValue, changed, defaults);
        }
    }

    /**
     * Fills the background with the surface colour and hosts the sections in a BoxWithConstraints.
     * SettingsGroupContent receives the list, f, topBar and colours. topBar is never compared: its
     * slot bits come only from the caller. Example: SettingsScreen passes 6, so with list and f
     * unchanged, 6|16|128 = 150, 150 & 0x93 = 146, and the body can skip.
     */
    public static final void SettingsGroup(ComposableLambda topBar, List list, float f, Composer composer, int changed) {
        composer.startRestartGroup(-328069942);
        int dirty = (composer.changedInstance(list) ? 32 : 16) | changed | (composer.changed(f) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    penumbraColors.surface, ThemeColors.RectangleShape), null,
                    ComposableLambdaKt.rememberComposableLambda(1582749620,
                    new SelectorScreen(list, f, topBar, penumbraColors), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorContent(topBar, list, f, changed);
        }
    }

    /**
     * The top-level settings screen. It resolves the view model, collects its flows, remembers
     * local UI state and launchers, builds the section list, hands it to SettingsGroup and shows
     * whichever dialog is open. 0x80 fixes the view model's slot to same, so only onBack and
     * onOpenPelleTro decide whether the body can skip.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onOpenPelleTro, SettingsViewModel settingsViewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1567622028);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenPelleTro) ? 32 : 16)
                | 0x80;
        SettingsViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            SettingsViewModel viewModel;
            // On a restart with valid defaults, the view model passed in by the restart block is
            // reused. Otherwise one is resolved from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = settingsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Having no owner in composition is a hard failure. The IllegalStateException
                // stops this screen from composing.
                androidx.lifecycle.c0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeExtensions.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is of type k_2, and
                // EmptyCreationExtras otherwise.
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = MenuHelpers.createViewModel(SettingsViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                viewModel = (SettingsViewModel) created;
            }
            composer.endDefaults();
            restartViewModel = viewModel;
            StateFlow stateFlow = viewModel.state;
            // Each flow gets its own state object. Reading any of them with getValue later in this
            // method ties recomposition of this scope to that state.
            MutableState state = M.b_2.l(stateFlow, (M.o_2) composer);
            MutableState keyStatus = M.b_2.l(viewModel.keyStatus, (M.o_2) composer);
            MutableState capabilities = M.b_2.l(viewModel.capabilities, (M.o_2) composer);
            MutableState metadataStatus = M.b_2.l(viewModel.metadataStatus, (M.o_2) composer);
            MutableState autoplayNext = M.b_2.l(viewModel.autoplayNext, (M.o_2) composer);
            MutableState playbackSetting = M.b_2.l(viewModel.playbackSetting, (M.o_2) composer);
            MutableState openingAnimation = M.b_2.l(viewModel.openingAnimation, (M.o_2) composer);
            MutableState appearanceOptions = M.b_2.l(viewModel.appearanceOptions, (M.o_2) composer);
            MutableState playbackPreferences = M.b_2.l(viewModel.playbackPreferences, (M.o_2) composer);
            MutableState appearance = M.b_2.l(viewModel.appearance, (M.o_2) composer);
            MutableState logState = M.b_2.l(viewModel.logState, (M.o_2) composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created on first composition and then reused. It is passed to
            // the library and diagnostics section lambdas.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerKt.Empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            // Side padding is 56 when LocalIsTv is true and 24 otherwise. It reaches the layout as
            // SettingsGroup's f argument.
            float horizontalPadding = ((Boolean) composer.consume(WidgetsKt.LocalIsTv)).booleanValue() ? 56 : 24;
            // The remember blocks hold local dialog state: confirmFolder and reselectFolder hold a
            // folder or null, and showAbout and showFeedback are flags. Each rememberedValue call
            // reads the next slot, so these blocks must keep their order.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmFolder = (MutableState) rememberedConfirm;
            Object rememberedReselect = composer.rememberedValue();
            if (rememberedReselect == empty) {
                rememberedReselect = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReselect);
            }
            MutableState reselectFolder = (MutableState) rememberedReselect;
            Object rememberedAbout = composer.rememberedValue();
            if (rememberedAbout == empty) {
                rememberedAbout = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAbout);
            }
            MutableState showAbout = (MutableState) rememberedAbout;
            Object rememberedFeedback = composer.rememberedValue();
            if (rememberedFeedback == empty) {
                rememberedFeedback = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFeedback);
            }
            MutableState showFeedback = (MutableState) rememberedFeedback;
            MutableState dataTransfer = M.b_2.l(viewModel.dataTransfer, (M.o_2) composer);
            // Export, import and add-folder launchers each get a SettingsCallback: 2 exports, 1
            // imports and 0 adds the folder. Each callback is rebuilt when the view model instance
            // changes, so results always reach the current one.
            ActivityContract exportContract = new ActivityContract(0);
            boolean exportChanged = composer.changedInstance(viewModel);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new SettingsCallback(viewModel, 2);
                composer.updateRememberedValue(exportCallback);
            }
            ManagedLauncher exportLauncher = MenuHelpers.rememberLauncherForResult(exportContract, (Function1) exportCallback,
                    composer, 0);
            ActivityContract importContract = new ActivityContract(1);
            boolean importChanged = composer.changedInstance(viewModel);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new SettingsCallback(viewModel, 1);
                composer.updateRememberedValue(importCallback);
            }
            ManagedLauncher importLauncher = MenuHelpers.rememberLauncherForResult(importContract, (Function1) importCallback,
                    composer, 0);
            ActivityContract addFolderContract = new ActivityContract(2);
            boolean addFolderChanged = composer.changedInstance(viewModel);
            Object addFolderCallback = composer.rememberedValue();
            if (addFolderChanged || addFolderCallback == empty) {
                addFolderCallback = new SettingsCallback(viewModel, 0);
                composer.updateRememberedValue(addFolderCallback);
            }
            ManagedLauncher addFolderLauncher = MenuHelpers.rememberLauncherForResult(addFolderContract,
                    (Function1) addFolderCallback, composer, 0);
            // Reselecting uses the same contract type as adding a folder. Its result goes through
            // a MultiActionLambda that also holds reselectFolder.
            ActivityContract reselectContract = new ActivityContract(2);
            boolean reselectChanged = composer.changedInstance(viewModel);
            Object reselectCallback = composer.rememberedValue();
            if (reselectChanged || reselectCallback == empty) {
                reselectCallback = new MultiActionLambda(7, viewModel, reselectFolder);
                composer.updateRememberedValue(reselectCallback);
            }
            ManagedLauncher reselectLauncher = MenuHelpers.rememberLauncherForResult(reselectContract,
                    (Function1) reselectCallback, composer, 0);
            // The top bar lambda captures onBack and the colours and is remembered under a fixed
            // key.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(473868645,
                    new SettingsScreenContent(onBack, penumbraColors, 0), composer);
            // isTv is worked out once from the Context and remembered without a key, so the value
            // from first composition is kept from then on.
            Object rememberedTv = composer.rememberedValue();
            if (rememberedTv == empty) {
                rememberedTv = PenumbraKt.isTelevision(context);
                composer.updateRememberedValue(rememberedTv);
            }
            boolean isTv = (Boolean) rememberedTv;
            // The whole section list is built inside its own replace group, so its conditional
            // parts cannot shift the slots of the dialogs that follow.
            composer.startReplaceGroup(-1048654667);
            // The order of additions is the display order. Titles must match the cases in
            // iconForSection to get their icons, and About falls through to the default icon.
            ArrayList sections = new ArrayList();
            if (!isTv) {
                composer.startReplaceGroup(1936470273);
                // Library is left out on TV. Its summary pluralises: a size of 1 gives "1 folder",
                // while 0 or 3 give "0 folders" or "3 folders".
                String librarySummary = ((SettingsState) state.getValue()).folders.size() + " folder"
                        + (((SettingsState) state.getValue()).folders.size() == 1 ? "" : "s");
                SettingsLambda libraryContent = new SettingsLambda(addFolderLauncher, (M.Y_2) state, viewModel, reselectLauncher,
                        n5.v_2.of(coroutineScope), context, (M.Y_2) confirmFolder, (M.Y_2) reselectFolder);
                ComposableLambda libraryLambda = ComposableLambdaKt.rememberComposableLambda(974328553, libraryContent, composer);
                sections.add(new StatusItem("Library", librarySummary, libraryLambda));
            } else {
                composer.startReplaceGroup(-105352810);
            }
            composer.end(false);
            // Example summary: a theme named "Dark" with the opening animation disabled gives
            // "Dark · opening animation off".
            String appearanceSummary = ((Appearance) appearance.getValue()).label + " \u00b7 opening animation "
                    + (((Boolean) openingAnimation.getValue()).booleanValue() ? "on" : "off");
            ComposableLambda appearanceLambda = ComposableLambdaKt.rememberComposableLambda(1627989348,
                    new SettingsSection(penumbraColors, viewModel, (M.Y_2) appearance, (M.Y_2) openingAnimation, (M.Y_2) appearanceOptions), composer);
            sections.add(new StatusItem("Appearance", appearanceSummary, appearanceLambda));
            // The playback summary depends only on the autoplayNext flag.
            String playbackSummary = ((Boolean) autoplayNext.getValue()).booleanValue() ? "Next episode plays automatically"
                    : "Next episode asks first";
            ComposableLambda playbackLambda = ComposableLambdaKt.rememberComposableLambda(-914667379,
                    new SettingsSectionLambda((M.Y_2) autoplayNext, viewModel, (M.Y_2) playbackPreferences, (M.Y_2) playbackSetting), composer);
            sections.add(new StatusItem("Playback", playbackSummary, playbackLambda));
            ComposableLambda pelleTroLambda = ComposableLambdaKt.rememberComposableLambda(235164908,
                    new SettingsItemContent(0, onOpenPelleTro), composer);
            sections.add(new StatusItem("PelleTro", "Download from your PelleTro cloud", pelleTroLambda));
            // The metadata summary depends only on whether the state holds a customApiKey.
            String metadataSummary = ((SettingsState) state.getValue()).keyOverride != null ? "Your own TMDB key"
                    : "Built-in TMDB key";
            ComposableLambda metadataLambda = ComposableLambdaKt.rememberComposableLambda(1384997195,
                    new SettingsSection(viewModel, (M.Y_2) state, (M.Y_2) keyStatus, (M.Y_2) metadataStatus, penumbraColors), composer);
            sections.add(new StatusItem("Metadata", metadataSummary, metadataLambda));
            // The updates entry sits in its own fixed replace group with a literal summary.
            composer.startReplaceGroup(-93037750);
            ComposableLambda updatesLambda = ComposableLambdaKt.rememberComposableLambda(-2017466158,
                    new SwitchedContentLambda(2, viewModel, state), composer);
            sections.add(new StatusItem("Updates", "0.1.52", updatesLambda));
            composer.end(false);
            // The data export and import section is left out on TV. Its else branch reuses the
            // same group key as the library branch above.
            if (!isTv) {
                composer.startReplaceGroup(1936695704);
                ComposableLambda dataLambda = ComposableLambdaKt.rememberComposableLambda(-867633871,
                        new SettingsSectionContent(exportLauncher, importLauncher, dataTransfer, 1), composer);
                sections.add(new StatusItem("Your data", "Export or import watch history", dataLambda));
            } else {
                composer.startReplaceGroup(-105352810);
            }
            composer.end(false);
            // The diagnostics content receives showFeedback, the flag that opens the feedback
            // dialog below, along with the scope, context and log state.
            ComposableLambda diagnosticsLambda = ComposableLambdaKt.rememberComposableLambda(-1760137814,
                    new FeedbackSection(n5.v_2.of(coroutineScope), context, viewModel, (M.Y_2) logState, (M.Y_2) showFeedback, (M.Y_2) capabilities,
                    penumbraColors), composer);
            sections.add(new StatusItem("Diagnostics", "Feedback, logs, device capabilities", diagnosticsLambda));
            ComposableLambda aboutLambda = ComposableLambdaKt.rememberComposableLambda(-610305527,
                    new SettingsSectionLambda(viewModel, penumbraColors, context, (M.Y_2) showAbout, 3), composer);
            sections.add(new StatusItem("About", "0.1.52 \u00b7 github", aboutLambda));
            // The builder is frozen into the list SettingsGroup receives. 6 marks topBar as static
            // for it.
            List builtSections = sections;
            composer.end(false);
            SettingsGroup(topBar, builtSections, horizontalPadding, composer, 6);
            // Each dismiss callback is remembered without keys because it only captures a
            // remembered state object, which stays the same across compositions.
            if ((Boolean) showAbout.getValue()) {
                composer.startReplaceGroup(-1048320877);
                Object dismissAbout = composer.rememberedValue();
                if (dismissAbout == empty) {
                    dismissAbout = new StateReset((M.Y_2) showAbout, 5);
                    composer.updateRememberedValue(dismissAbout);
                }
                Dialogs.InfoDialog((b5.a_2) dismissAbout, (M.o_2) composer, 6);
            } else {
                composer.startReplaceGroup(1844813878);
            }
            composer.end(false);
            if ((Boolean) showFeedback.getValue()) {
                composer.startReplaceGroup(-1048318846);
                Object dismissFeedback = composer.rememberedValue();
                if (dismissFeedback == empty) {
                    dismissFeedback = new StateReset((M.Y_2) showFeedback, 8);
                    composer.updateRememberedValue(dismissFeedback);
                }
                Function0 onDismissFeedback = (Function0) dismissFeedback;
                boolean feedbackChanged = composer.changedInstance(viewModel);
                Object sendFeedback = composer.rememberedValue();
                // sendFeedback is bound as a reference to the view model's suspend method that
                // takes two Strings and a boolean. It is rebuilt only when the view model instance
                // changes.
                if (feedbackChanged || sendFeedback == empty) {
                    ViewModelRef4 reference = new ViewModelRef4(4, viewModel, SettingsViewModel.class, "sendFeedback",
                            "sendFeedback(Ljava/lang/String;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    composer.updateRememberedValue(reference);
                    sendFeedback = reference;
                }
                Dialogs.SendDialog((b5.a_2) onDismissFeedback, (b5.g_2) sendFeedback, (M.o_2) composer, 6);
            } else {
                composer.startReplaceGroup(1844813878);
            }
            composer.end(false);
            // The confirmation dialog appears whenever confirmFolder holds a folder, and the
            // dismiss callback resets that state. The content lambdas capture pendingFolder, the
            // value read in this composition.
            LibraryFolderEntity pendingFolder = (LibraryFolderEntity) confirmFolder.getValue();
            if (pendingFolder == null) {
                composer.startReplaceGroup(1861974857);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1861974858);
                long containerColor = penumbraColors.raised;
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateReset((M.Y_2) confirmFolder, 9);
                    composer.updateRememberedValue(dismissConfirm);
                }
                MaterialComponents.AlertDialog((Function0) dismissConfirm,
                        ComposableLambdaKt.rememberComposableLambda(2109294349,
                        new HomeActionsLambda(viewModel, pendingFolder, confirmFolder, penumbraColors, 3), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-2055808369,
                        new ScreenLambda(4, confirmFolder, penumbraColors), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1925943791,
                        new ScreenLambda(3, pendingFolder, penumbraColors), composer),
                        ComposableLambdaKt.rememberComposableLambda(286472146, new DialogContent(penumbraColors, 0), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.end(false);
            }
        } else {
            // On a skip, the passed view model is kept so the restart block has one to pass back.
            composer.skipToGroupEnd();
            restartViewModel = settingsViewModel;
        }
        // The restart block passes the resolved view model, so a targeted recomposition reuses it
        // instead of resolving a new one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(onBack, onOpenPelleTro, restartViewModel, changed, 3);
        }
    }

    /**
     * Shows one block per update state, chosen by type or by singleton identity. Each branch opens
     * a replace group under its own key, so switching states replaces the old content instead of
     * reusing its slots.
     */
    public static final void UpdateSection(UpdateState updateState, Function0 onCheck, Function0 onInstall, Composer composer,
            int changed) {
        composer.startRestartGroup(-472994567);
        int dirty = changed | (composer.changedInstance(updateState) ? 4 : 2) | (composer.changedInstance(onCheck) ? 32 : 16)
                | (composer.changedInstance(onInstall) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PenumbraColors penumbraColors = (PenumbraColors) composer.consume(app.ui.TextStyles.typographyLocal);
            if (updateState instanceof UpdateAvailable) {
                composer.startReplaceGroup(806750461);
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                // The title is the app's label from the package manager plus the version. For
                // example, label "App" and version "2.0" give "App 2.0 is ready".
                CharSequence appLabel = ((Context) composer.consume(contextLocal)).getApplicationInfo()
                        .loadLabel(((Context) composer.consume(contextLocal)).getPackageManager());
                UpdateAvailable available = (UpdateAvailable) updateState;
                String version = available.version;
                String title = appLabel + " " + version + " is ready";
                String notes = available.notes;
                Iterator lines = StringsKt.lineSequence(notes).iterator();
                // First non-blank line of the release notes.
                String firstLine;
                do {
                    if (!lines.hasNext()) {
                        firstLine = null;
                        break;
                    }
                    firstLine = (String) lines.next();
                } while (StringsKt.isBlank(firstLine));
                // The subtitle is the first non-blank notes line cut by StringUtils.take to 140;
                // with no such line it is null and SettingRow omits it. defaults 12 turns the
                // passed 0L into the theme's secondary colour and drops trailing.
                SettingRow(title, firstLine != null ? StringsKt.take(firstLine, 140) : null, 0L, null, composer, 0, 12);
                // onInstall's slot in bits 7-9 already matches ActionRow's onClick slot, so &
                // 0x380 forwards it as is, and 6 marks the label static.
                ActionRow("Download and install", Icons.downloadIcon, onInstall, composer, dirty & 0x380 | 6);
                composer.end(false);
            } else if (updateState instanceof UpdateDownloading) {
                composer.startReplaceGroup(807146052);
                TextStyleSpec titleStyle = ((PenumbraType) composer.consume(app.ui.TextStyles.styleLocal)).title;
                long textColor = penumbraColors.text;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                AppText.Text("Downloading update\u2026", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 1),
                        textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
                // Download progress goes straight to ProgressBar. 432 marks its other explicit
                // arguments as static.
                WidgetsKt.ProgressBar(((UpdateDownloading) updateState).progress,
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 2, 0L, (M.o_2) composer, 432, 8);
                composer.end(false);
            } else if (updateState instanceof InstallPermissionNeeded) {
                composer.startReplaceGroup(807422076);
                // 54 marks both literal strings static, and defaults 12 supplies the colour and
                // drops trailing.
                SettingRow("Allow installs from Penumbra",
                        "Android asks once. Turn on \u201cAllow from this source\u201d, then return.", 0L, null, composer, 54,
                        12);
                ActionRow("Try again", Icons.downloadIcon, onInstall, composer, dirty & 0x380 | 6);
                composer.end(false);
            } else if (Intrinsics.areEqual(updateState, UpdateInstalling.INSTANCE)) {
                composer.startReplaceGroup(718790070);
                SettingRow("Installing\u2026", "Android will ask you to confirm.", 0L, null, composer, 54, 12);
                composer.end(false);
            } else if (Intrinsics.areEqual(updateState, UpdateChecking.INSTANCE)) {
                composer.startReplaceGroup(718793052);
                // defaults 14 also defaults the subtitle, so the null passed here resolves to null
                // and no subtitle line is drawn.
                SettingRow("Checking for updates\u2026", null, 0L, null, composer, 6, 14);
                composer.end(false);
            } else if (Intrinsics.areEqual(updateState, UpToDate.INSTANCE)) {
                composer.startReplaceGroup(807818349);
                SettingRow("You're up to date", null, 0L, null, composer, 6, 14);
                // onCheck is the second parameter, in bits 4-6. << 3 moves it to bits 7-9 for
                // ActionRow's onClick.
                ActionRow("Check again", Icons.refreshIcon, onCheck, composer, dirty << 3 & 0x380 | 6);
                composer.end(false);
            } else if (updateState instanceof UpdateFailed) {
                composer.startReplaceGroup(807976697);
                // The failure message keeps an explicit error colour, so defaults 8 only drops the
                // trailing content.
                SettingRow("Couldn't check for updates", ((UpdateFailed) updateState).message, penumbraColors.warning, null,
                        composer, 6, 8);
                ActionRow("Try again", Icons.refreshIcon, onCheck, composer, dirty << 3 & 0x380 | 6);
                composer.end(false);
            } else {
                // Any state not matched above must be UpdateIdle. Anything else closes the group
                // it opened and then throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(updateState, UpdateIdle.INSTANCE)) {
                    composer.startReplaceGroup(718760555);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(718810583);
                ActionRow("Check for updates", Icons.refreshIcon, onCheck, composer, dirty << 3 & 0x380 | 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(changed, 4, onCheck, updateState, onInstall);
        }
    }

    /**
     * Maps a section title to its icon by exact, case-sensitive string match. Titles with no case,
     * such as "About", get the settings icon. A null title throws NullPointerException, as Java's
     * switch on a String does.
     */
    public static final ActionIcon iconForSection(String str) {
        switch (str) {
            case "Your data":
                return Icons.driveIcon;
            case "PelleTro":
                return Icons.downloadIcon;
            case "Appearance":
                return Icons.brightnessIcon;
            case "Metadata":
                return Icons.infoIcon;
            case "Diagnostics":
                return Icons.statsIcon;
            case "Updates":
                return Icons.refreshIcon;
            case "Library":
                return Icons.folderIcon;
            case "Playback":
                return Icons.playIcon;
            default:
                return Icons.settingsIcon;
        }
    }

    /**
     * Offers text to other apps through the system chooser with a plain-text send intent. subject
     * is used both as the subject extra and as the chooser title.
     */
    public static final void shareText(Context context, String subject, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The body goes through StringUtils.takeLast with a limit of 90000, which bounds the size
        // of the extra.
        intent.putExtra("android.intent.extra.TEXT", StringsKt.takeLast(text, 90000));
        // The flag is added to the chooser intent that is actually started, not to the inner send
        // intent.
        context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
    }

    // Appended by playerkt: the composables UiEventLambda kinds 3 and 4 restart.
    /** The library folders card: add a folder, or go back. */
    public static final void FoldersCard(b5.a_2 onAdd, b5.a_2 onBack, SettingsViewModel viewModel, M.o_2 composer,
            int changed) {
        composer.Z(-1184412170);
        uihost.Ui.begin(composer, "Layout", null);
        uihost.Widgets.text(composer, "Library folders", null);
        uihost.Widgets.button(composer, onAdd, null, true, null).text = "Add folder";
        uihost.Ui.backHandler(composer, true, uihost.Widgets.run(onBack));
        uihost.Ui.end(composer);
        composer.t();
    }

    /** A server's card: its name and address, edit and remove. */
    public static final void ServerCard(server.ServerInfo server, b5.a_2 onEdit, b5.a_2 onRemove, M.o_2 composer,
            int changed) {
        composer.Z(1920514203);
        uihost.Ui.begin(composer, "Layout", null);
        uihost.Widgets.text(composer, server.name, null);
        uihost.Widgets.text(composer, server.address, null);
        uihost.Widgets.button(composer, onEdit, null, true, null).text = "Edit";
        uihost.Widgets.button(composer, onRemove, null, true, null).text = "Remove";
        uihost.Ui.end(composer);
        composer.t();
    }
}
