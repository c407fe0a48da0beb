/*
 * Handles a video URI opened from another app. onCreate finishes at once when the intent has no
 * data URI. Otherwise it copies the URI, the optional title and the optional start position into
 * the intent under external* keys, logs the scheme, and sets Compose content built around
 * OpenWithScreen. OpenWithContent draws a card for one link: a LaunchedEffect keyed on the URL
 * runs LinkRequest, which fills remembered link-info and flag states, and the shown name, quality
 * tags and size are derived from those states. Its Play, Download, "Play and download" and Cancel
 * controls route to the caller's two callbacks and to DownloadAction, which also receives a
 * status-text state that is shown under the buttons when it is non-null.
 */
package com.dorsalix.penumbra;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.SystemBarStyle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Y_2;

import collections.CollectionUtils;
import collections.Joining;

import components.ComponentManager;
import components.RetainedComponentHolder;

import concat.StringConcat;

import content.ContentSetter;

import kotlinx.coroutines.CoroutineScope;

import creation.Component;

import app.di.ActivityInjector;
import di.DownloadAction;
import di.LinkRequest;
import di.OpenWithScreen;

import draw.ClipModifiers;

import factories.ViewModelFactories;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.RowPolicy;
import foundation.Rows;
import foundation.Spacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import generated.GeneratedComponentManager;

import geometry.Shapes;

import graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import lambda.ComposerState;

import layout.MeasurePolicy;

import app.pelletro.LinkClient;
import app.pelletro.LinkInfo;
import app.pelletro.PelleTroRepository;

import app.diagnostics.Logger;

import material.AppText;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import nodes.ComposeNode;

import app.player.OpenWithContent;

import app.preferences.PlayerPreferences;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerLogs;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;

import savedstate.StateHolder;

import shape.RoundedShapes;

import text.Strings;

import textstyle.TextStyleSpec;

import theme.Controls;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

public final class OpenWithActivity extends ComponentActivity implements GeneratedComponentManager {

    public static final int STABLE;

    public StateHolder stateHolder;

    public volatile ComponentManager componentManager;

    public PelleTroRepository downloadState;

    public LinkClient linkInfoState;

    public PlayerPreferences settingsRepository;

