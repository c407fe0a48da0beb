/*
 * Builds the body of a movie detail screen from one movie row, its optional media file and its
 * playback state. It lays out a title bar, a meta line, an optional original-title line and a row
 * of technical badges, then a column with the play button and progress bar, then a row of watched,
 * favorite, trailer and identify buttons, and finally the overview text in the expanded layout.
 * Badges come from probed stream metadata when the file has been probed, and otherwise from
 * patterns in its file name. Click handlers are cached and rebuilt only when their inputs change.
 */
package app.detail;

import app.ui.TextStyles;
import J.D0_2;

import M.T_2;
import M.V0_2;
import M.Y_2;
import M.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.MovieDetail;

import app.media.db.MediaFileEntity;
import app.media.db.MovieEntity;

import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.WidgetsKt;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import v.a0_2;
import v.b0_2;

import w0.X_2;

/**
 * Holds everything the detail body needs; i is called with the scaffold scope, the composer and a
 * changed-flags integer, and always returns Unit.
 */
public final class DetailContent implements b5.f_2 {
    public final MovieEntity item;
    public final boolean expanded;
    public final MediaFileEntity file;
    /**
     * When true, the play button reads "Resume", shows the time left and a progress bar.
     */
    public final boolean resume;
    /**
     * Supplies position, duration and watched state; the same object is bound into the watched
     * action.
     */
    public final MovieDetail playback;
    public final b5.c_2 onPlay;
    /**
     * Bound into the watched and favorite actions.
     */
    public final DetailViewModel handler;
    /**
     * Bound into the trailer action together with the built URL.
     */
    public final X_2 navigator;
    /**
     * Used only when the identify action is first created.
     */
    public final Y_2 matchHandler;

    public DetailContent(MovieEntity item, boolean expanded, MediaFileEntity file, boolean resume, MovieDetail playback, b5.c_2 onPlay, DetailViewModel handler, X_2 navigator, Y_2 matchHandler) {
        this.item = item;
        this.expanded = expanded;
        this.file = file;
        this.resume = resume;
        this.playback = playback;
        this.onPlay = onPlay;
        this.handler = handler;
        this.navigator = navigator;
        this.matchHandler = matchHandler;
    }

