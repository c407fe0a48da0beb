/*
 * Composable lazy-list item content, invoked with the item scope, the item index, the composer and
 * the changed-flag bits. What the three captured objects hold depends on the variant. In variant 0
 * they are the selected season, a Function1 callback and a PenumbraColors palette, and items holds
 * season numbers. Otherwise they are a Function2, a state holder whose value is a DownloadsState
 * and an object handed to ActionRunner, and items holds CloudItem entries. Both branches first
 * fold the scope and index into the changed bits, then either emit their content or skip the
 * group.
 */
package app.detail;

import app.ui.WidgetsKt;
import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsState;
import app.pelletro.CloudItem;
import app.pelletro.DownloadDestination;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.graphics.ColorDefaults;
import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import layouts.ArrangementHolder;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.SpacingArrangement;

import lazy.LazyItemScope;

import material.AppText;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableStateHolder;
import runtime.RuntimeHelpers;
import runtime.StateHandle;

import kotlin.Unit;

import text.TypeStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.ChainHolder;
import ui.ModifierChain;
import ui.VerticalAlignment;

import util.ComposeSupport;

/**
 * Row content for lazy lists: variant 0 draws a season tab, any other variant a download row.
 */
public final class ShowDetailSlot extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set once at construction; invoke switches on it on every call.
     */
    public final int variant;
    public final List items;
    /**
     * An Integer or null in variant 0; a Function2 in every other variant.
     */
    public final Object $selectedSeason;
    /**
     * A Function1 in variant 0; a MutableStateHolder whose value is a DownloadsState otherwise.
     */
    public final Object $onSeasonSelected;
    /**
     * A PenumbraColors in variant 0; otherwise it is cast and passed to ActionRunner.
     */
    public final Object $context;

    public ShowDetailSlot(List list, Object obj, Object obj2, Object obj3, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.$selectedSeason = obj;
        this.$onSeasonSelected = obj2;
        this.$context = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.$onSeasonSelected;
                PenumbraColors penumbraColors = (PenumbraColors) this.$context;
                // Mask 6 holds the scope's state. If the caller left those bits unset, the
                // composer compares the scope and sets 4 for changed or 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Mask 48 holds the index in the same way: 32 when it changed, 16 when it did not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal exactly 146,
                // meaning scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear.
                // For example, a changed index sets 32 instead of 16, bit 2 stays clear and the
                // test becomes true. When shouldExecute returns false the group is skipped.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index is looked up directly in items, so items must hold a Number at
                    // every index the row asks for.
                    int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
                    composer.startReplaceGroup(210418538);
                    Integer num = (Integer) this.$selectedSeason;
                    // i2 is 1 only when a season is selected and it equals this tab's number; a
                    // null selection leaves every tab unselected.
                    int i2 = (num == null || iIntValue3 != num.intValue()) ? 0 : 1;
                    // The click action is rebuilt only when the callback or the season number
                    // changes; other recompositions reuse the remembered SeasonSelectAction.
                    boolean zChanged = composer.changed(function1) | composer.changed(iIntValue3);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new SeasonSelectAction(function1, iIntValue3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // This click label uses "Season " for every number, including 0, unlike the
                    // visible text below.
                    String label = ComposeSupport.formatLabel("Season ", iIntValue3);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ModifierChain modifierChainClickable = WidgetsKt.pressable(modifier, (b5.a_2) onClick, label, null, (M.o_2) composer, 6, 12);
                    VerticalAlignment topVar = Alignments.top;
                    SpacingArrangement spacingArrangement = ArrangementHolder.spacing(Arrangements.start, topVar, composer, 48);
                    int iHashCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap provided = composer.currentCompositionLocalMap();
                    ModifierChain modifierChainApply = ChainHolder.apply(composer, modifierChainClickable);
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits a layout node: it is created when the composer is inserting and reused
                    // otherwise, and then the measure policy, the locals, the key hash and the
                    // modifier are applied.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, spacingArrangement);
                    RuntimeHelpers.set(composer, UiNodeSetters.setLocals, provided);
                    NodeSetter composite = UiNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCompoundKeyHash)) {
                        ComposeSupport.updateNode(iHashCompoundKeyHash, composer, iHashCompoundKeyHash, composite);
                    }
                    RuntimeHelpers.set(composer, UiNodeSetters.setModifier, modifierChainApply);
                    // Season 0 is shown as "Specials"; every other number is formatted with
                    // "Season ".
                    String strFormatLabel = iIntValue3 == 0 ? "Specials" : ComposeSupport.formatLabel("Season ", iIntValue3);
                    TypeStyle style;
                    // The selected tab uses the display style with the body style's font size
                    // swapped in, so selected and unselected labels keep the same text size.
                    if (i2 != 0) {
                        composer.startReplaceGroup(-1008188337);
                        LocalKey styleLocal = TextStyles.styleLocal;
                        style = TypeStyle.copy(((PenumbraType) composer.consume(styleLocal)).display, 0L,
                                ((PenumbraType) composer.consume(styleLocal)).body.span.fontSize, null, null, 0L, 0L, null,
                                16777213);
                    } else {
                        composer.startReplaceGroup(-1008186329);
                        style = ((PenumbraType) composer.consume(TextStyles.styleLocal)).body;
                    }
                    // Both branches open a replace group with different keys, and this single end
                    // closes whichever one ran.
                    composer.end(false);
                    // The selected tab uses the text color; every other tab uses the line color.
                    long textColor = i2 != 0 ? penumbraColors.text : penumbraColors.line;
                    AppText.text(strFormatLabel, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 1), textColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 65528);
                    // Underline: accent for the selected season, transparent otherwise.
                    BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                            2), 1.0F), i2 != 0 ? penumbraColors.accent : ColorDefaults.withAlpha(penumbraColors.surface, 0.0F), Shapes.rectangle), composer, 0);
                    // The first end closes the reusable node; the second closes the replace group
                    // opened before the selection was read.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.$selectedSeason;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer2.changed(iIntValue4) ? 32 : 16;
                }
                // Starts true and is cleared when the current download destination is null or not
                // writable.
                boolean enabled = true;
                if (composer2.shouldExecute(iIntValue5 & 1, (iIntValue5 & 147) != 146)) {
                    // In this variant items holds CloudItem entries, indexed the same way as the
                    // seasons.
                    CloudItem downloadItem = (CloudItem) this.items.get(iIntValue4);
                    composer2.startReplaceGroup(-662388985);
                    DownloadDestination downloadDestination = ((DownloadsState) ((MutableStateHolder) this.$onSeasonSelected).getValue()).destination;
                    if (downloadDestination == null || !downloadDestination.writable) {
                        enabled = false;
                    }
                    // The runner is rebuilt only when the item instance or the Function2 changes;
                    // $context is not part of this check.
                    boolean zChanged = composer2.changedInstance(downloadItem) | composer2.changed(function2);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ActionRunner(downloadItem, (b5.e_2) function2, (M.Y_2) this.$context);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The row is drawn in every case; only its enabled flag depends on the
                    // destination.
                    DownloadScreensKt.CloudItemRow(downloadItem, enabled, (b5.a_2) objRememberedValue, (M.o_2) composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
