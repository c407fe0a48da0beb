/*
 * Serves as a one-argument function with two unrelated behaviours chosen by kind. Kind 0 draws one
 * frame of the loader animation on a canvas draw scope, reading the current progress value on each
 * call and deriving every shape, alpha and position from it. Kind 1 adds a movie's detail sections
 * to a list scope. The six fields are shared by both modes and cast back according to kind, so
 * each constructor fixes the types the matching branch of invoke expects.
 */
package app.ui;

import app.detail.DetailViewModel;
import app.detail.MovieSectionContent;
import app.detail.SearchScreenKt;
import app.media.MovieDetail;
import app.media.db.MediaFileEntity;
import app.media.db.MovieEntity;
import app.player.SwitchedContentLambda;
import app.settings.SettingsSectionContent;

import G0.I_2;

import M4.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c5.Intrinsics;

import l.ComposeNode;

import java.util.Iterator;
import java.util.List;

public final class PenumbraContent implements Function1 {
    /**
     * Set to 0 by the drawing constructor and 1 by the detail constructor; invoke sends every
     * value other than 0 to the detail branch.
     */
    public final int kind;
    public final Object progressOrMovie;
    public final Object glowOrDetail;
    public final Object lettersOrFile;
    public final boolean showPlusOrHideOverview;
    public final Object plusOrViewModel;
    public final Object goldGlowOrCollectionAction;

    /**
     * Drawing mode: progress supplies the animation time, the two glow images are drawn as halo
     * and sparkle, and letters are the pre-measured layouts placed one by one.
     */
    public PenumbraContent(o.d_2 progress, f0.d_2 whiteGlow, List letters, boolean showPlus, I_2 plus, f0.d_2 goldGlow) {
        this.kind = 0;
        this.progressOrMovie = progress;
        this.glowOrDetail = whiteGlow;
        this.lettersOrFile = letters;
        this.showPlusOrHideOverview = showPlus;
        this.plusOrViewModel = plus;
        this.goldGlowOrCollectionAction = goldGlow;
    }

