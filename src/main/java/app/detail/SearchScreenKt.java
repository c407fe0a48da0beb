package app.detail;

import M.V0_2;
import M.q0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.artwork.LazyValueProvider;
import app.player.SwitchedContentLambda;
import app.settings.SettingsItemContent;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import java.util.List;

public abstract class SearchScreenKt {
    public static final V0_2 LocalSearchTheme = new V0_2(new LazyValueProvider(20));
    public static final V0_2 LocalSearchLayout = new V0_2(new LazyValueProvider(21));

    public static final void SearchScaffold(
        String accentPrimary,
        Integer containerColor,
        String headerText,
        b5.a_2 onBack, b5.a_2 onSecondary, U.e_2 actions, b5.c_2 body, M.o_2 composer, int changed) {

        c5.i_2.e(onBack, "onBack");
        c5.i_2.e(body, "body");
        composer.Z(-1051045002);

        // Each parameter takes a 3-bit slot (6, 48, 384, ...). 599186 is the sum of the seven
        // fallback values 2, 16, 128, 1024, 8192, 65536 and 524288, and 599187 adds bit 0. Adding
        // a parameter means extending both constants.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(accentPrimary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(headerText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSecondary) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(actions) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(body) ? 1048576 : 524288;
        }

        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            PenumbraColors penumbra = (PenumbraColors) composer.k(TextStyles.typographyLocal);

            // isMobile holds the LocalWideLayout value. When it is true, the height-derived size
            // and 56 are used; otherwise 470 and 24 are used.
            boolean isMobile = (Boolean) composer.k(WidgetsKt.compactStyles);

            // The background is penumbra.background blended with containerColor at 0.16.
            long backgroundColor = TextStyles.lerpColor(penumbra.background, containerColor, 0.16F);

            // For example, a screenHeightDp of 800 gives 688. A value of 400 gives 344, which is
            // raised to 420. A value of 1000 gives 860, which is lowered to 820.
            float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // Wide layouts take 86% of the screen height, kept between 420dp and 820dp
            float verticalPadding = isMobile ?
                ((S0.f_2) N5.d_2.C(new S0.f_2(height * 0.86F), new S0.f_2(420), new S0.f_2(820))).h : 470;

            float viewportMaxHeight = isMobile ? 56 : 24;

            // viewportMaxHeight is wrapped in S0.f_2 and passed through LocalSearchTheme around
            // the TopBarContent.
            M.b_2.a(LocalSearchTheme.a(new S0.f_2(viewportMaxHeight)), U.j_2.d(1272846390, new TopBarContent(backgroundColor, verticalPadding, headerText, accentPrimary, containerColor, isMobile, viewportMaxHeight, (composable.ComposerState) actions, body, onBack, onSecondary), composer), composer, 56);
        } else {
            composer.R();
        }
        q0_2 scopeUpdateState = composer.t();
        if (scopeUpdateState != null) {
            // TopBarWrapper is built with the caller's original changed value, not the computed
            // dirty value.
            scopeUpdateState.d = new TopBarWrapper(accentPrimary, containerColor, headerText, onBack, onSecondary, (composable.ComposerState) actions, body, changed);
        }
    }

    public static final void castSection(x.h_2 listScope, List cast) {
        c5.i_2.e(listScope, "<this>");
        c5.i_2.e(cast, "cast");
        // An empty cast list adds no list entry at all, so no "cast" entry appears.
        if (cast.isEmpty()) {
            return;
        }
        SettingsItemContent composerLambda = new SettingsItemContent(4, cast);
        x.h_2.n(listScope, "cast", new U.e_2(91983917, composerLambda, true), 2);
    }

    public static final void titledSection(x.h_2 listScope, String title, String key, U.e_2 content) {
        c5.i_2.e(listScope, "<this>");
        // The title goes to the list call itself, while key and content go into
        // SwitchedContentLambda.
        SwitchedContentLambda composerLambda = new SwitchedContentLambda(4, key, content);
        x.h_2.n(listScope, title, new U.e_2(107550817, composerLambda, true), 2);
    }
}
