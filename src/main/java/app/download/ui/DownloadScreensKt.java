/*
 * Renders the download screens for PelleTro cloud items: a form that takes an API key, the full
 * downloads screen, a compact progress card, rows for cloud items and for queued downloads, a file
 * picker and a reusable confirmation dialog. DownloadsScreen and DownloadsSection either take a
 * DownloadsViewModel or resolve one from the ViewModelStoreOwner, then read its state holders
 * through y1.d_2.g. User actions go back to the model through small callback objects such as
 * FileActions, DeferredAction and ViewModelAction0, each rebuilt only when its captured inputs
 * change. headlineSummary is the one plain function; it turns the download queue into the title,
 * percent and waiting count that DownloadsSection prints. Every rendering method ends by storing,
 * in scope.d, a new object built from its own arguments whenever composer.t() returns a scope.
 */
package app.download.ui;

import app.callbacks.ActionCallback;

import app.media.db.DownloadEntity;
import app.media.db.DownloadState;
import app.media.db.PlaybackQueries;

import app.player.ActionHandler;
import app.player.DeferredAction;
import app.player.NavGraphLambda;
import app.player.ScreenLambda;
import app.player.StateReset;
import app.player.SubtitleStyleApplier;
import app.player.UiEventLambda;

import app.settings.LazyItemContent;
import app.settings.QualityOption;
import app.settings.ViewModelAction0;

import app.pelletro.CloudFile;
import app.pelletro.CloudItem;

import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import app.util.SortComparator;

import G0.M_2;

import J.D0_2;

import M.T_2;
import M.U0_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;
import M.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t0.Q_2;

import v.a0_2;
import v.b0_2;

import w0.X_2;
import w0.h0_2;

/**
 * Holds only static members: two constant-zero flags, two shared U.e_2 content objects, and
 * rendering methods that all take their arguments first, then the M.o_2 composer, then an int of
 * change bits (LabeledCard adds a defaults mask as its last argument).
 */
public abstract class DownloadScreensKt {
    public static final int STABLE = 0;
    public static final int LAMBDAS_STABLE = 0;
    /**
     * Each U.e_2 is created once at class load and wraps a LazyItemContent with a different
     * selector (1 here, 2 below) and its own integer key, so every caller shares the same
     * instance.
     */
    public static final U.e_2 ItemContentLambda = new U.e_2(187324488, new LazyItemContent(1), false);
    public static final U.e_2 ScreenContentLambda = new U.e_2(895833957, new LazyItemContent(2), false);