    /**
     * Detail mode: when hideOverview is true the overview section is left out even if the movie
     * has one.
     */
    public PenumbraContent(boolean hideOverview, MovieEntity movie, MovieDetail detail, Function2 collectionAction, MediaFileEntity file, DetailViewModel viewModel) {
        this.kind = 1;
        this.showPlusOrHideOverview = hideOverview;
        this.progressOrMovie = movie;
        this.glowOrDetail = detail;
        this.goldGlowOrCollectionAction = collectionAction;
        this.lettersOrFile = file;
        this.plusOrViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                o.d_2 progress = (o.d_2) this.progressOrMovie;
                f0.d_2 whiteGlow = (f0.d_2) this.glowOrDetail;
                List letters = (List) this.lettersOrFile;
                I_2 plus = (I_2) this.plusOrViewModel;
                f0.d_2 goldGlow = (f0.d_2) this.goldGlowOrCollectionAction;
                h0.d_2 drawScope = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Time is read on each draw; every phase below maps its own sub-range of time onto
                // 0 to 1 with progressBetween.
                float time = ((Number) progress.d()).floatValue();
                o.v_2 easeIn = PenumbraKt.easeIn;
                // Fade stays 1 until time 0.86 and eases to 0 at time 1; at time 0.93 the phase
                // progress is 0.5, so fade is 1 minus easeIn at 0.5.
                float fade = 1.0f - easeIn.a(PenumbraKt.progressBetween(time, 0.86f, 1.0f));
                // Packed offsets and sizes keep x in the high 32 bits and y in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // Everything is sized from 13% of the shorter side, e.g. 1920 by 1080 gives a base
                // size of 140.4.
                float baseSize = Math.min(width, height) * 0.13f;
                long centerXBits = Float.floatToRawIntBits(width / 2.0f);
                // The centre is the horizontal middle, raised by 0.55 base sizes; at height 1080
                // and base 140.4 its y is 540 - 77.22 = 462.78.
                long center = (Float.floatToRawIntBits((height / 2.0f) - (baseSize * 0.55f)) & 4294967295L) | (centerXBits << 32);
                // The full background is painted with colorDeep at fade alpha via f0.n_2.b, so it
                // fades out together with the rest in the last phase.
                h0.d_2.V(drawScope, f0.n_2.b(PenumbraKt.colorDeep, fade), 0L, 0L, 126);
                o.v_2 easeOut = PenumbraKt.easeOut;
                float haloIn = easeOut.a(PenumbraKt.progressBetween(time, 0.0f, 0.25f));
                // The sine of 0 to pi over 0.55 to 0.8 is 0 at both ends and peaks at 1 when time
                // is 0.675, driving the halo, sphere and alpha pulses.
                float pulse = (float) Math.sin(PenumbraKt.progressBetween(time, 0.55f, 0.8f) * 3.1415927f);
                // The halo radius is 2.6 base sizes and grows by up to 4% at the pulse peak.
                float haloRadius = ((0.04f * pulse) + 1.0f) * (2.6f * baseSize);
                // The halo's top-left and size are truncated to whole pixels and packed as integer
                // pairs for p0's destination offset and size.
                int haloLeft = (int) (Float.intBitsToFloat((int) (center >> 32)) - haloRadius);
                int centerYBits = (int) (center & 4294967295L);
                int haloTop = (int) (Float.intBitsToFloat(centerYBits) - haloRadius);
                long haloSize = (int) (haloRadius * 2.0f);
                // Halo alpha runs from 0.35 to 0.6 with the pulse, scaled by its own fade-in and
                // the final fade.
                h0.d_2.p0(drawScope, whiteGlow, 0L, 0L, ((long) haloLeft << 32) | (haloTop & 4294967295L), (haloSize << 32) | (haloSize & 4294967295L), ((pulse * 0.25f) + 0.35f) * haloIn * fade, null, 0, 966);
                // The sphere grows from 0.9 to 1.0 of its size over 0.02 to 0.3 and swells another
                // 1.2% at the pulse peak.
                float sphereScale = ((pulse * 0.012f) + 1.0f) * ((easeOut.a(PenumbraKt.progressBetween(time, 0.02f, 0.3f)) * 0.1f) + 0.9f);
                float eclipse = easeIn.a(PenumbraKt.progressBetween(time, 0.1f, 0.55f));
                // The shadow circle moves right by 0.46 and up by 0.22 base sizes as eclipse goes
                // to 1; at eclipse 0 it sits exactly on the disc.
                long shadowOffset = ((long) Float.floatToRawIntBits(baseSize * 0.46f * eclipse) << 32) | (Float.floatToRawIntBits(-baseSize * 0.22f * eclipse) & 4294967295L);
                f0.f_2 disc = f0.h_2.a();
                float sphereRadius = baseSize * sphereScale;
                f0.z_2.b(disc, e5.a_2.e(center, sphereRadius));
                f0.f_2 shadow = f0.h_2.a();
                f0.z_2.b(shadow, e5.a_2.e(e0.b_2.g(center, shadowOffset), sphereRadius * 1.0f));
                f0.f_2 crescent = f0.h_2.a();
                // Combine mode 0 builds the crescent from the disc and shadow paths; a false
                // result is turned into an exception instead of drawing a wrong shape.
                if (!crescent.f(disc, shadow, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                // Crescent alpha rises from 0.25 to 1.0 as the eclipse completes, times the final
                // fade.
                h0.d_2.w(drawScope, crescent, f0.n_2.b(PenumbraKt.colorLight, ((eclipse * 0.75f) + 0.25f) * fade), null, 60);
                float sweep = PenumbraKt.progressBetween(time, 0.38f, 0.74f);
                // The ring is drawn only while time is strictly between 0.38 and 0.74, so it is
                // absent before and after its sweep.
                if (sweep > 0.0f && sweep < 1.0f) {
                    float sweepAlpha = (float) Math.sin(sweep * 3.1415927f);
                    // The arc's sweep angle grows from 100 to 290 degrees, and its start trails
                    // the sweep by 22 degrees.
                    float arcAngle = (easeIn.a(sweep) * 190.0f) + 100.0f;
                    V5.b_2 drawContext = drawScope.G();
                    // State saved here is restored in the finally block, so the crescent path
                    // applied to the canvas below cannot carry over to the letters, even if
                    // drawing the arc throws.
                    long previousSize = drawContext.o();
                    drawContext.l().o();
                    try {
                        ((V5.b_2) ((N1.y_2) drawContext.h).i).l().f(crescent);
                        long ringColor = f0.n_2.b(f0.n_2.c, sweepAlpha * fade);
                        int radiusBits = Float.floatToRawIntBits(sphereRadius);
                        // The bounding box's top-left is the centre offset by one sphere radius on
                        // both axes, and its size is the diameter, so the arc follows the sphere's
                        // edge.
                        long ringTopLeft = e0.b_2.f(center, (Float.floatToRawIntBits(sphereRadius) & 4294967295L) | ((long) radiusBits << 32));
                        float diameter = sphereRadius * 2.0f;
                        // The arc's stroke width is 5% of the base size.
                        drawScope.r(ringColor, arcAngle - 22.0f, ringTopLeft, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), new h0.g_2(baseSize * 0.05f, 0.0f, 1, 0, 26));
                    } finally {
                        ComposeNode.p(drawContext, previousSize);
                    }
                }
                float lettersIn = easeOut.a(PenumbraKt.progressBetween(time, 0.42f, 0.78f));
                if (lettersIn > 0.0f) {
                    float remaining = 1.0f - lettersIn;
                    // Letter spacing closes from 20 to 4 as the letters arrive, since remaining
                    // goes from 1 to 0.
                    float spacing = (16.0f * remaining) + 4.0f;
                    Iterator iterator = letters.iterator();
                    double lettersWidth = 0.0d;
                    while (iterator.hasNext()) {
                        // Each layout's width is the high 32 bits of its packed size c.
                        lettersWidth += (double) (int) (((I_2) iterator.next()).c >> 32);
                    }
                    int count = letters.size();
                    boolean showPlus = this.showPlusOrHideOverview;
                    // Centres the whole row: letter widths plus gaps between letters, plus the
                    // plus sign's width and a 3 px gap when shown; e.g. eight 20 px letters with
                    // spacing 4 span 188, a 18 px plus adds 21, and on 1920 width x starts at
                    // 855.5.
                    float letterX = (width - (((count - 1) * spacing) + ((float) lettersWidth) + (showPlus ? ((int) (plus.c >> 32)) + 3.0f : 0.0f))) / 2.0f;
                    // The row sits 1.45 base sizes below the sphere centre and starts 14 px lower,
                    // settling upward as lettersIn reaches 1.
                    float letterY = (remaining * 14.0f) + ((1.45f * baseSize) + Float.intBitsToFloat(centerYBits));
                    for (I_2 letter : (List<I_2>) letters) {
                        E1.k_2.r(drawScope, letter, ((long) Float.floatToRawIntBits(letterX) << 32) | (Float.floatToRawIntBits(letterY) & 4294967295L), lettersIn * fade);
                        // After the last letter letterX has one extra spacing added, which the
                        // plus placement removes again.
                        letterX += ((int) (letter.c >> 32)) + spacing;
                    }
                    if (showPlus) {
                        float plusIn = easeOut.a(PenumbraKt.progressBetween(time, 0.7f, 0.86f));
                        if (plusIn > 0.0f) {
                            // Undoes the trailing spacing and adds the same 3 px gap counted in
                            // the row width, so the plus lands where the centring reserved room
                            // for it.
                            float plusX = letterX - spacing + 3.0f;
                            long plusSize = plus.c;
                            // The plus centre is the middle of its layout box, used both for the
                            // sparkle and as the scaling pivot.
                            long plusCenter = ((long) Float.floatToRawIntBits((((int) (plusSize >> 32)) / 2.0f) + plusX) << 32) | (Float.floatToRawIntBits((((int) (plusSize & 4294967295L)) / 2.0f) + letterY) & 4294967295L);
                            float sparkle = (float) Math.sin(PenumbraKt.progressBetween(time, 0.7f, 0.9f) * 3.1415927f);
                            // Sparkle radius moves between 0.45 and 0.9 base sizes with a sine
                            // peak at time 0.8.
                            float sparkleRadius = ((sparkle * 0.5f) + 0.5f) * (baseSize * 0.9f);
                            long sparkleTopLeft = ((long) (int) (Float.intBitsToFloat((int) (plusCenter >> 32)) - sparkleRadius) << 32) | (((int) (Float.intBitsToFloat((int) (plusCenter & 4294967295L)) - sparkleRadius)) & 4294967295L);
                            int sparkleSize = (int) (sparkleRadius * 2.0f);
                            // The sparkle size is kept at least 1 px in both dimensions so the
                            // image is never drawn into an empty box.
                            h0.d_2.p0(drawScope, goldGlow, 0L, 0L, sparkleTopLeft, ((long) (sparkleSize < 1 ? 1 : sparkleSize) << 32) | ((sparkleSize >= 1 ? sparkleSize : 1) & 4294967295L), (sparkle * 0.9f) * fade, null, 0, 966);
                            V5.b_2 plusContext = drawScope.G();
                            long plusPreviousSize = plusContext.o();
                            plusContext.l().o();
                            try {
                                N1.y_2 transform = (N1.y_2) plusContext.h;
                                float plusScale = (plusIn * 0.3f) + 0.7f;
                                // The plus grows from 70% to full size about its own centre; the
                                // saved state is restored in the finally block so the scale does
                                // not leak.
                                transform.v(plusScale, plusScale, plusCenter);
                                E1.k_2.r(drawScope, plus, ((long) Float.floatToRawIntBits(plusX) << 32) | (Float.floatToRawIntBits(letterY) & 4294967295L), plusIn * fade);
                            } finally {
                                ComposeNode.p(plusContext, plusPreviousSize);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Detail mode: adds the movie sections in a fixed order, skipping each whose data is
            // missing.
            default: {
                MovieEntity movieEntity = (MovieEntity) this.progressOrMovie;
                MovieDetail movieDetail = (MovieDetail) this.glowOrDetail;
                Function2 collectionAction = (Function2) this.goldGlowOrCollectionAction;
                MediaFileEntity mediaFileEntity = (MediaFileEntity) this.lettersOrFile;
                DetailViewModel detailViewModel = (DetailViewModel) this.plusOrViewModel;
                x.h_2 listScope = (x.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$DetailScaffold");
                if (!this.showPlusOrHideOverview && movieEntity.overview != null) {
                    MovieSectionContent overviewContent = new MovieSectionContent(movieEntity, 0);
                    SearchScreenKt.titledSection(listScope, "overview", null, new U.e_2(-960628112, overviewContent, true));
                }
                // The versions section appears only when the detail has more than one file.
                if (movieDetail.files.size() > 1) {
                    SettingsSectionContent settingsSectionContent = new SettingsSectionContent(movieDetail, mediaFileEntity, detailViewModel, 5);
                    SearchScreenKt.titledSection(listScope, "versions", "Version", new U.e_2(387025817, settingsSectionContent, true));
                }
                // Cast is added with no condition; the other sections depend on their data.
                SearchScreenKt.castSection(listScope, movieDetail.cast);
                if (movieEntity.director != null || movieEntity.writers != null) {
                    MovieSectionContent creditsContent = new MovieSectionContent(movieEntity, 1);
                    SearchScreenKt.titledSection(listScope, "credits", null, new U.e_2(980514488, creditsContent, true));
                }
                String str = movieEntity.collectionName;
                // The collection section needs both a collection name on the movie and a non-empty
                // collection list, and is added through x.h_2.n without a title.
                if (str != null && !movieDetail.collection.isEmpty()) {
                    SettingsSectionContent settingsSectionContent2 = new SettingsSectionContent(str, movieDetail, collectionAction, 6);
                    x.h_2.n(listScope, "collection", new U.e_2(-1767980030, settingsSectionContent2, true), 2);
                }
                if (mediaFileEntity != null) {
                    SwitchedContentLambda switchedContentLambda = new SwitchedContentLambda(5, mediaFileEntity, movieDetail);
                    SearchScreenKt.titledSection(listScope, "file", "File", new U.e_2(-1811798771, switchedContentLambda, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
