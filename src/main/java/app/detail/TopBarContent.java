/*
 * Draws a detail screen. A box filled with the container color holds a lazy column, followed by a
 * gradient band and a back button, plus a share button when onShare is set. The column's content
 * is a remembered HeaderItemsBuilder that puts the header first and the caller's body after it. A
 * derived boolean, computed from the list state and a pixel threshold of 45% of the top bar
 * height, drives a 220 ms tween between 0 and 1. A graphics-layer block applies that value to the
 * band.
 */
package app.detail;

import app.ui.WidgetsKt;
import androidx.compose.foundation.layout.FillElement;

import animation.FloatAnimations;
import animation.Specs;

import app.player.ActionTask;
import app.ui.GraphicsLayerBlock;
import app.ui.Icons;

import composable.ComposerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.graphics.ColorDefaults;
import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import layouts.Arrangements;
import layouts.BoxKt;
import layouts.ContentPadding;
import layouts.InsetsPadding;
import layouts.Spacing;
import layouts.ViewCache;
import layouts.WindowInsetsHolder;

import lazy.ListState;
import lazy.ListStates;

import lists.LazyLists;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import platform.Locals;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlot;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.RuntimeHelpers;

import stdlib.Pair;
import kotlin.Unit;

import theme.ThemePalette;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ChainHolder;
import ui.ModifierChain;

import unit.Density;

import util.ComposeSupport;

import vector.Icon;

public final class TopBarContent implements Function2 {
    public final long containerColor;
    public final float topBarHeight;
    public final String title;
    public final String subtitle;
    public final Integer iconRes;
    public final boolean wide;
    public final float horizontalPadding;
    public final ComposerState actions;
    public final Function1 body;
    public final Function0 onBack;
    public final Function0 onShare;

