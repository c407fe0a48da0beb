/*
 * Builds one of six composable bodies from a single three-argument lambda, chosen by kind: the
 * up-next card, the skip-segment row, the playback switches, the about section, the downloads
 * header, and the downloads message for any other kind. Each branch casts the four Object fields
 * to its own types, so the constructor used must fill them to match the kind. Every branch takes
 * the composer from the second argument. Kinds 2 to 5 also read change bits from the third, and
 * kind 3 alone uses the first. Callbacks are kept in the composer and rebuilt only when an input
 * reports a change.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import brand.BrandMarks;
import app.player.ui.PlayerControls;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import app.download.ui.ViewModelCallback;
import app.download.ui.DownloadsState;
import app.download.ui.DownloadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.media.NextEpisode;
import app.settings.BetaUpdateToggle;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.settings.SponsorLinkAction;
import app.settings.SwitchSetting;

/**
 * Composable content lambdas for the player overlay, the settings sections and the downloads
 * screen, picked by {@code kind}.
 */
public final class SettingsSectionLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke: 0 to 4 have their own cases, and any other value falls
     * to the downloads-message branch.
     */
    public final int kind;
    /**
     * These four fields carry no fixed meaning. For example, theme holds a NextEpisode for kind 0,
     * a SettingsViewModel for kind 2 and colors for kind 4, while state holds a DownloadsViewModel
     * in the default branch.
     */
    public final Object state;
    public final Object theme;
    public final Object model;
    public final Object extra;

    /**
     * Fixes kind to 2, the playback-switch rows: state is the autoplay flag and the last two
     * arguments are the background-play and lights-down flags.
     */
    public SettingsSectionLambda(M.Y_2 state, SettingsViewModel theme, M.Y_2 model, M.Y_2 extra) {
        this.kind = 2;
        this.state = state;
        this.theme = theme;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Fixes kind to 4, the downloads header: extra is the back action and state holds the
     * downloads state read for canRefresh.
     */
    public SettingsSectionLambda(Function0 extra, PenumbraColors theme, DownloadsViewModel model, M.U0_2 state) {
        this.kind = 4;
        this.extra = extra;
        this.theme = theme;
        this.model = model;
        this.state = state;
    }

    /**
     * Caller-chosen kind with state typed as M.Y_2. That fits branches 0, 1 and 3, which cast
     * state to M.Y_2 or read it as one.
     */
    public SettingsSectionLambda(Object theme, Object model, Object extra, M.Y_2 state, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Caller-chosen kind with state typed as Object. This is the constructor that can place a
     * DownloadsViewModel in state and the downloads state in extra, as the default branch expects.
     */
    public SettingsSectionLambda(Object theme, Object model, Object state, Object extra, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared by all branches: modifier is the base for every chain, and empty is the marker
        // that a value read back from the composer is compared with to tell whether anything has
        // been stored yet.
        Y.m_2 modifier = Y.m_2.b;
        M.T_2 empty = M.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NextEpisode nextEpisode = (NextEpisode) this.theme;
                PlaybackController controller = (PlaybackController) this.model;
                M.Y_2 playerState = (M.Y_2) this.state;
                Function0 onDismiss = (Function0) this.extra;
                M.o_2 composer = (M.o_2) p1;
                // With no next episode, only the key call runs and no card is drawn. Both paths
                // then reach composer.p(false), so the pairing holds either way.
                if (nextEpisode != null) {
                    composer.X(-175496729);
                    Integer countdown = ((PlayerUi) playerState.getValue()).countdown;
                    boolean pinned = ((PlayerUi) playerState.getValue()).ended;
                    boolean controllerChanged = composer.i(controller);
                    Object playNow = composer.L();
                    // The play-now reference is rebuilt only when the controller check reports a
                    // change or nothing is stored yet. Otherwise the earlier object is reused
                    // across recompositions.
                    if (controllerChanged || playNow == empty) {
                        playNow = new ControllerMethodRef(0, controller, PlaybackController.class, "playNextNow", "playNextNow()V", 0, 0, 0);
                        composer.i0(playNow);
                    }
                    Function0 onPlayNow = (Function0) (c5.g_2) playNow;
                    // Non-short-circuit | makes all three checks run on every pass, even after one
                    // has already reported a change, so none is skipped.
                    boolean changed = composer.g(playerState) | composer.g(onDismiss) | composer.i(controller);
                    Object onClose = composer.L();
                    if (changed || onClose == empty) {
                        onClose = new ScreenCallback(onDismiss, controller, playerState);
                        composer.i0(onClose);
                    }
                    // The same playerState value supplies both countdown and the ended flag, which
                    // is passed as pinned.
                    PlayerControls.UpNextCard(nextEpisode, countdown, pinned, onPlayNow, (Function0) onClose, composer, 0);
                } else {
                    composer.X(-1172059061);
                }
                composer.p(false);
                return unit;
            }
            case 1: {
                T1.b_2 rectangle = f0.k_2.a;
                PendingAction segment = (PendingAction) this.theme;
                PlaybackController controller = (PlaybackController) this.model;
                PenumbraColors colors = (PenumbraColors) this.extra;
                M.U0_2 playerState = (M.Y_2) this.state;
                M.o_2 composer = (M.o_2) p1;
                // The row exists only when a pending segment is present. Its label serves as both
                // the button text and the button's description.
                if (segment != null) {
                    String label = segment.label;
                    composer.X(1659005079);
                    // Row holding the optional auto-skip chip and the skip button
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(10), Y.c_2.r, composer, 54);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, modifier);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, rowPolicy);
                    M.b_2.w(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written when the composer flag O is set, or when the value
                    // read back differs from the current hash. The same test is repeated for every
                    // row and column in this class.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        l.D_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.b_2.w(composer, v0.j_2.d, materialized);
                    String mediaKey = controller.currentMediaKey();
                    // The auto-skip chip is shown only when the controller returns a media key and
                    // the s0 check against "show:" passes. A null key always takes the else path.
                    if (mediaKey != null && k5.t_2.s0(mediaKey, "show:", false)) {
                        composer.X(1525132808);
                        // Text and colour both follow the same autoSkip field: On uses the accent
                        // colour and Off uses the muted text colour.
                        String autoSkipText = ((PlayerUi) playerState.getValue()).autoSkip ? "Auto-skip: On" : "Auto-skip: Off";
                        G0.M_2 labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                        long textColor = ((PlayerUi) playerState.getValue()).autoSkip ? colors.accent : colors.textMuted;
                        Y.p_2 chip = androidx.compose.foundation.a_2.b(PlayerControls.clip(modifier, C.e_2.a(6)), colors.surface, rectangle);
                        boolean controllerChanged = composer.i(controller);
                        Object onToggle = composer.L();
                        if (controllerChanged || onToggle == empty) {
                            // Kind 1 is used for the chip and kind 2 for the skip button below.
                            // Both act on the same controller and are cached separately.
                            onToggle = new PelleTroAction(controller, 1);
                            composer.i0(onToggle);
                        }
                        J.D0_2.b(autoSkipText,
                                androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(chip, (b5.a_2) onToggle,
                                "Auto-skip for this show", null, composer, 384, 12), 16, 14), textColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    } else {
                        composer.X(1499956809);
                    }
                    // Both chip branches join here, and the skip button is then drawn after them,
                    // so it always follows the chip in the row.
                    composer.p(false);
                    G0.M_2 labelStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).label;
                    long buttonTextColor = colors.onLight;
                    // The skip button is filled with colors.text, and its label uses onLight for
                    // contrast on that fill.
                    Y.p_2 button = androidx.compose.foundation.a_2.b(PlayerControls.clip(modifier, C.e_2.a(6)), colors.text, rectangle);
                    boolean controllerChanged = composer.i(controller);
                    Object onSkip = composer.L();
                    if (controllerChanged || onSkip == empty) {
                        onSkip = new PelleTroAction(controller, 2);
                        composer.i0(onSkip);
                    }
                    J.D0_2.b(label,
                            androidx.compose.foundation.layout.a_2.k(WidgetsKt.pressable(button, (b5.a_2) onSkip, label, null, composer, 0, 12),
                            22, 14), buttonTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // Follows the button, after both children of the row started at b0 have been
                    // emitted. A child drawn below this line would fall outside the row.
                    composer.p(true);
                } else {
                    composer.X(1633980298);
                }
                composer.p(false);
                return unit;
            }
            case 2: {
                M.Y_2 autoplay = (M.Y_2) this.state;
                SettingsViewModel viewModel = (SettingsViewModel) this.theme;
                M.U0_2 backgroundPlay = (M.U0_2) this.model;
                M.U0_2 lightsDown = (M.U0_2) this.extra;
                M.o_2 composer = (M.o_2) p1;
                int $dirty = (Integer) p2;
                // The rows are emitted only when composer.O accepts the low dirty bit and the 0x11
                // mask test. Otherwise control goes to composer.R() and nothing else runs in this
                // branch.
                if (!composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.R();
                } else {
                    // The subtitle switches on the autoplay value read at composition time, so
                    // flipping the toggle redraws this row with the other sentence.
                    SettingsScreenKt.SettingRow("Play the next episode automatically",
                            ((Boolean) autoplay.getValue()).booleanValue()
                            ? "Starts after an 8-second countdown. Tap Hide to stop it."
                            : "Off. Up Next still appears near the end.", 0L,
                            U.j_2.d(-1003717625, new BetaUpdateToggle(viewModel, autoplay, 0), composer), composer, 3078, 4);
                    // The two switch rows share the SwitchSetting class and differ only by its
                    // last argument: 0 acts on background play and 1 on lights down.
                    SettingsScreenKt.SettingRow("Keep playing with the screen off",
                            "The sound carries on when the screen locks, with controls on the lock screen. Going home still pauses.",
                            0L, U.j_2.d(1608976958, new SwitchSetting(viewModel, backgroundPlay, 0), composer), composer, 3126, 4);
                    SettingsScreenKt.SettingRow("Lights down",
                            "Before a film starts, the screen goes dark with a brief eclipse. Tap to skip it.", 0L,
                            U.j_2.d(-196526337, new SwitchSetting(viewModel, lightsDown, 1), composer), composer, 3126, 4);
                }
                return unit;
            }
            case 3: {
                PenumbraColors colors = (PenumbraColors) this.model;
                Context context = (Context) this.extra;
                M.Y_2 showLicences = (M.Y_2) this.state;
                v.t_2 section = (v.t_2) p0;
                M.o_2 composer = (M.o_2) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 of changed are clear, the section's own check fills them. For
                // example, with changed 0 and a changed section, dirty becomes 4. With changed 2,
                // dirty stays 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(section) ? 4 : 2) : changed;
                // With dirty 4, 4 & 0x13 is 0, which is not 18, so the section is drawn. With
                // dirty 18 and bit 0 clear, the else branch runs instead.
                if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                    SettingsScreenKt.SettingRow("Penumbra", "0.1.52 \u00b7 github", 0L, null, composer, 6, 12);
                    Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier,
                            1.0F), 0.0F, 14, 1);
                    Y.g_2 centerVertically = Y.c_2.r;
                    // Credits row: text column on the left, flag on the right
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    M.k0_2 rowLocals = composer.m();
                    Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    M.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    M.b_2.w(composer, setLocals, rowLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        l.D_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    M.b_2.w(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width the flag
                    // does not use, so the flag stays at the right edge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    v.s columnPolicy = v.r_2.a(v.i_2.c, Y.c_2.t, composer, 0);
                    int columnKeyHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.p_2 columnMaterialized = Y.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    M.b_2.w(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        l.D_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.b_2.w(composer, setModifier, columnMaterialized);
                    M.V0_2 localTypography = TextStyles.styleLocal;
                    G0.M_2 labelStyle = ((PenumbraType) composer.k(localTypography)).label;
                    J.D0_2.b("Designed and built by Jordan Reyes", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 65530);
                    G0.M_2 captionStyle = ((PenumbraType) composer.k(localTypography)).caption;
                    J.D0_2.b("Made in India", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // This closes the column opened for the two text lines. The flag below is
                    // therefore a sibling of the column, and the next p(true) ends the row.
                    composer.p(true);
                    BrandMarks.Flag(N5.l_2.Q(androidx.compose.foundation.layout.d_2.k(modifier, 30, 20), C.e_2.a(2)), composer, 0);
                    composer.p(true);
                    // A full-width divider one unit high in the line colour, drawn after the
                    // credits row and before the support action.
                    v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                            1.0F), 1), colors.line, f0.k_2.a), composer, 0);
                    composer.X(-1014527661);
                    k0.f_2 supportIcon = Icons.heartIcon;
                    // This reuses the bits computed above. For example, dirty 4 gives 4 & 0xe ==
                    // 4, which is true, while dirty 2 gives false, so only a changed section
                    // triggers a rebuild through this term.
                    boolean sectionChanged = (dirty & 0xe) == 4;
                    boolean contextChanged = composer.i(context) | sectionChanged;
                    Object onSupport = composer.L();
                    // The support action captures both section and context, so a change to either
                    // one replaces the cached SponsorLinkAction.
                    if (contextChanged || onSupport == empty) {
                        onSupport = new SponsorLinkAction(section, context);
                        composer.i0(onSupport);
                    }
                    SettingsScreenKt.ActionRow("Support Penumbra", (vector.ActionIcon) supportIcon, (kotlin.jvm.functions.Function0) onSupport, composer, 6);
                    SettingsScreenKt.SectionTitle("Penumbra is free, with no ads and nothing locked. If you enjoy it, chipping in on GitHub Sponsors helps keep it going.",
                            composer, 6);
                    composer.p(false);
                    k0.f_2 licencesIcon = Icons.infoIcon;
                    Object onLicences = composer.L();
                    // The licences action has no change check. It is built the first time nothing
                    // is stored and then reused on every later pass.
                    if (onLicences == empty) {
                        onLicences = new StateReset(showLicences, 3);
                        composer.i0(onLicences);
                    }
                    SettingsScreenKt.ActionRow("Open-source licences", (vector.ActionIcon) licencesIcon, (kotlin.jvm.functions.Function0) onLicences, composer, 390);
                    SettingsScreenKt.SectionTitle("This product uses the TMDB API but is not endorsed or certified by TMDB. Metadata and artwork are provided by The Movie Database.",
                            composer, 6);
                    SettingsScreenKt.SectionTitle("Typefaces: Geist, Geist Mono and Instrument Serif, under the SIL Open Font License.",
                            composer, 6);
                } else {
                    // Reached when composer.O rejects the dirty bits. None of the about rows run
                    // on this pass.
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Function0 onBack = (Function0) this.extra;
                PenumbraColors colors = (PenumbraColors) this.theme;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.model;
                M.U0_2 downloadsState = (M.U0_2) this.state;
                M.o_2 composer = (M.o_2) p1;
                int $dirty = (Integer) p2;
                if (!composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.R();
                } else {
                    Y.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    WeakHashMap insetsViews = v.k0_2.v_3;
                    // Widens the header to full width, then passes the composer's insets through
                    // v.n0_2.a before padding is added.
                    Y.p_2 withInsets = v.n0_2.a(fillWidth, v.I_2.e(composer).f);
                    float gap = 8;
                    // gap 8 is the top padding here and also the title's start padding below, so
                    // both spaces stay equal when it changes.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.n(withInsets, 0.0F, gap, 0.0F, 12, 5);
                    Y.g_2 centerVertically = Y.c_2.r;
                    // Header row: back button, title and optional refresh button
                    v.b0_2 rowPolicy = v.a0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, padded);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, rowPolicy);
                    M.b_2.w(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        l.D_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.b_2.w(composer, v0.j_2.d, materialized);
                    WidgetsKt.IconButton(Icons.backIcon, "Back", (b5.a_2) onBack, null, 0L, 0.0F, composer, 48, 56);
                    G0.M_2 titleStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
                    long titleColor = colors.text;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted title fills the space between the back button and the optional
                    // refresh button, which pushes refresh to the end of the row.
                    J.D0_2.b("PelleTro",
                            androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), gap, 0.0F,
                            0.0F, 0.0F, 14), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
                    // Refresh appears only while canRefresh is true. Otherwise only the alternate
                    // key call runs.
                    if (((DownloadsState) downloadsState.getValue()).canRefresh) {
                        composer.X(-2130674144);
                        k0.f_2 refreshIcon = Icons.refreshIcon;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onRefresh = composer.L();
                        if (viewModelChanged || onRefresh == empty) {
                            // ViewModelCallback kind 0 (reload) is used here; the network override link below
                            // uses kind 1 on the same view model.
                            onRefresh = new ViewModelCallback(viewModel, 0);
                            composer.i0(onRefresh);
                        }
                        WidgetsKt.IconButton(refreshIcon, "Refresh", (b5.a_2) onRefresh, null, 0L, 0.0F, composer, 48, 56);
                    } else {
                        composer.X(-1631251961);
                    }
                    // The first call closes the branch pair above, and the second follows the
                    // header row opened at b0.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Field roles here differ from kind 4: the message text comes from model, the view
                // model from state and the downloads state from extra.
                PenumbraColors colors = (PenumbraColors) this.theme;
                String message = (String) this.model;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.state;
                M.U0_2 downloadsState = (M.U0_2) this.extra;
                M.o_2 composer = (M.o_2) p1;
                int $dirty = (Integer) p2;
                if (!composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer.R();
                } else {
                    Y.m_2 companion = Y.m_2.b;
                    // Adds 20 units of top padding above the message column. The column spaces its
                    // children 4 units apart.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 20, 0.0F, 0.0F, 13);
                    // Message column with the optional network override link
                    v.s columnPolicy = v.r_2.a(v.i_2.g(4), Y.c_2.t, composer, 6);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, padded);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    M.b_2.w(composer, v0.j_2.f, columnPolicy);
                    M.b_2.w(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        l.D_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.b_2.w(composer, v0.j_2.d, materialized);
                    M.V0_2 localTypography = TextStyles.styleLocal;
                    G0.M_2 captionStyle = ((PenumbraType) composer.k(localTypography)).caption;
                    J.D0_2.b(message, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // The override link is shown only while networkBlocked is true, under the
                    // caption message.
                    if (((DownloadsState) downloadsState.getValue()).networkBlocked) {
                        composer.X(1575463794);
                        G0.M_2 labelStyle = ((PenumbraType) composer.k(localTypography)).label;
                        long linkColor = colors.accent;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onOverride = composer.L();
                        // ViewModelCallback kind 1 is cached against the view model, so a new view
                        // model instance gets a new callback.
                        if (viewModelChanged || onOverride == empty) {
                            onOverride = new ViewModelCallback(viewModel, 1);
                            composer.i0(onOverride);
                        }
                        // The same text is both the visible link and the pressable description.
                        // Vertical padding of 8 enlarges the tap area around it.
                        J.D0_2.b("Download on this network anyway",
                                androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(companion, (b5.a_2) onOverride,
                                "Download on this network anyway", null, composer, 390, 12), 0.0F, 8, 1), linkColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                    } else {
                        composer.X(1568251117);
                    }
                    // Closes the branch pair for the link. The following call comes after the
                    // message column, so both children stay inside it.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