    /**
     * Draws one cloud item: the name and a caption stacked in a weighted column, an optional
     * download icon button at the end of the row, and a 1dp divider under the row. For an item
     * with 3 files of which 2 are videos, the caption carries the formatted size and "2 videos"; a
     * single-file item puts null in that second place.
     */
    public static final void CloudItemRow(CloudItem item, boolean downloadable, b5.a_2 onDownload, M.o_2 composer,
            int changed) {
        composer.Z(-585012477);
        // Change bits are packed two per argument: item in the 0x6 slot, downloadable in 0x30,
        // onDownload in 0x180. Each slot holds its higher bit (4, 32 or 256) when composer.i or
        // composer.h returned true for that argument, and its lower bit (2, 16 or 128) otherwise.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(downloadable) ? 32 : 16)
                | (composer.i(onDownload) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the lower bit of each slot. When all three arguments
        // report 2, 16 and 128 and bit 0 is clear, the masked value is exactly 146 and the body is
        // skipped for composer.R(); if item reports 4 instead, only 16 and 128 survive the mask,
        // giving 144, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The value read through TextStyles.typographyLocal is cast to PenumbraColors and
            // supplies every colour in this row, including the divider's line colour.
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            v.c_2 top = v.i_2.c;
            Y.f_2 start = Y.c_2.t;
            v.s columnPolicy = v.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.m_2 base = Y.m_2.b;
            Y.p_2 columnModifier = Y.a_2.c(composer, base);
            v0.i_2 constructor = v0.j_2.b;
            // Each layout node in this file follows the same steps: composer.b0(), then composer.l
            // with v0.j_2.b when composer.O is true or composer.l0() otherwise, then M.b_2.w with
            // the v0.j_2 setters f, e, g and d in that order. The hash setter runs only when
            // composer.O is true or composer.L() no longer equals the hash read from composer.P.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                l.D_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            // Fills the full width and passes 12 as the second spacing value to a_2.l, leaving 0
            // for the first.
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.0F, 12, 1);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 rowPolicy = a0_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, rowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, rowPolicy);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                l.D_2.n(rowHash, composer, rowHash, setHash);
            }
            M.b_2.w(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the text column take the row width left over
            // after the trailing icon button, which keeps the button pinned at the end however
            // long the name is.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Name and caption are stacked with a gap of 2 between them, aligned to the start
            // edge.
            v.s textPolicy = v.r_2.a(v.i_2.g(2), start, composer, 6);
            int textHash = composer.P;
            k0_2 textLocals = composer.m();
            Y.p_2 textModifier = Y.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, textPolicy);
            M.b_2.w(composer, setLocals, textLocals);
            if (composer.O || !c5.i_2.a(composer.L(), textHash)) {
                l.D_2.n(textHash, composer, textHash, setHash);
            }
            M.b_2.w(composer, setModifier, textModifier);
            String name = item.name;
            ArrayList files = item.files;
            M_2 titleStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).title;
            D0_2.b(name, null, colors.text, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            // Collects only the files whose isVideo() returns true. This list is rebuilt on every
            // pass rather than stored, so it always matches the current item.files.
            ArrayList videos = new ArrayList<>();
            int size = files.size();
            int index = 0;
            while (index < size) {
                Object file = files.get(index);
                index++;
                if (((CloudFile) file).isVideo()) {
                    videos.add(file);
                }
            }
            int videoCount = videos.size();
            // The separator is a middle dot with a space on each side. The video count is added
            // only when the item has more than one file, and "video" gets an "s" unless the count
            // is exactly 1, so 1 gives "1 video" and 0 gives "0 videos".
            String meta = N4.l_2.u0(N4.k_2.V0(new String[]{WidgetsKt.formatSize(item.size),
                    files.size() > 1 ? videoCount + " video" + (videoCount == 1 ? "" : "s") : null}), " \u00b7 ", null,
                    null, null, 62);
            M_2 captionStyle = ((PenumbraType) composer.k(TextStyles.styleLocal)).caption;
            D0_2.b(meta, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Both branches pass their own constant to composer.X and meet at the
            // composer.p(false) below, so the button appears or disappears without changing how
            // the rest of the row is laid out.
            if (downloadable) {
                composer.X(298110160);
                // The content description appends the item name, so the button in each row reads
                // differently. dirty & 0x380 forwards only the bits of onDownload's slot.
                WidgetsKt.IconButton(Icons.downloadIcon, "Download ".concat(item.name), onDownload, null, 0L, 0.0F,
                        composer, dirty & 0x380, 56);
            } else {
                composer.X(635422649);
            }
            composer.p(false);
            composer.p(true);
            // 1dp divider under the row
            v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 1), colors.line, f0.k_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // The object stored in scope.d captures the same item, flag, callback and raw changed
        // value that this call received, not the computed dirty bits.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QualityOption(item, downloadable, onDownload, changed);
        }
    }

    /**
     * Shows the PelleTro connect form: two explanatory texts, a pressable link that opens the
     * PelleTro settings page, a framed key field with a placeholder, any message from
     * viewModel.connectError, a Connect button and a note about how the key is stored.
     */
    public static final void ConnectForm(DownloadsViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(1109339405);
        // Only viewModel contributes change bits (4 or 2); the mask 3 in the next test means the
        // body is skipped only when it reports 2 and bit 0 is clear.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            X_2 uriHandler = (X_2) composer.k(h0_2.r);
            U0_2 error = y1.d_2.g(viewModel.connectError, composer);
            Y_2 connecting = y1.d_2.g(viewModel.connecting, composer);
            // The key text lives in a state created from an empty string. A new state is made only
            // when composer.L() returns the sentinel M.k_2.a and is then handed to composer.i0;
            // otherwise the object returned by composer.L() is reused.
            Object rememberedKey = composer.L();
            T_2 empty = M.k_2.a;
            if (rememberedKey == empty) {
                rememberedKey = M.b_2.s("");
                composer.i0(rememberedKey);
            }
            Y_2 apiKey = (Y_2) rememberedKey;
            Y.m_2 base = Y.m_2.b;
            Y.p_2 formPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.n(base, 0.0F, 560,
                    1), 0.0F, 12, 0.0F, 0.0F, 13);
            // The value 14 is used twice: as the gap between the column's children and as the
            // inner padding of the key field frame.
            float spacing = 14;
            v.s columnPolicy = v.r_2.a(v.i_2.g(spacing), Y.c_2.t, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, formPadding);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                l.D_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            M_2 introStyle = N5.d_2.L(composer).e;
            D0_2.b("Download finished files from your PelleTro account straight to this device, an SD card or a USB drive. They appear in your library when done.",
                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            M_2 hintStyle = N5.d_2.L(composer).h;
            D0_2.b("Your API key is on PelleTro's settings page.", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 6, 0, 65530);
            M_2 linkStyle = N5.d_2.L(composer).f;
            long accent = colors.accent;
            // The link callback is rebuilt when composer.i(uriHandler) returns true or the slot
            // holds the sentinel, so the ExternalLinkOpener always captures the current
            // uriHandler.
            boolean uriHandlerChanged = composer.i(uriHandler);
            Object openSettings = composer.L();
            if (uriHandlerChanged || openSettings == empty) {
                openSettings = new ExternalLinkOpener(uriHandler, 0);
                composer.i0(openSettings);
            }
            Y.p_2 linkModifier = WidgetsKt.pressable(base, (b5.a_2) openSettings, "Open PelleTro settings", null,
                    composer, 390, 12);
            // The value 6 serves as the link's vertical padding and as the corner radius for both
            // the clip and the border of the key field.
            float radius = 6;
            D0_2.b("Open PelleTro settings", androidx.compose.foundation.layout.a_2.l(linkModifier, 0.0F, radius, 1),
                    accent, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
            // The key field frame fills the width, is clipped to rounded corners of 6, gets a
            // 1-wide border in colors.lineStrong with the same corners, and is padded by 14.
            Y.p_2 clipped = N5.l_2.Q(androidx.compose.foundation.layout.d_2.c(base, 1.0F), C.e_2.a(radius));
            Y.p_2 fieldFrame = androidx.compose.foundation.layout.a_2.j(m3.a_2.Q(1, colors.lineStrong, clipped,
                    C.e_2.a(radius)), spacing);
            Q_2 boxPolicy = v.o_2.d(Y.c_2.h, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.m();
            Y.p_2 boxModifier = Y.a_2.c(composer, fieldFrame);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, boxPolicy);
            M.b_2.w(composer, setLocals, boxLocals);
            if (composer.O || !c5.i_2.a(composer.L(), boxHash)) {
                l.D_2.n(boxHash, composer, boxHash, setHash);
            }
            M.b_2.w(composer, setModifier, boxModifier);
            // Placeholder drawn behind the empty text field
            if (((String) apiKey.getValue()).length() == 0) {
                composer.X(-1956815430);
                M_2 placeholderStyle = N5.d_2.L(composer).e;
                D0_2.b("Paste your PelleTro API key", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 6, 0, 65530);
            } else {
                composer.X(-1968236047);
            }
            composer.p(false);
            String value = (String) apiKey.getValue();
            // The input style copies N5.d_2.L(composer).j and overrides only its colour with
            // colors.text; the cursor is drawn with a brush of colors.accent.
            M_2 inputStyle = M_2.a(N5.d_2.L(composer).j, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            app.ui.graphics.G_2 cursorBrush = new app.ui.graphics.G_2(colors.accent);
            Y.p_2 inputModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // This lambda is created once and takes no keys, because the SubtitleStyleApplier
            // captures only apiKey, and apiKey is itself created once.
            Object onValueChange = composer.L();
            if (onValueChange == empty) {
                onValueChange = new SubtitleStyleApplier(apiKey, 15);
                composer.i0(onValueChange);
            }
            D.m_2.a(value, (b5.c_2) onValueChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, 100663728, 48856);
            composer.p(true);
            // A null connectError adds no text at all; a non-null one is shown in colors.warning
            // under the field.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.X(-1927868317);
                composer.p(false);
            } else {
                composer.X(-1927868316);
                M_2 errorStyle = N5.d_2.L(composer).h;
                D0_2.b(errorText, null, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
                composer.p(false);
            }
            // The label reads connecting on every pass, so it switches between "Connect" and
            // "Connecting…" as the model's flow changes.
            String buttonLabel = ((Boolean) connecting.getValue()).booleanValue() ? "Connecting\u2026" : "Connect";
            // DeferredAction captures viewModel, connecting and apiKey. It is rebuilt when
            // composer.g(connecting) or composer.i(viewModel) returns true, or when the slot holds
            // the sentinel.
            boolean connectChanged = composer.g(connecting) | composer.i(viewModel);
            Object onConnect = composer.L();
            if (connectChanged || onConnect == empty) {
                onConnect = new DeferredAction(viewModel, connecting, apiKey);
                composer.i0(onConnect);
            }
            // The boolean passed to ActionRow is true only when k5.l_2.D0 returns false for the
            // current key and connecting is false; both values are read fresh on each pass.
            WidgetsKt.ActionRow(buttonLabel, (b5.a_2) onConnect, null, null, null,
                    !k5.l_2.D0((String) apiKey.getValue()) && !(Boolean) connecting.getValue(), composer, 3072, 20);
            M_2 noteStyle = N5.d_2.L(composer).h;
            D0_2.b("The key is stored encrypted on this device and sent only to PelleTro.", null, colors.textMuted, 0L,
                    0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 8, viewModel);
        }
    }

    /**
     * Builds the full downloads screen: a list whose content comes from ListContentBuilder, then
     * up to three overlays chosen from state: FileList for a selected cloud item, a ConfirmDialog
     * for the model's pending confirmation, and a ConfirmDialog for disconnecting.
     */
    public static final void DownloadsScreen(b5.a_2 onBack, DownloadsViewModel viewModel, M.o_2 composer, int changed) {
        composer.Z(1363038932);
        // The viewModel slot is set to 16 without asking the composer. On both resolution paths it
        // is then masked out of dirtyDefaults with ~0x70.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        DownloadsViewModel model;
        // Because 0x10 is forced on, (dirty & 0x13) equals 18 only when onBack reports 2 and bit 0
        // is clear; that is the only case in which the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int dirtyDefaults;
            // The viewModel argument is used only when bit 0 of changed is set and composer.z()
            // returns false. On every other path the model comes from the ViewModelStoreOwner, and
            // the viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.Y(1890788296);
                // With no owner this throws IllegalStateException; there is no fallback model.
                c0_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(owner, composer);
                composer.Y(1729797275);
                // The creation extras come from the owner's e() when it is an
                // androidx.lifecycle.k_2, and from A1.a_2.b otherwise.
                A1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(DownloadsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (DownloadsViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            // All four model values are read through y1.d_2.g. Only pendingConfirmation is read
            // directly below; the other three are passed into ListContentBuilder.
            Y_2 downloadsState = y1.d_2.g(model.downloadsState, composer);
            Y_2 contentState = y1.d_2.g(model.contentState, composer);
            U0_2 pending = y1.d_2.g(model.pendingConfirmation, composer);
            Y_2 settingsState = y1.d_2.g(model.settingsState, composer);
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            float horizontalPadding;
            // The side padding is 48 when WidgetsKt.compactStyles yields true and 24 otherwise;
            // the same value is used for both sides of contentPadding.
            if ((Boolean) composer.k(WidgetsKt.compactStyles)) {
                horizontalPadding = 48;
            } else {
                horizontalPadding = 24;
            }
            // selectedItem starts as null and showDisconnect as false. Each is created once when
            // composer.L() returns the sentinel, and both are shared with ListContentBuilder and
            // the overlays below.
            Object rememberedItem = composer.L();
            T_2 empty = M.k_2.a;
            if (rememberedItem == empty) {
                rememberedItem = M.b_2.s(null);
                composer.i0(rememberedItem);
            }
            Y_2 selectedItem = (Y_2) rememberedItem;
            Object rememberedDisconnect = composer.L();
            if (rememberedDisconnect == empty) {
                rememberedDisconnect = M.b_2.s(Boolean.FALSE);
                composer.i0(rememberedDisconnect);
            }
            Y_2 showDisconnect = (Y_2) rememberedDisconnect;
            // The first launcher uses contract g.a_2(2), and its results go to
            // keys.ApiKeyLambda(model, 0). That handler is rebuilt whenever the model changes, and
            // the launcher is handed to the list content.
            g.a_2 locationContract = new g.a_2(2);
            boolean modelChanged = composer.i(model);
            Object onLocationResult = composer.L();
            if (modelChanged || onLocationResult == empty) {
                onLocationResult = new keys.ApiKeyLambda(model, 0);
                composer.i0(onLocationResult);
            }
            d.g_2 locationLauncher = o3.r_2.O(locationContract, (b5.c_2) onLocationResult, composer, 0);
            // The second launcher uses contract g.a_2(3) with a PlaybackQueries(21) result
            // handler. The handler has no keys, so it is built once.
            g.a_2 requestContract = new g.a_2(3);
            Object onRequestResult = composer.L();
            if (onRequestResult == empty) {
                onRequestResult = new PlaybackQueries(21);
                composer.i0(onRequestResult);
            }
            d.g_2 requestLauncher = o3.r_2.O(requestContract, (kotlin.jvm.functions.Function1) onRequestResult, composer, 48);
            // onDownload wraps the request launcher and the model in ScreenLambda(15, ...). It is
            // rebuilt when either of them changes, and it is used both by the list and by the
            // FileList confirm callback.
            boolean downloadChanged = composer.i(requestLauncher) | composer.i(model);
            Object startDownload = composer.L();
            if (downloadChanged || startDownload == empty) {
                startDownload = new ScreenLambda(15, requestLauncher, model);
                composer.i0(startDownload);
            }
            b5.e_2 onDownload = (b5.e_2) startDownload;
            Y.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background,
                    f0.k_2.a);
            v.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 64, 2);
            v.f_2 itemSpacing = v.i_2.g(6);
            // (dirtyDefaults & 0xe) == 4 is true when onBack's slot holds its higher bit.
            // selectedItem and showDisconnect are left out of this check because each is created
            // only once in this method.
            boolean contentChanged = (dirtyDefaults & 0xe) == 4 | composer.g(colors) | composer.g(downloadsState)
                    | composer.i(model) | composer.i(locationLauncher) | composer.g(settingsState)
                    | composer.g(contentState) | composer.g(onDownload);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                // ListContentBuilder receives selectedItem and showDisconnect, the same states
                // read below to decide whether FileList and the disconnect dialog are shown.
                ListContentBuilder listContentBuilder = new ListContentBuilder(model, onBack, colors, downloadsState,
                        locationLauncher, settingsState, contentState, onDownload, selectedItem, showDisconnect);
                composer.i0(listContentBuilder);
                content = listContentBuilder;
            }
            // e5.a_2.b receives the full-size background in colors.background, contentPadding
            // built from horizontalPadding and 64, a gap of 6 between items, and the content
            // builder cast to b5.c_2.
            e5.a_2.b(background, null, contentPadding, itemSpacing, null, null, false, null, (b5.c_2) content, composer,
                    24576, 490);
            // FileList is drawn only while selectedItem holds a CloudItem. Its dismiss callback,
            // StateReset(selectedItem, 23), is created once.
            CloudItem selected = (CloudItem) selectedItem.getValue();
            if (selected == null) {
                composer.X(1678248431);
            } else {
                composer.X(1678248432);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new StateReset(selectedItem, 23);
                    composer.i0(dismiss);
                }
                b5.a_2 onDismiss = (b5.a_2) dismiss;
                // The confirm callback captures onDownload, the selected item and selectedItem. It
                // is rebuilt when onDownload or the selected item changes, so it never refers to
                // an earlier selection.
                boolean confirmChanged = composer.g(onDownload) | composer.i(selected);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new NavGraphLambda(onDownload, selected, selectedItem, 4);
                    composer.i0(confirm);
                }
                FileList(selected, onDismiss, (b5.c_2) confirm, composer, 48);
            }
            composer.p(false);
            // The model's pendingConfirmation drives a second dialog. The warnings are joined with
            // a blank line between them, so two warnings A and B become "A\n\nB".
            FileActionsPayload confirmation = (FileActionsPayload) pending.getValue();
            if (confirmation == null) {
                composer.X(1678423116);
                composer.p(false);
            } else {
                composer.X(1678423117);
                String message = N4.l_2.u0(confirmation.warnings, "\n\n", null, null, null, 62);
                boolean confirmModelChanged = composer.i(model);
                Object confirmAction = composer.L();
                if (confirmModelChanged || confirmAction == empty) {
                    // The confirm action is a ViewModelAction0 that refers to
                    // DownloadsViewModel.confirmPending, and it is rebuilt only when
                    // composer.i(model) returns true.
                    ViewModelAction0 reference = new ViewModelAction0(0, model, DownloadsViewModel.class, "confirmPending",
                            "confirmPending()Lkotlinx/coroutines/Job;", 8, 3);
                    composer.i0(reference);
                    confirmAction = reference;
                }
                b5.a_2 onConfirm = (b5.a_2) confirmAction;
                boolean cancelModelChanged = composer.i(model);
                Object cancelAction = composer.L();
                if (cancelModelChanged || cancelAction == empty) {
                    cancelAction = new ViewModelCallback(model, 3);
                    composer.i0(cancelAction);
                }
                // 390 is 0x186, which has no bits in 0x30 or 0x6000, so ConfirmDialog works out
                // the change bits for message and onDismiss itself.
                ConfirmDialog("Before you download", message, "Download anyway", onConfirm, (b5.a_2) cancelAction,
                        composer, 390);
                composer.p(false);
            }
            // The disconnect dialog is shown while showDisconnect is true. Its confirm action,
            // ActionCallback(26, model, showDisconnect), is rebuilt when the model changes, while
            // the dismiss action StateReset(showDisconnect, 24) is built once.
            if ((Boolean) showDisconnect.getValue()) {
                composer.X(1678738914);
                boolean disconnectModelChanged = composer.i(model);
                Object disconnect = composer.L();
                if (disconnectModelChanged || disconnect == empty) {
                    disconnect = new ActionCallback(26, model, showDisconnect);
                    composer.i0(disconnect);
                }
                b5.a_2 onDisconnect = (b5.a_2) disconnect;
                Object dismissDisconnect = composer.L();
                if (dismissDisconnect == empty) {
                    dismissDisconnect = new StateReset(showDisconnect, 24);
                    composer.i0(dismissDisconnect);
                }
                // 25014 is 0x61B6, which already holds 0x30 and 0x6000, so ConfirmDialog uses
                // these caller bits for message and onDismiss instead of asking the composer.
                ConfirmDialog("Disconnect PelleTro?", "Penumbra forgets your key. Downloaded files stay where they are.",
                        "Disconnect", onDisconnect, (b5.a_2) dismissDisconnect, composer, 25014);
            } else {
                composer.X(1668911790);
            }
            composer.p(false);
        } else {
            composer.R();
            model = viewModel;
        }
        // The stored object gets the resolved model, which may have come from the owner, rather
        // than the viewModel argument.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(onBack, model, changed, 17);
        }
    }

    /**
     * Draws a compact card summarising active downloads, or nothing when headlineSummary returns
     * null. The card is made pressable with onOpen and the label "Downloads".
     */
    public static final void DownloadsSection(b5.a_2 onOpen, Y.p_2 modifier, DownloadsViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.Z(-2008931851);
        // 0xb0 forces modifier's slot to 0x30 and sets 0x80 in viewModel's slot. dirtyDefaults
        // then clears 0x380, so only onOpen's bits and the caller's low bits remain.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | 0xb0;
        DownloadsViewModel model;
        Y.p_2 sectionModifier;
        // With 0x90 always set by the forced bits, the masked value reaches 146 only when onOpen
        // reports 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            Y.m_2 base = Y.m_2.b;
            int dirtyDefaults;
            // On the fallback path the modifier argument is ignored as well: sectionModifier
            // becomes the plain Y.m_2.b base, and the model comes from the owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyDefaults = dirty & ~0x380;
                sectionModifier = modifier;
                model = viewModel;
            } else {
                composer.Y(1890788296);
                c0_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                H4.e_2 factory = N5.l_2.W(owner, composer);
                composer.Y(1729797275);
                A1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : A1.a_2.b;
                W_2 created = o3.r_2.Y(DownloadsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (DownloadsViewModel) created;
                dirtyDefaults = dirty & ~0x380;
                sectionModifier = base;
            }
            composer.q();
            // The summary is recomputed from downloadsState's queue on every pass; nothing about
            // it is stored between passes.
            DownloadsHeadlineSummary summary = headlineSummary(
                    ((DownloadsState) y1.d_2.g(model.downloadsState, composer).getValue()).queue);
            // Nothing active: render nothing
            if (summary == null) {
                // On the early return, the restart (ActionBarContent) still receives the current
                // arguments, with 0 as its last value. The normal path passes 1.
                q0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ActionBarContent(onOpen, sectionModifier, model, changed, 0);
                    return;
                }
                return;
            }
            // percent comes from headlineSummary and drives both the progress text and the width
            // of the fill bar.
            int percent = summary.percent;
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            Y.p_2 filled = androidx.compose.foundation.layout.d_2.c(sectionModifier, 1.0F);
            float horizontal = 16;
            // The card fills the width, takes 16 horizontal and 6 vertical padding, and is clipped
            // to rounded corners of 14 before the surface colour is drawn.
            Y.p_2 clipped = N5.l_2.Q(androidx.compose.foundation.layout.a_2.k(filled, horizontal, 6), C.e_2.a(14));
            long surface = colors.surface;
            T1.b_2 rectangle = f0.k_2.a;
            // dirtyDefaults << 3 & 0x70 moves onOpen's slot from 0x6 to 0x30, so an onOpen that
            // reported 4 arrives as 32; 0x180 is always added.
            Y.p_2 cardModifier = WidgetsKt.pressable(androidx.compose.foundation.a_2.b(clipped, surface, rectangle),
                    onOpen, "Downloads", null, composer, dirtyDefaults << 3 & 0x70 | 0x180, 12);
            v.c_2 top = v.i_2.c;
            Y.f_2 start = Y.c_2.t;
            v.s columnPolicy = v.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, cardModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                l.D_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            float vertical = 10;
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(base, horizontal, vertical);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 rowPolicy = a0_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, rowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, rowPolicy);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                l.D_2.n(rowHash, composer, rowHash, setHash);
            }
            M.b_2.w(composer, setModifier, rowModifier);
            V0_2 typography = TextStyles.styleLocal;
            M_2 labelStyle = ((PenumbraType) composer.k(typography)).caption;
            D0_2.b("Downloading", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            String title = summary.title;
            String progress;
            // A percent of 0 shows "starting" rather than a figure; any positive percent is passed
            // to C1.d_2.i together with "%".
            if (percent > 0) {
                progress = C1.d_2.i("%", percent);
            } else {
                progress = "starting";
            }
            int waiting = summary.waiting;
            // For title "Film" and 2 waiting, the status reads "Film · " + progress + " · 2 more
            // waiting"; when nothing else is waiting, only the title and progress are joined.
            String status = waiting > 0 ? title + " \u00b7 " + progress + " \u00b7 " + waiting + " more waiting"
                    : title + " \u00b7 " + progress;
            M_2 statusStyle = ((PenumbraType) composer.k(typography)).caption;
            long secondary = colors.textSecondary;
            D0_2.b(status, androidx.compose.foundation.layout.a_2.n(base, vertical, 0.0F, 0.0F, 0.0F, 14), secondary, 0L,
                    0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 48, 3120, 55288);
            composer.p(true);
            // The track is full width and 3 high, filled with colors.textMuted after it goes
            // through f0.n_2.b with 0.25.
            Y.p_2 trackWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float barHeight = 3;
            Y.p_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(trackWidth, barHeight),
                    f0.n_2.b(colors.textMuted, 0.25F), rectangle);
            v.s trackPolicy = v.r_2.a(top, start, composer, 0);
            int trackHash = composer.P;
            k0_2 trackLocals = composer.m();
            Y.p_2 trackModifier = Y.a_2.c(composer, track);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, trackPolicy);
            M.b_2.w(composer, setLocals, trackLocals);
            if (composer.O || !c5.i_2.a(composer.L(), trackHash)) {
                l.D_2.n(trackHash, composer, trackHash, setHash);
            }
            M.b_2.w(composer, setModifier, trackModifier);
            // The fill width is percent / 100, so 40 gives 0.4 of the track's width and the
            // "starting" case gives a width of 0.
            Y.p_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    percent / 100.0F), barHeight), colors.accent, rectangle);
            v.s fillPolicy = v.r_2.a(top, start, composer, 0);
            int fillHash = composer.P;
            k0_2 fillLocals = composer.m();
            Y.p_2 fillModifier = Y.a_2.c(composer, fill);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, fillPolicy);
            M.b_2.w(composer, setLocals, fillLocals);
            if (composer.O || !c5.i_2.a(composer.L(), fillHash)) {
                l.D_2.n(fillHash, composer, fillHash, setHash);
            }
            M.b_2.w(composer, setModifier, fillModifier);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            sectionModifier = modifier;
            model = viewModel;
        }
        // Reached only on the normal or skipped path; here the last value passed to
        // ActionBarContent is 1.
        q0_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ActionBarContent(onOpen, sectionModifier, model, changed, 1);
    }

    /**
     * Lists the files of one cloud item inside E1.k_2.d, with videos and files whose extension is
     * in CloudFile.subtitleExtensions preselected. It hands the shown list, the selection state
     * and the byte total of the selection to DownloadSelectionBar.
     */
    public static final void FileList(CloudItem item, b5.a_2 onDismiss, b5.c_2 onConfirm, M.o_2 composer, int changed) {
        // files is read from the item before composer.Z, so both stored computations below work
        // from the item passed in this call.
        ArrayList files = item.files;
        composer.Z(2079256057);
        // onDismiss adds no bits of its own, so its 0x30 slot carries only what the caller put in
        // changed; DownloadsScreen passes 48, which sets both bits of that slot.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            boolean itemChanged = composer.g(item);
            Object rememberedFiles = composer.L();
            T_2 empty = M.k_2.a;
            if (itemChanged || rememberedFiles == empty) {
                // Videos and known companion files; all files when none match
                ArrayList wanted = new ArrayList<>();
                int fileCount = files.size();
                int fileIndex = 0;
                while (fileIndex < fileCount) {
                    Object element = files.get(fileIndex);
                    fileIndex++;
                    CloudFile file = (CloudFile) element;
                    if (!file.isVideo()) {
                        Set extensions = CloudFile.subtitleExtensions;
                        // The extension is k5.l_2.S0 applied with '.', the name and an empty
                        // default, then lowercased with Locale.ROOT so that letter case and the
                        // device locale do not change the match.
                        String extension = k5.l_2.S0('.', file.name, "").toLowerCase(Locale.ROOT);
                        if (!extensions.contains(extension)) {
                            continue;
                        }
                    }
                    wanted.add(element);
                }
                // For an item holding a video, a file with a listed extension and a file without
                // one, the first two are kept. If no file matches, every file is shown instead.
                // The chosen list is then ordered by SortComparator(12).
                rememberedFiles = N4.l_2.C0(!wanted.isEmpty() ? wanted : files, new SortComparator(12));
                composer.i0(rememberedFiles);
            }
            List shown = (List) rememberedFiles;
            // The preselection uses the same test as the filter above and is rebuilt only when
            // composer.g(item) returns true. In the all-files fallback no shown file passes the
            // test, so the selection starts empty.
            boolean itemChangedAgain = composer.g(item);
            Object rememberedSelection = composer.L();
            if (itemChangedAgain || rememberedSelection == empty) {
                ArrayList preselected = new ArrayList<>();
                Iterator shownIterator = shown.iterator();
                while (shownIterator.hasNext()) {
                    Object element = shownIterator.next();
                    CloudFile file = (CloudFile) element;
                    if (!file.isVideo()) {
                        Set extensions = CloudFile.subtitleExtensions;
                        String extension = k5.l_2.S0('.', file.name, "").toLowerCase(Locale.ROOT);
                        if (!extensions.contains(extension)) {
                            continue;
                        }
                    }
                    preselected.add(element);
                }
                ArrayList ids = new ArrayList<>(N4.m_2.b0(preselected, 10));
                int preselectedCount = preselected.size();
                int preselectedIndex = 0;
                while (preselectedIndex < preselectedCount) {
                    Object element = preselected.get(preselectedIndex);
                    preselectedIndex++;
                    ids.add(Long.valueOf(((CloudFile) element).id));
                }
                // The selection state holds the result of N4.l_2.M0 over the ids; it is read back
                // as a Set when the total below is computed.
                rememberedSelection = M.b_2.s(N4.l_2.M0(ids));
                composer.i0(rememberedSelection);
            }
            Y_2 selection = (Y_2) rememberedSelection;
            // The total is recomputed on every pass from the current selection. Picking files of
            // 700 and 300 bytes gives 1000, and ids that are not in the shown list add nothing.
            ArrayList selectedFiles = new ArrayList<>();
            Iterator iterator = shown.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CloudFile file = (CloudFile) element;
                if (((Set) selection.getValue()).contains(file.id)) {
                    selectedFiles.add(element);
                }
            }
            int size = selectedFiles.size();
            long selectedBytes = 0L;
            int index = 0;
            while (index < size) {
                Object element = selectedFiles.get(index);
                index++;
                selectedBytes += ((CloudFile) element).size;
            }
            // DownloadSelectionBar receives the colours, the item, the shown list, the selection
            // state, the byte total and onConfirm; 390 is the fixed change value for E1.k_2.d.
            E1.k_2.d(onDismiss, null, U.j_2.d(425083266,
                    new DownloadSelectionBar(colors, item, shown, selection, selectedBytes, onConfirm), composer),
                    composer, 390, 2);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UiEventLambda(changed, 14, onDismiss, item, onConfirm);
        }
    }

    /**
     * Shows a titled message with a confirm action inside E1.k_2.d. onDismiss is passed both to
     * E1.k_2.d and to ConfirmDialogContent, along with the label and onConfirm.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, b5.a_2 onConfirm,
            b5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.Z(-1819374553);
        // message is checked through composer.g only when the caller left its 0x30 slot at zero,
        // while onConfirm is always checked. title and confirmLabel contribute only the bits the
        // caller put in changed.
        int dirty = ((changed & 0x30) == 0 ? (composer.g(message) ? 32 : 16) | changed : changed)
                | (composer.i(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of five slots. Skipping requires exactly
        // 9362, so changed must already hold 0x2 and 0x80; both values passed by DownloadsScreen
        // (0x186 and 0x61B6) contain them.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            // dirty >> 12 & 0xe moves onDismiss's slot down to the first slot, so 16384 becomes 4
            // and 8192 becomes 2, and 0x180 is added on top.
            E1.k_2.d(onDismiss, null, U.j_2.d(-44770178,
                    new ConfirmDialogContent(colors, title, message, onDismiss, confirmLabel, onConfirm), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.R();
        }
        // ConfirmDialogUpdate captures all five arguments and the raw changed value.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogUpdate(title, message, confirmLabel, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws one download: the file name and a status caption, a pause or resume button depending
     * on state, a cancel or remove button, and a progress bar underneath while the download is not
     * DONE and its total is above zero.
     */
    public static final void DownloadRow(DownloadEntity download, DownloadsViewModel viewModel, M.o_2 composer,
            int changed) {
        composer.Z(-372379055);
        // download takes the 0x6 slot and viewModel the 0x30 slot; the mask 0x13 with target 18
        // skips the body only when both report their lower bit.
        int dirty = changed | (composer.i(download) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            Y.m_2 base = Y.m_2.b;
            Y.p_2 columnPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.0F, 10, 1);
            v.f_2 columnSpacing = v.i_2.g(6);
            Y.f_2 start = Y.c_2.t;
            v.s columnPolicy = v.r_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, columnPadding);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                l.D_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 rowPolicy = a0_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, rowPolicy);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                l.D_2.n(rowHash, composer, rowHash, setHash);
            }
            M.b_2.w(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float small = 2;
            v.s textPolicy = v.r_2.a(v.i_2.g(small), start, composer, 6);
            int textHash = composer.P;
            k0_2 textLocals = composer.m();
            Y.p_2 textModifier = Y.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, textPolicy);
            M.b_2.w(composer, setLocals, textLocals);
            if (composer.O || !c5.i_2.a(composer.L(), textHash)) {
                l.D_2.n(textHash, composer, textHash, setHash);
            }
            M.b_2.w(composer, setModifier, textModifier);
            String fileName = download.fileName;
            long done = download.doneBytes;
            DownloadState state = download.state;
            long total = download.totalBytes;
            V0_2 typography = TextStyles.styleLocal;
            M_2 titleStyle = ((PenumbraType) composer.k(typography)).title;
            D0_2.b(fileName, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55290);
            // Status text by ordinal: 0 gives "Waiting" with the progress when some bytes are
            // done, 1 gives plain "done of total", 2 gives "Paused" with the progress, 3 gives
            // "Done" with the total, and 4 gives the stored error or "Stopped". Any other ordinal
            // throws K1.E_2.
            int ordinal = state.ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new K1.E_2();
                            }
                            // A null download.error falls back to "Stopped", so this case always
                            // shows some text.
                            status = download.error;
                            if (status == null) {
                                status = "Stopped";
                            }
                        } else {
                            status = l.D_2.i("Done \u00b7 ", WidgetsKt.formatSize(total), " \u00b7 in your library");
                        }
                    } else {
                        status = "Paused \u00b7 " + WidgetsKt.formatSize(done) + " of " + WidgetsKt.formatSize(total);
                    }
                } else {
                    status = WidgetsKt.formatSize(done) + " of " + WidgetsKt.formatSize(total);
                }
            } else if (done > 0L) {
                status = "Waiting \u00b7 " + WidgetsKt.formatSize(done) + " of " + WidgetsKt.formatSize(total);
            } else {
                status = C1.d_2.z("Waiting \u00b7 ", WidgetsKt.formatSize(total));
            }
            M_2 captionStyle = ((PenumbraType) composer.k(typography)).caption;
            // Only FAILED turns the caption to colors.warning; every other state, including a
            // stored error shown under ordinal 4, uses colors.textMuted unless the state is
            // FAILED.
            D0_2.b(status, null, state == DownloadState.FAILED ? colors.warning : colors.textMuted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Ordinals 0 and 1 get a pause button, 2 and 4 a resume button, and 3 no button at
            // all. Any other ordinal closes its group with composer.p(false) and then throws
            // K1.E_2.
            int actionOrdinal = state.ordinal();
            T_2 empty = M.k_2.a;
            actions: {
                if (actionOrdinal != 0 && actionOrdinal != 1) {
                    if (actionOrdinal != 2) {
                        if (actionOrdinal == 3) {
                            composer.X(-887886213);
                            composer.p(false);
                            break actions;
                        }
                        if (actionOrdinal != 4) {
                            composer.X(-887895840);
                            composer.p(false);
                            throw new K1.E_2();
                        }
                    }
                    composer.X(-887889480);
                    k0.f_2 resumeIcon = Icons.playIcon;
                    boolean resumeChanged = composer.i(viewModel) | composer.i(download);
                    Object resume = composer.L();
                    if (resumeChanged || resume == empty) {
                        // FileActions mode 1 resumes, mode 0 pauses and mode 2 removes. Each is
                        // rebuilt when composer.i reports a change for the model or the download,
                        // so a button never keeps an outdated DownloadEntity.
                        resume = new FileActions(viewModel, download, 1);
                        composer.i0(resume);
                    }
                    WidgetsKt.IconButton(resumeIcon, "Resume", (b5.a_2) resume, null, 0L, 0.0F, composer, 48, 56);
                    composer.p(false);
                } else {
                    composer.X(-887893545);
                    k0.f_2 pauseIcon = Icons.pauseIcon;
                    boolean pauseChanged = composer.i(viewModel) | composer.i(download);
                    Object pause = composer.L();
                    if (pauseChanged || pause == empty) {
                        pause = new FileActions(viewModel, download, 0);
                        composer.i0(pause);
                    }
                    WidgetsKt.IconButton(pauseIcon, "Pause", (b5.a_2) pause, null, 0L, 0.0F, composer, 48, 56);
                    composer.p(false);
                }
            }
            // The close button is always drawn; only its content description changes with state.
            k0.f_2 closeIcon = Icons.closeIcon;
            DownloadState finished = DownloadState.DONE;
            // A DONE download is offered "Remove from list"; every other state gets "Cancel
            // download", although both use the same FileActions mode 2.
            String removeLabel = state == finished ? "Remove from list" : "Cancel download";
            boolean removeChanged = composer.i(viewModel) | composer.i(download);
            Object remove = composer.L();
            if (removeChanged || remove == empty) {
                remove = new FileActions(viewModel, download, 2);
                composer.i0(remove);
            }
            WidgetsKt.IconButton(closeIcon, removeLabel, (b5.a_2) remove, null, 0L, 0.0F, composer, 0, 56);
            composer.p(true);
            // With 300 of 1200 bytes done the bar gets 0.25. A total of zero skips the bar
            // entirely, which also keeps the division from running on zero.
            if (state != finished && total > 0L) {
                composer.X(-582111691);
                WidgetsKt.ProgressBar((float) done / total, androidx.compose.foundation.layout.d_2.c(base, 1.0F), small,
                        0L, composer, 432, 8);
            } else {
                composer.X(-597125177);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(download, viewModel, changed, 16);
        }
    }

    /**
     * Draws a row with a title and a subtitle in a weighted column, a trailing slot at the end and
     * a divider underneath; danger switches the title colour to colors.warning.
     */
    public static final void LabeledCard(String title, String subtitle, boolean danger, U.e_2 trailing,
            M.o_2 composer, int changed, int defaults) {
        composer.Z(-572515939);
        // title is checked through composer.g only when the caller left its 0x6 slot at zero,
        // while subtitle is always checked. trailing contributes no bits besides what changed
        // already holds in 0x400.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed)
                | (composer.g(subtitle) ? 32 : 16);
        // Bit 4 of defaults marks danger as not supplied: its slot is then forced to 0x180, and
        // danger is reset to false inside the body.
        int dangerDefault = defaults & 4;
        int dirtyAll;
        if (dangerDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.h(danger) ? 256 : 128);
        }
        // The mask 0x493 with target 1170 means skipping requires 0x400 from the caller, and the
        // lower bit of every other slot.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (dangerDefault != 0) {
                danger = false;
            }
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            v.c_2 top = v.i_2.c;
            Y.f_2 start = Y.c_2.t;
            v.s columnPolicy = v.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.m_2 base = Y.m_2.b;
            Y.p_2 columnModifier = Y.a_2.c(composer, base);
            v0.i_2 constructor = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            M.b_2.w(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !c5.i_2.a(composer.L(), columnHash)) {
                l.D_2.n(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnModifier);
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.0F, 10, 1);
            Y.g_2 centerVertically = Y.c_2.r;
            b0_2 rowPolicy = a0_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, rowPadding);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, rowPolicy);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.i_2.a(composer.L(), rowHash)) {
                l.D_2.n(rowHash, composer, rowHash, setHash);
            }
            M.b_2.w(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.s textPolicy = v.r_2.a(v.i_2.g(3), start, composer, 6);
            int textHash = composer.P;
            k0_2 textLocals = composer.m();
            Y.p_2 textModifier = Y.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setPolicy, textPolicy);
            M.b_2.w(composer, setLocals, textLocals);
            if (composer.O || !c5.i_2.a(composer.L(), textHash)) {
                l.D_2.n(textHash, composer, textHash, setHash);
            }
            M.b_2.w(composer, setModifier, textModifier);
            V0_2 typography = TextStyles.styleLocal;
            M_2 titleStyle = ((PenumbraType) composer.k(typography)).title;
            // dirtyAll & 0xe forwards title's slot as is, and dirtyAll >> 3 & 0xe shifts
            // subtitle's slot down, so 32 arrives as 4.
            D0_2.b(title, null, danger ? colors.warning : colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            M_2 captionStyle = ((PenumbraType) composer.k(typography)).caption;
            D0_2.b(subtitle, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
            // trailing is drawn inside the row after the weighted column, so it sits at the end of
            // the row at its natural width.
            trailing.l(composer, 6);
            composer.p(true);
            v.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 1), colors.line, f0.k_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // FileRowContent captures defaults too, so a danger value that was never supplied stays
        // defaulted when the captured arguments are used.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileRowContent(title, subtitle, danger, trailing, changed, defaults);
        }
    }

    /** Summarises the active part of the queue, preferring a running download for the headline. */
    public static final DownloadsHeadlineSummary headlineSummary(List queue) {
        // Keeps entries whose state is RUNNING, QUEUED or PAUSED; DONE, FAILED and any other state
        // are skipped, and queue order is preserved.
        ArrayList active = new ArrayList<>();
        Iterator iterator = queue.iterator();
        DownloadState running = DownloadState.RUNNING;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DownloadState state = ((DownloadEntity) element).state;
            if (state != running && state != DownloadState.QUEUED && state != DownloadState.PAUSED) {
                continue;
            }
            active.add(element);
        }
        // An empty active list returns null, which is the value that makes DownloadsSection render
        // nothing.
        if (active.isEmpty()) {
            return null;
        }
        // The headline is the first RUNNING entry in queue order. Only when none is running does
        // N4.l_2.n0 pick an entry from the active list.
        Object firstRunning = null;
        int size = active.size();
        int index = 0;
        while (index < size) {
            Object element = active.get(index);
            index++;
            if (((DownloadEntity) element).state == running) {
                firstRunning = element;
                break;
            }
        }
        DownloadEntity headline = (DownloadEntity) firstRunning;
        if (headline == null) {
            headline = (DownloadEntity) N4.l_2.n0(active);
        }
        long total = headline.totalBytes;
        // The calculation is done in long before the cast: 250 of 1000 bytes gives 25000 / 1000 =
        // 25, which is then passed to N5.d_2.A with bounds 0 and 100. A total of 0 yields 0
        // without dividing.
        int percent = total > 0L ? N5.d_2.A((int) (headline.doneBytes * 100 / total), 0, 100) : 0;
        String title = headline.itemName;
        // When k5.l_2.D0 returns true for itemName, the file name is used as the title instead.
        String name = k5.l_2.D0(title) ? headline.fileName : title;
        // Everything active besides the headline counts as waiting, so 3 active entries give 2
        // waiting, with a count of 3.
        int waiting = active.size() - 1;
        int count = active.size();
        return new DownloadsHeadlineSummary(name, percent, waiting, count);
    }
}