    public TopBarContent(long j, float f, String str, String str2, Integer num, boolean z, float f2, ComposerState composerState,
            Function1 function1, Function0 function0, Function0 function02) {
        this.containerColor = j;
        this.topBarHeight = f;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = num;
        this.wide = z;
        this.horizontalPadding = f2;
        this.actions = composerState;
        this.body = function1;
        this.onBack = function0;
        this.onShare = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Only one changed-flag pair exists here. The body is skipped when that pair reads 2
        // (unchanged) and bit 1 does not force execution.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ListState listState = ListStates.remember(composer);
            Density density = (Density) composer.consume(Locals.density);
            float topBarHeight = this.topBarHeight;
            // Threshold in pixels: for example, a top bar height of 100 at density 2 gives 0.45 ×
            // 100 × 2 = 90 px.
            float fToPx = density.toPx(0.45F * topBarHeight);
            // The derived state is recreated only when the list state or the pixel threshold
            // changes; otherwise the remembered instance is reused.
            boolean zChanged = composer.changed(listState) | composer.changed(fToPx);
            Object objRememberedValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.INSTANCE;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = RuntimeHelpers.derivedStateOf(new ActionTask(listState, fToPx, 1));
                composer.updateRememberedValue(objRememberedValue);
            }
            // Opacity of the top bar follows the remembered scroll flag.
            MutableStateHolder state = FloatAnimations.animate(((Boolean) ((MutableStateHolder) objRememberedValue).getValue()).booleanValue() ? 1.0F : 0.0F,
                    Specs.tween(220, 0, null, 6), "topBar", composer, 3120, 20);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            ThemePalette shape = Shapes.rectangle;
            long containerColor = this.containerColor;
            ModifierChain background = androidx.compose.foundation.a_2.b(fillElement, containerColor, shape);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.topStart, false);
            int iHashCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap provided = composer.currentCompositionLocalMap();
            ModifierChain modifierChainApply = ChainHolder.apply(composer, background);
            NodeFactory factory = UiNodeSetters.constructor;
            // Emits the outer box node: it is created while inserting and reused otherwise, and
            // then the measure policy, the locals, the key hash and the background modifier are
            // applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.set(composer, UiNodeSetters.setLocals, provided);
            NodeSetter composite = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCompoundKeyHash)) {
                ComposeSupport.updateNode(iHashCompoundKeyHash, composer, iHashCompoundKeyHash, composite);
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setModifier, modifierChainApply);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 56, 7);
            Spacing spacing = Arrangements.spacedBy(30);
            // The header builder is rebuilt when any value it captures changes: height, title,
            // subtitle, icon, container color, wide flag, padding, actions or body. onBack and
            // onShare are not checked because the builder does not receive them.
            boolean heightChanged = composer.changed(topBarHeight);
            String title = this.title;
            boolean z1 = heightChanged | composer.changed(title);
            String subtitle = this.subtitle;
            boolean z2 = z1 | composer.changed(subtitle);
            Integer iconRes = this.iconRes;
            boolean z3 = z2 | composer.changed(iconRes) | composer.changed(containerColor);
            boolean wide = this.wide;
            boolean z4 = z3 | composer.changed(wide);
            float horizontalPadding = this.horizontalPadding;
            boolean z5 = z4 | composer.changed(horizontalPadding);
            ComposerState actions = this.actions;
            boolean z6 = z5 | composer.changed(actions);
            Function1 body = this.body;
            boolean z7 = z6 | composer.changed(body);
            Object listContent = composer.rememberedValue();
            if (z7 || listContent == empty) {
                listContent = new HeaderItemsBuilder(body, topBarHeight, title, wide, horizontalPadding, actions, subtitle, iconRes, containerColor);
                composer.updateRememberedValue(listContent);
            }
            // The column shares listState with the derived flag above, so the flag is computed
            // from this list.
            LazyLists.column(fillElement, listState, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 488);
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The layer block is rebuilt only when the animation's state holder instance changes.
            boolean stateChanged = composer.changed(state);
            Object layer = composer.rememberedValue();
            if (stateChanged || layer == empty) {
                layer = new GraphicsLayerBlock((M.U0_2) state, 1);
                composer.updateRememberedValue(layer);
            }
            ModifierChain faded = androidx.compose.ui.graphics.a_2.a(fullWidth, (Function1) layer);
            // Scrim behind the bar, fading from the container color.
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.0F, new ColorDefaults(containerColor));
            stops[1] = new Pair(0.72F, new ColorDefaults(ColorDefaults.withAlpha(containerColor, 0.94F)));
            stops[2] = new Pair(1.0F, new ColorDefaults(ColorDefaults.surface));
            ModifierChain scrim = androidx.compose.foundation.a_2.a(faded, ThemePalette.gradient(stops));
            WeakHashMap cache = ViewCache.cache;
            // The band is padded by the top window inset, so it starts below the system bar area.
            BoxKt.box(androidx.compose.foundation.layout.d_2.d(InsetsPadding.padding(scrim, WindowInsetsHolder.current(composer).top), 76), composer, 0);
            k0.f_2 backIcon = Icons.backIcon;
            ModifierChain insetModifier = InsetsPadding.padding(modifier, WindowInsetsHolder.current(composer).top);
            float f6 = 8;
            // The back button also sits below the top inset; wide only changes its first spacing
            // value, 32 instead of 8.
            ModifierChain backModifier = androidx.compose.foundation.layout.a_2.n(insetModifier, wide ? (float) 32 : 8, f6, 0.0F, 0.0F, 12);
            WidgetsKt.IconButton(backIcon, "Back", (b5.a_2) this.onBack, (Y.p_2) backModifier, 0L, 0.0F, (M.o_2) composer, 48, 48);
            Function0 onShare = this.onShare;
            // Without onShare no share button is drawn, but a replace group with another key is
            // still opened, so both branches close exactly one group below.
            if (onShare != null) {
                composer.startReplaceGroup(975933443);
                k0.f_2 shareIcon = Icons.shareIcon;
                BoxAlignment end = Alignments.end;
                WidgetsKt.IconButton(shareIcon, "Share", (b5.a_2) onShare,
                        (Y.p_2) androidx.compose.foundation.layout.a_2.n(InsetsPadding.padding(androidx.compose.foundation.layout.b_2.a.a(end),
                        WindowInsetsHolder.current(composer).top), 0.0F, f6, wide ? 32 : f6, 0.0F, 9), 0L, 0.0F, (M.o_2) composer, 48, 48);
            } else {
                composer.startReplaceGroup(968876262);
            }
            // First closes the share replace group, then the box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
