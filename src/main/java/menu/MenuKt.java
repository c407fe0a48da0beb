package menu;

import app.detail.LazyGridContent;
import app.detail.TitleViewModel;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/** The person page (the person route's content). */
public class MenuKt {
    /**
     * The person page: a grid whose header is Back, the person's photo and how many of their titles
     * are in the library ("Nothing of theirs in your library yet" when none), then one card per
     * title; a card opens its page through onOpen (card, shared key).
     */
    public static final void Menu(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpen, TitleViewModel viewModel,
            runtime.Composer composer0, int changed) {
        M.o_2 composer = (M.o_2) composer0;
        composer.Z(1357211544);
        TitleViewModel resolvedViewModel = viewModel;
        if (composer.O(changed & 1, true)) {
            if (resolvedViewModel == null) {
                composer.Y(1890788296);
                resolvedViewModel = o3.r_2.viewModel(TitleViewModel.class, composer);
                composer.p(false);
            }
            M.Y_2 page = M.b_2.l(resolvedViewModel.loadingState, composer);
            boolean compact = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue();
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            float cardWidth = compact ? 150 : 112;
            b5.a_2 back = () -> {
                onBack.invoke();
                return M4.A_2.a;
            };
            b5.e_2 open = (card, key) -> onOpen.invoke(card, key);
            LazyGridContent content = new LazyGridContent(back, compact, resolvedViewModel, page, colors, cardWidth, open);
            y.h_2.a(new y.a_2(cardWidth), Y.m_2.b, null, androidx.compose.foundation.layout.a_2.a(compact ? 32 : 16, 2),
                    v.i_2.g(20), v.i_2.g(compact ? 16 : 10), null, false, null, content, composer, 196608, 916);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            TitleViewModel restartViewModel = resolvedViewModel;
            scope.d = (b5.e_2) (c, ch) -> {
                Menu(onBack, onOpen, restartViewModel, (M.o_2) c, M.b_2.z(changed | 1));
                return M4.A_2.a;
            };
        }
    }
}