    @Override
    public final Object i(Object $this$DetailScaffold, Object composerObject, Object num) {
        // Position and duration are read before any branching because the resume label and the
        // progress bar both need them.
        MovieDetail playback = this.playback;
        long positionMs = playback.positionMs;
        long durationMs = playback.durationMs;
        v.t_2 $this$DetailScaffold2 = (v.t_2) $this$DetailScaffold;
        M.o_2 composer = (M.o_2) composerObject;
        int $changed = (Integer) num;
        c5.Intrinsics.checkNotNullParameter($this$DetailScaffold2, "$this$DetailScaffold");
        // When this check fails, the else branch at the bottom runs instead and nothing in the
        // body is emitted.
        if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
            MovieEntity movieEntity = this.item;
            String logoFile = movieEntity.logoFile;
            String overview = movieEntity.overview;
            String title = movieEntity.title;
            boolean expanded = this.expanded;
            // The expanded layout uses a taller backdrop (440 against 300) and a larger logo (120
            // against 90).
            float backdropHeight = expanded ? 440 : 300;
            Y.m_2 modifier = Y.m_2.b;
            WidgetsKt.TitleBar(logoFile, title, androidx.compose.foundation.layout.d_2.n(modifier, 0.0F, backdropHeight, 1), expanded ? 120 : 90, null, composer, 0);
            Integer year = movieEntity.year;
            String remaining = null;
            // Year, formatted runtime and genres are joined with " · ". For example, 2010, a
            // formatted runtime and "Drama" give "2010 · <runtime> · Drama".
            String meta = N4.l_2.u0(N4.k_2.V0(new String[]{year != null ? year.toString() : null, WidgetsKt.formatDuration(movieEntity.runtimeMinutes), movieEntity.genres}),
                    " · ", null, null, null, 62);
            V0_2 localType = TextStyles.styleLocal;
            G0.M_2 metaStyle = ((PenumbraType) composer.k(localType)).meta;
            V0_2 localColors = TextStyles.typographyLocal;
            D0_2.b(meta, null, ((PenumbraColors) composer.k(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
            // The movie table keeps no tagline; the line under the meta shows the original title
            // when it differs from the title.
            String taglineText = c5.i_2.a(movieEntity.originalTitle, title) ? null : movieEntity.originalTitle;
            // Each branch passes its own integer key before the shared call that follows, so the
            // two cases stay distinct between passes.
            if (taglineText != null && !k5.l_2.D0(taglineText)) {
                composer.X(-1850637738);
                String tagline = taglineText;
                G0.M_2 taglineStyle = ((PenumbraType) composer.k(localType)).meta;
                D0_2.b(tagline, null, ((PenumbraColors) composer.k(localColors)).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-1854861302);
            }
            composer.p(false);
            MediaFileEntity file = this.file;
            // With no file there are no badges at all, not even the 4K or HDR tags.
            if (file == null) {
                composer.X(-1850533424);
                composer.p(false);
            } else {
                composer.X(-1850533423);
                Integer videoHeight = file.videoHeight;
                Long probedAt = file.probedAt;
                // Probed files are tagged from stream metadata, others from the file name.
                boolean probed = (probedAt != null ? probedAt.longValue() : 0L) > 0L && videoHeight != null;
                String lowerCase = file.fileName.toLowerCase(Locale.ROOT);
                c5.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Probed files need a width of at least 3200 or a height of at least 2000, so a
                // 3840x1600 scope encode still counts as 4K. Unprobed files need a name resolution
                // of at least 2160.
                boolean area4K = probed ? (file.videoWidth != null ? file.videoWidth.intValue() : 0) >= 3200 || (videoHeight != null ? videoHeight.intValue() : 0) >= 2000 : (file.nameResolution != null ? file.nameResolution.intValue() : 0) >= 2160;
                String hdrTag;
                if (probed) {
                    // The probed HDR value maps to a display label; any value outside the four
                    // listed ones, as well as null, gives no HDR badge.
                    String tone = file.hdr;
                    if (tone == null) {
                        hdrTag = null;
                    } else {
                        switch (tone) {
                            case "DV":
                                hdrTag = "DOLBY VISION";
                                break;
                            case "HDR10":
                                hdrTag = "HDR10";
                                break;
                            case "HDR10+":
                                hdrTag = "HDR10+";
                                break;
                            case "HLG":
                                hdrTag = "HLG";
                                break;
                            default:
                                hdrTag = null;
                                break;
                        }
                    }
                } else {
                    // The file name is lower-cased first, so the patterns only need lower-case
                    // forms. Dolby Vision is tested first and must stand between separators or the
                    // ends of the name; "movie.dv.mkv" matches, but a "dv" inside a word does not.
                    Pattern patternCompile = Pattern.compile("(^|[ ._\\-\\[(])(dv|dovi|dolby[ ._]?vision)([ ._\\-\\])]|$)");
                    c5.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    if (patternCompile.matcher(lowerCase).find()) {
                        hdrTag = "DOLBY VISION";
                    } else {
                        // This pattern has no separator checks, so "hdr10plus" or "hdr10+"
                        // anywhere in the name gives HDR10+. It is tried before the plain HDR
                        // pattern below, which would otherwise label the name HDR10.
                        Pattern patternCompile2 = Pattern.compile("hdr10(\\+|plus)");
                        c5.Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                        if (patternCompile2.matcher(lowerCase).find()) {
                            hdrTag = "HDR10+";
                        } else {
                            // A bare "hdr" or "hdr10" between separators is labelled HDR10; for
                            // example, "film.hdr.mkv" gives HDR10.
                            Pattern patternCompile3 = Pattern.compile("(^|[ ._\\-\\[(])hdr(10)?([ ._\\-\\])]|$)");
                            c5.Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
                            if (patternCompile3.matcher(lowerCase).find()) {
                                hdrTag = "HDR10";
                            } else {
                                hdrTag = null;
                            }
                        }
                    }
                }
                String videoCodec = file.videoCodec;
                String codecTag;
                if (videoCodec != null) {
                    // The codec is upper-cased and then tested against HEVC, H.265 and H265, then
                    // AV1; any other codec, or a null one, gives no codec badge.
                    String upperCase = videoCodec.toUpperCase(Locale.ROOT);
                    c5.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (k5.l_2.v0(upperCase, "HEVC", false) || k5.l_2.v0(upperCase, "H.265", false) || k5.l_2.v0(upperCase, "H265", false)) {
                        codecTag = "HEVC";
                    } else if (k5.l_2.v0(upperCase, "AV1", false)) {
                        codecTag = "AV1";
                    } else {
                        codecTag = null;
                    }
                } else {
                    codecTag = null;
                }
                String audio = file.audio;
                if (audio == null) {
                    // A null audio description becomes empty, so every test below still runs
                    // without a null check.
                    audio = "";
                }
                O4.c_2 audioTags = a.a_2.s();
                // The Atmos test is the only one that passes true as its flag; the codec tests all
                // pass false.
                if (k5.l_2.v0(audio, "Atmos", true)) {
                    audioTags.add("ATMOS");
                }
                // The else-if chain adds at most one codec tag. More specific DTS names are tried
                // before plain DTS.
                if (k5.l_2.v0(audio, "TrueHD", false)) {
                    audioTags.add("TRUEHD");
                } else if (k5.l_2.v0(audio, "DTS:X", false)) {
                    audioTags.add("DTS:X");
                } else if (k5.l_2.v0(audio, "DTS-HD", false)) {
                    audioTags.add("DTS-HD");
                } else if (k5.l_2.v0(audio, "E-AC3", false)) {
                    // When Atmos has already been tagged, E-AC3 adds no separate DD+ tag.
                    if (!audioTags.contains("ATMOS")) {
                        audioTags.add("DD+");
                    }
                } else if (k5.l_2.v0(audio, "DTS", false)) {
                    audioTags.add("DTS");
                }
                // The first "7.1" or "5.1" that stands as a separate token in the audio text is
                // appended as a channel tag.
                w3.i_2 channels = k5.j_2.b(new k5.j_2("\\b(7\\.1|5\\.1)\\b"), audio);
                if (channels != null) {
                    String group = ((Matcher) channels.h).group();
                    c5.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    audioTags.add(group);
                }
                O4.c_2 audioTagList = a.a_2.m(audioTags);
                String str = area4K ? "4K" : null;
                Number bitDepth = file.bitDepth;
                String strI;
                if (bitDepth != null) {
                    // Depths below 10 get no badge; for example, 8 gives none, while 10 gives a
                    // label built from 10 and "-BIT".
                    if ((bitDepth.intValue() >= 10 ? 1 : 0) == 0) {
                        bitDepth = null;
                    }
                    if (bitDepth != null) {
                        strI = C1.d_2.i("-BIT", bitDepth.intValue());
                    } else {
                        strI = null;
                    }
                } else {
                    strI = null;
                }
                // Badge order is 4K, HDR, codec, bit depth, then the audio tags.
                WidgetsKt.ItemList((java.util.ArrayList) N4.l_2.z0(N4.k_2.V0(new String[]{str, hdrTag, codecTag, strI}), audioTagList),
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, composer, 48);
                composer.p(false);
            }
            // The column below spaces its children 10 apart and is opened through the composer in
            // the same sequence the row uses further down.
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            v.s columnPolicy = v.r_2.a(v.i_2.g(10), Y.c_2.t, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            M.b_2.w(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            M.b_2.w(composer, setLocals, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                l.D_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            M.b_2.w(composer, setModifier, columnMaterialized);
            boolean resume = this.resume;
            String strPlayableDurationFormat = resume ? "Resume" : "Play";
            if (resume) {
                // Remaining time is duration minus position; for example, 7,200,000 − 1,800,000 =
                // 5,400,000 ms.
                remaining = WidgetsKt.formatRemainingTime(durationMs - positionMs);
            }
            // Without a file this flag is false, and it is passed to ActionRow together with the
            // label.
            boolean z = file != null;
            Y.p_2 playModifier;
            // The expanded layout passes a size of 260; the compact layout passes a fraction of
            // 1.0F instead.
            if (expanded) {
                playModifier = androidx.compose.foundation.layout.d_2.n(modifier, 260, 0.0F, 2);
            } else {
                playModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            }
            boolean zI = composer.i(file);
            b5.c_2 onPlay = this.onPlay;
            boolean zO = zI | composer.g(onPlay);
            Object objL = composer.L();
            T_2 empty = M.k_2.a;
            // A new PlayAction is made only when file or onPlay changed, or when nothing is cached
            // yet; otherwise the cached one is reused.
            if (zO || objL == empty) {
                objL = new PlayAction(file, onPlay);
                composer.i0(objL);
            }
            WidgetsKt.ActionRow(strPlayableDurationFormat, (b5.a_2) objL, playModifier, null, remaining, z, composer, 0, 8);
            if (resume) {
                composer.X(823238018);
                // The ratio of position to duration; for example, 1,800,000 / 7,200,000 gives
                // 0.25.
                float positionRatio = (float) positionMs / durationMs;
                Y.p_2 progressModifier;
                if (expanded) {
                    progressModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 260,
                            0.0F, 2), 2);
                } else {
                    progressModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                }
                WidgetsKt.ProgressBar(positionRatio, progressModifier, 2, 0L, composer, 384, 8);
            } else {
                composer.X(818212608);
            }
            composer.p(false);
            // This call ends the play column opened above, before the button row starts.
            composer.p(true);
            // Buttons are spaced 20 apart in the expanded layout and packed with no gap in the
            // compact one.
            v.f_2 rowSpacing = v.i_2.g(expanded ? (float) 20 : 0);
            Y.p_2 rowModifier = expanded ? modifier : androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            b0_2 rowPolicy = a0_2.a(rowSpacing, Y.c_2.q, composer, 0);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            M.b_2.w(composer, setMeasurePolicy, rowPolicy);
            M.b_2.w(composer, setLocals, rowLocals);
            if (composer.O || !c5.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                l.D_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.w(composer, setModifier, rowMaterialized);
            // In the compact layout the action buttons share the row width equally.
            Y.p_2 buttonModifier;
            if (expanded) {
                buttonModifier = modifier;
            } else {
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                buttonModifier = new LayoutWeightElement(1.0F, true);
            }
            k0.f_2 watchedIcon = Icons.checkIcon;
            String watchedLabel = playback.watched ? "Watched" : "Mark watched";
            DetailViewModel handler = this.handler;
            // The watched action is bound to handler and playback under kind 22, and is rebuilt
            // when either of them changes.
            boolean watchedChanged = composer.i(handler) | composer.i(playback);
            Object watchedAction = composer.L();
            if (watchedChanged || watchedAction == empty) {
                watchedAction = new A3.BoundAction(22, handler, playback);
                composer.i0(watchedAction);
            }
            WidgetsKt.IconTextButton(watchedIcon, watchedLabel, (b5.a_2) watchedAction, buttonModifier, playback.watched, composer, 0, 0);
            // The icon shows filled or outline depending on the favorite flag. The action is bound
            // to handler and the movie under kind 20.
            k0.f_2 favoriteIcon = movieEntity.favorite ? Icons.heartFilledIcon : Icons.heartIcon;
            boolean favoriteChanged = composer.i(handler) | composer.i(movieEntity);
            Object favoriteAction = composer.L();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new A3.BoundAction(20, handler, movieEntity);
                composer.i0(favoriteAction);
            }
            WidgetsKt.IconTextButton(favoriteIcon, "Favorite", (b5.a_2) favoriteAction, buttonModifier, movieEntity.favorite, composer, 48, 0);
            // The trailer URL is built from the stored video key; with no key, no trailer button
            // appears.
            String trailerUrl = movieEntity.trailerYoutubeKey != null ? "https://www.youtube.com/watch?v=" + movieEntity.trailerYoutubeKey : null;
            if (trailerUrl == null) {
                composer.X(1596024684);
            } else {
                composer.X(1596024685);
                k0.f_2 trailerIcon = Icons.trailerIcon;
                X_2 navigator = this.navigator;
                boolean trailerChanged = composer.i(navigator) | composer.g(trailerUrl);
                Object trailerAction = composer.L();
                if (trailerChanged || trailerAction == empty) {
                    // Kind 21 binds the navigator to the URL, and the action is rebuilt when
                    // either of them changes.
                    trailerAction = new A3.BoundAction(21, navigator, trailerUrl);
                    composer.i0(trailerAction);
                }
                WidgetsKt.IconTextButton(trailerIcon, "Trailer", (b5.a_2) trailerAction, buttonModifier, false, composer, 48, 16);
            }
            composer.p(false);
            k0.f_2 identifyIcon = Icons.searchIcon;
            // A negative movie id gives the label "Identify"; any other id gives "Fix match".
            String identifyLabel = movieEntity.movieId < 0L ? "Identify" : "Fix match";
            Object identifyAction = composer.L();
            // This action has no change check; it is created once, when nothing is cached, and
            // reused afterwards.
            if (identifyAction == empty) {
                identifyAction = new A4.StateAction(this.matchHandler, 13);
                composer.i0(identifyAction);
            }
            WidgetsKt.IconTextButton(identifyIcon, identifyLabel, (b5.a_2) identifyAction, buttonModifier, false, composer, 384, 16);
            // This call ends the button row.
            composer.p(true);
            // The overview is shown only in the expanded layout and only when it is non-null.
            if (expanded && overview != null) {
                composer.X(-1848678879);
                G0.M_2 bodyStyle = ((PenumbraType) composer.k(localType)).body;
                D0_2.b(overview, null, ((PenumbraColors) composer.k(localColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 4, 0, bodyStyle, composer, 0, 3120, 55290);
            } else {
                composer.X(-1854861302);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return M4.Unit.INSTANCE;
    }
}