    /**
     * Written to the saved-state bundle under "playing" in onSaveInstanceState.
     */
    public boolean isPlaying;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public OpenWithActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, (Y_2) defaultFactory.getValue());
    }

    // Card showing the link's name, detected quality tags and size, with play/download/cancel actions.
    public final void OpenWithContent(final String str, final String str2, final Function0 action, final Function0 action2, Composer composer, int i) {
        // Restart group: on recomposition this function can be rerun on its own through the update
        // block registered at the end.
        composer.startRestartGroup(-1190581551);
        // Packs change bits for the URL, title, both callbacks and this. In each pair the higher
        // bit means changed and the lower bit means unchanged; for example, an unchanged URL adds
        // 2 and a changed URL adds 4.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192);
        // 9362 is the sum of the five "unchanged" bits (2+16+128+1024+8192). When all five are set
        // and the low force bit is clear, the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            final PenumbraColors penumbraColors = (PenumbraColors) composer.consume(TextStyles.typographyLocal);
            // Each rememberedValue/updateRememberedValue pair is a remember slot. A value is built
            // only while the slot still holds the empty marker, so the scope and the three states
            // below survive recomposition, and their order must stay fixed.
            Object objL = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerLogs.empty;
            if (objL == composerEmpty) {
                objL = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objL);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == composerEmpty) {
                // Link info supplied through LinkRequest; it is null until it arrives.
                objL2 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objL2);
            }
            final MutableState mutableState = (MutableState) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == composerEmpty) {
                // Chooses between the "Size unknown" and "Checking the link…" captions when
                // neither tags nor a size are available.
                objL3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL3);
            }
            final MutableState mutableState2 = (MutableState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == composerEmpty) {
                // Status text passed to DownloadAction and shown in the accent colour under the
                // buttons when non-null.
                objL4 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objL4);
            }
            final MutableState mutableState3 = (MutableState) objL4;
            // The effect block is rebuilt when this activity instance changes or when the URL's
            // changed bit is set, which (i2 & 14) == 4 tests.
            boolean zI = composer.changedInstance(this) | ((i2 & 14) == 4);
            Object objL5 = composer.rememberedValue();
            if (zI || objL5 == composerEmpty) {
                objL5 = new LinkRequest(this, str, mutableState, mutableState2, null);
                composer.updateRememberedValue(objL5);
            }
            // The effect is keyed on str, so a new URL cancels the running request and starts a
            // new one.
            ComposerKt.LaunchedEffect(composer, (Function2) objL5, str);

            // Prefer the name reported for the link, then the given title, then the URL's last path segment.
            LinkInfo linkInfo = (LinkInfo) mutableState.getValue();
            String str3;
            if (linkInfo == null || (str3 = linkInfo.fileName) == null) {
                if (str2 != null) {
                    str3 = str2;
                } else {
                    str3 = Strings.substringBefore(Strings.substringAfterLast('/', str, str), '?');
                }
            }

            // Matching runs on a copy lower-cased with Locale.ROOT, so tags match whatever their
            // case or the device locale.
            String strLowerCase = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");

            Pattern patternCompile = Pattern.compile("2160p|\\b4k\\b|uhd");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            // Resolution tag. 2160p, a standalone 4k or uhd beats 1080p, which beats 720p; for
            // example, "movie.2160p.1080p.mkv" gives 4K.
            String str4 = patternCompile.matcher(strLowerCase).find() ? "4K" : Strings.contains(strLowerCase, "1080p", false) ? "1080p" : Strings.contains(strLowerCase, "720p", false) ? "720p" : null;

            Pattern patternCompile2 = Pattern.compile("\\bdv\\b|dovi|dolby.?vision");
            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            // "dv" must stand alone as a word, so "dvd" does not match, while "dovi",
            // "dolbyvision" and "dolby.vision" do.
            String str5 = patternCompile2.matcher(strLowerCase).find() ? "Dolby Vision" : null;

            Pattern patternCompile3 = Pattern.compile("hdr10\\+|hdr10plus");
            Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
            // HDR10+ is checked first. Any other "hdr" substring, including plain hdr10, gives
            // HDR.
            String str6 = patternCompile3.matcher(strLowerCase).find() ? "HDR10+" : Strings.contains(strLowerCase, "hdr", false) ? "HDR" : null;

            String str7;
            // The audio tag is the first match in the order Atmos, TrueHD, DTS-HD/DTS-X, then
            // Dolby Digital Plus, so "truehd.atmos" gives Atmos and "dts-x" is labelled DTS-HD.
            if (Strings.contains(strLowerCase, "atmos", false)) {
                str7 = "Atmos";
            } else if (Strings.contains(strLowerCase, "truehd", false)) {
                str7 = "TrueHD";
            } else {
                Pattern patternCompile4 = Pattern.compile("dts.?hd|dts.?x");
                Intrinsics.checkNotNullExpressionValue(patternCompile4, "compile(...)");
                if (patternCompile4.matcher(strLowerCase).find()) {
                    str7 = "DTS-HD";
                } else {
                    Pattern patternCompile5 = Pattern.compile("ddp|dd\\+|eac3");
                    Intrinsics.checkNotNullExpressionValue(patternCompile5, "compile(...)");
                    str7 = patternCompile5.matcher(strLowerCase).find() ? "Dolby Digital Plus" : null;
                }
            }

            // Keeps only the tags that were found, in the order resolution, Dolby Vision, HDR,
            // audio.
            ArrayList arrayListV0 = CollectionUtils.listOfNotNull(new String[]{str4, str5, str6, str7});
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Shape rectangle = Shapes.rectangle;
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillElement, penumbraColors.background, rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierB);
            NodeFactory nodeFactory = NodeOps.nodeFactory;
            // Emits the box's layout node: it is created while inserting and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set. The key hash is
            // applied again only when inserting or when the stored value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposerKt.updateNode(composer, NodeOps.setLocalMap, compositionLocalMapM);
            NodeSetter h_2Var = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNode.applyCompositeKeyHash(i4, composer, i4, h_2Var);
            }
            NodeSetter h_2Var2 = NodeOps.setModifier;
            ComposerKt.updateNode(composer, h_2Var2, modifierC);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card modifier: it starts from the empty modifier, is clipped to
            // RoundedShapes.rounded(10) and is filled with the surface colour.
            Modifier modifierA = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier, 24), 0.0f, 520, 1), RoundedShapes.rounded(10)), penumbraColors.surface, rectangle), 24);

            float f = 12;
            // Children of the card column are spaced 12 apart.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(f), Alignment.columnHorizontal, composer, 6);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(composer, NodeOps.setLocalMap, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposeNode.applyCompositeKeyHash(i8, composer, i8, h_2Var);
            }
            ComposerKt.updateNode(composer, h_2Var2, modifierC2);
            // Title line: the caller's title if one was given, otherwise the derived name without
            // its last extension, so "Movie.2160p.mkv" shows as "Movie.2160p". A name with no dot
            // is shown whole.
            String displayTitle = str2 == null ? Strings.substringBeforeLast('.', str3, str3) : str2;
            CompositionLocal defaultStyle = TextStyles.styleLocal;
            AppText.text(displayTitle, null, penumbraColors.text, 0L, 0L, null, 0L, 0, false, 3, 0, ((PenumbraType) composer.consume(defaultStyle)).title, composer, 0, 3072, 57338);
            // With a caller title, the derived file name appears below it as a secondary line.
            // Each branch opens its own replace group so that the two tree shapes stay apart.
            if (str2 != null) {
                composer.startReplaceGroup(1731297632);
                AppText.text(str3, null, penumbraColors.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, ((PenumbraType) composer.consume(defaultStyle)).body, composer, 0, 3072, 57338);
            } else {
                composer.startReplaceGroup(1724992821);
            }
            composer.end(false);
            // An empty tag list becomes null so that it adds nothing to the caption.
            if (arrayListV0.isEmpty()) {
                arrayListV0 = null;
            }
            String strU0 = arrayListV0 != null ? Joining.joinToString(arrayListV0, " \u00b7 ", null, null, null, 62) : null;
            LinkInfo linkInfo2 = (LinkInfo) mutableState.getValue();
            String sizeText = null;
            if (linkInfo2 != null) {
                long j = linkInfo2.size;
                Long lValueOf = j > 0 ? Long.valueOf(j) : null;
                if (lValueOf != null) {
                    // Size in GiB to one decimal, formatted with the default locale. 1073741824
                    // bytes is 1 GiB, so 2147483648 bytes shows as "2.0 GB". A size of zero or
                    // less counts as unknown.
                    sizeText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(lValueOf.longValue() / 1073741824.0d)}, 1));
                }
            }
            ArrayList listV0 = CollectionUtils.listOfNotNull(new String[]{strU0, sizeText});
            // Tags and size are joined with a wider separator, for example "4K · HDR  ·  2.0 GB".
            // With only one part, no separator appears.
            String strU02 = Joining.joinToString(listV0, "  \u00b7  ", null, null, null, 62);
            if (strU02.length() <= 0) {
                // With neither tags nor a size, the caption falls back to a status message picked
                // by the flag state.
                strU02 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Size unknown" : "Checking the link\u2026";
            }
            AppText.text(strU02, null, penumbraColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer.consume(defaultStyle)).caption, composer, 0, 0, 65530);
            Spacing spacing = Arrangements.spacedBy(f);
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy((v.I_2) spacing, Alignment.rowVertical, composer, 6);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifier.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposerKt.updateNode(composer, NodeOps.setLocalMap, compositionLocalMapM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeNode.applyCompositeKeyHash(i9, composer, i9, h_2Var);
            }
            ComposerKt.updateNode(composer, h_2Var2, modifierC3);

            // Play calls the caller's first callback directly. ((i2 >> 3) & 112) moves that
            // callback's change bits into the button's own parameter slot.
            Controls.button("Play", action, null, null, null, false, composer, ((i2 >> 3) & 112) | 6, 60);

            // Download and "Play and download" each remember a DownloadAction. It is rebuilt when
            // the scope, this activity, the name, the URL or either callback changes, and the two
            // differ only in their last argument, 0 or 1.
            boolean zI2 = composer.changedInstance(coroutineScope) | composer.changedInstance(this) | composer.changed(str3) | ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object objL6 = composer.rememberedValue();
            if (zI2 || objL6 == composerEmpty) {
                objL6 = new DownloadAction(coroutineScope, this, str3, str, action, action2, mutableState3, mutableState, 0);
                composer.updateRememberedValue(objL6);
            }
            Controls.button("Download", (Function0) objL6, null, null, null, false, composer, 3078, 52);
            // Closes the button row node.
            composer.end(true);
            PenumbraType penumbraType = (PenumbraType) composer.consume(defaultStyle);
            TextStyleSpec textStyleSpec = penumbraType.label;
            long j2 = penumbraColors.textMuted;
            boolean zI3 = composer.changedInstance(coroutineScope) | composer.changedInstance(this) | composer.changed(str3) | ((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object objL7 = composer.rememberedValue();
            if (zI3 || objL7 == composerEmpty) {
                objL7 = new DownloadAction(coroutineScope, this, str3, str, action, action2, mutableState3, mutableState, 1);
                composer.updateRememberedValue(objL7);
            }
            // "Play and download" is a clickable text label rather than a button, with the muted
            // colour and the label style.
            AppText.text("Play and download", androidx.compose.foundation.layout.a_2.l(Controls.clickable(modifier, (Function0) objL7, "Play and download", null, composer, 390, 12), 0.0F, 8, 1), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 6, 0, 65528);
            // The status text is shown only when non-null. The two replace-group keys keep the
            // shown and hidden cases apart.
            String str8 = (String) mutableState3.getValue();
            if (str8 == null) {
                composer.startReplaceGroup(1732599879);
            } else {
                composer.startReplaceGroup(1732599880);
                AppText.text(str8, null, penumbraColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, ((PenumbraType) composer.consume(defaultStyle)).body, composer, 0, 0, 65530);
            }
            composer.end(false);
            TextStyleSpec cancelStyle = ((PenumbraType) composer.consume(defaultStyle)).label;
            long cancelColor = penumbraColors.textSecondary;
            // Cancel calls the second callback, with that callback's change bits shifted into the
            // clickable's slot.
            AppText.text("Cancel", androidx.compose.foundation.layout.a_2.l(Controls.clickable(modifier, action2, null, null, composer, ((i2 >> 6) & 112) | 6, 14), 0.0f, 8, 1), cancelColor, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 65528);
            // The first end closes the column and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            // Every input is unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // Registers how to rerun this function with the same arguments when only this scope is
            // invalidated.
            recomposeScopeT.updateBlock = new OpenWithContent(this, str, str2, (b5.a_2) action, (b5.a_2) action2, i);
        }
    }

    // Lazily creates the component manager using double-checked locking.
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must be called from onCreate because it calls super.onCreate first. The retained holder's
     * extras are set only when absent, and onDestroy clears them.
     */
    public final void createWithStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().owner;
            StateHolder holder = ((RetainedComponentHolder) ComponentManager.viewModelProvider(retainedManager.context, (ComponentActivity) retainedManager.owner)
                    .get(Reflection.getOrCreateKotlinClass(RetainedComponentHolder.class))).holder;
            stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this, new SystemBarStyle(), new SystemBarStyle());
        createWithStateHolder(bundle);
        Intent intent = getIntent();
        // Without a data URI there is nothing to open, so the activity closes without setting
        // content.
        final Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            finish();
            return;
        }
        final String stringExtra = getIntent().getStringExtra("title");
        Bundle extras = getIntent().getExtras();
        // The start position comes from "position", or else "return_position". Any numeric type,
        // such as an int or a long, is accepted, and values that are not numbers are ignored.
        Object objValueOf = extras != null ? extras.get("position") : null;
        Number number = (Number) (objValueOf instanceof Number ? objValueOf : null);
        Long lValueOf = number != null ? Long.valueOf(number.longValue()) : null;
        if (lValueOf == null) {
            Bundle extras2 = getIntent().getExtras();
            Object objValueOf2 = extras2 != null ? extras2.get("return_position") : null;
            Number number2 = (Number) (objValueOf2 instanceof Number ? objValueOf2 : null);
            lValueOf = number2 != null ? Long.valueOf(number2.longValue()) : null;
        }
        // The normalised values are written back into the launch intent under external* keys, so
        // anything reading getIntent() afterwards finds them under one set of names.
        getIntent().putExtra("externalUri", data.toString());
        if (stringExtra != null) {
            getIntent().putExtra("externalTitle", stringExtra);
        }
        if (lValueOf != null) {
            getIntent().putExtra("externalStart", lValueOf.longValue());
        }
        // Only http and https count as web links. Any other scheme, such as content, is logged as
        // "<scheme> video".
        final boolean zA = Intrinsics.areEqual(data.getScheme(), "http") || Intrinsics.areEqual(data.getScheme(), "https");
        Object logBuffer = Logger.recentLines;
        Logger.info("OpenWith", "Opened a " + (zA ? "web link" : StringConcat.concat(data.getScheme(), " video")) + " from another app");
        // The screen receives the URI, the title, the web-link flag and the saved-state bundle.
        ContentSetter.setContent(this, new ComposerState(1683610564, new OpenWithScreen(this, data, stringExtra, zA, bundle, 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // The bundle saved here is the one that onCreate later passes to OpenWithScreen.
        bundle.putBoolean("playing", this.isPlaying);
    }
}
