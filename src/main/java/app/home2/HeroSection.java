/*
 * Serves two different list items through one class, chosen by the kind that each constructor
 * sets. Kind 1, from the first constructor, shows the hero carousel through an ActionRowContent
 * when the home state's hero list is non-empty, and otherwise shows MainScreens.Footer with the
 * stored action. Kind 0, from the second constructor, shows a titled section whose content is an
 * ItemsShelf over a list. Several fields are typed Object and hold different things per kind, so
 * each branch of i casts them back to what its own constructor stored.
 */
package app.home2;

import app.player.SubtitleStyleApplier;
import app.ui.PenumbraColors;
import app.ui.TextStyles;
import app.ui.WidgetsKt;
import app.ui2.MainScreens;

import M.Y_2;

import java.util.List;

public final class HeroSection implements b5.f_2 {
    public final int kind;
    public final float padding;
    /**
     * Holds the action in kind 1 and the section title String in kind 0.
     */
    public final Object title;
    /**
     * Holds the home state in kind 1 and the shelf title String in kind 0.
     */
    public final Object state;
    public final float spacing;
    /**
     * Holds the view model in kind 1 and the item list in kind 0.
     */
    public final Object items;
    /**
     * In kind 0 this field holds the SubtitleStyleApplier rather than a click handler.
     */
    public final b5.c_2 onClick;
    public final b5.e_2 onPlay;

    public HeroSection(float padding, b5.a_2 action, Y_2 homeState, float spacing, HomeViewModel homeViewModel, b5.c_2 onClick, b5.e_2 onPlay) {
        this.kind = 1;
        this.padding = padding;
        this.title = action;
        this.state = homeState;
        this.spacing = spacing;
        this.items = homeViewModel;
        this.onClick = onClick;
        this.onPlay = onPlay;
    }

    public HeroSection(String sectionTitle, float padding, List list, String shelfTitle, float spacing, b5.e_2 onPlay, SubtitleStyleApplier subtitleStyleApplier) {
        this.kind = 0;
        this.title = sectionTitle;
        this.padding = padding;
        this.items = list;
        this.state = shelfTitle;
        this.spacing = spacing;
        this.onPlay = onPlay;
        this.onClick = subtitleStyleApplier;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = M4.A_2.a;
        switch (this.kind) {
            case 0:
                String sectionTitle = (String) this.title;
                List list = (List) this.items;
                String shelfTitle = (String) this.state;
                SubtitleStyleApplier subtitleStyleApplier = (SubtitleStyleApplier) this.onClick;
                x.c_2 itemScope = (x.c_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                c5.i_2.e(itemScope, "$this$item");
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                } else {
                    float gap = 10;
                    // ItemsShelf is rebuilt when the list, shelf title, spacing, onPlay or applier
                    // changes. padding and sectionTitle are not checked because they go straight
                    // to SectionWithContent.
                    boolean changed = composer.i(list) | composer.g(shelfTitle) | composer.d(this.spacing) | composer.g(this.onPlay) | composer.g(subtitleStyleApplier);
                    Object nextSlot = composer.L();
                    if (changed || nextSlot == M.k_2.a) {
                        nextSlot = new ItemsShelf(list, shelfTitle, this.spacing, this.onPlay, subtitleStyleApplier);
                        composer.i0(nextSlot);
                    }
                    WidgetsKt.SectionWithContent(sectionTitle, null, this.padding, gap, (b5.c_2) nextSlot, composer, 3072, 2);
                }
                return unit;
            default:
                b5.a_2 action = (b5.a_2) this.title;
                Y_2 homeState = (Y_2) this.state;
                HomeViewModel homeViewModel = (HomeViewModel) this.items;
                x.c_2 heroScope = (x.c_2) scopeArg;
                M.o_2 heroComposer = (M.o_2) composerArg;
                int heroChanged = ((Integer) changedArg).intValue();
                c5.i_2.e(heroScope, "$this$item");
                if (!heroComposer.O(heroChanged & 1, (heroChanged & 17) != 16)) {
                    heroComposer.R();
                } else {
                    // compact is the inverse of the dark flag on the PenumbraColors read through
                    // TextStyles.typographyLocal, so a light palette gives compact true.
                    boolean compact = !((PenumbraColors) heroComposer.k(TextStyles.typographyLocal)).dark;
                    if (!((HomeState) homeState.getValue()).hero.isEmpty()) {
                        heroComposer.X(307839528);
                        // The arguments are crossed over: spacing becomes ActionRowContent's width
                        // and padding its height, onClick becomes its onPlay, and onPlay becomes
                        // its onDetails.
                        TextStyles.StyledText(U.j_2.d(-415644131, new ActionRowContent(compact, this.spacing, this.padding, homeViewModel, this.onClick, this.onPlay, action, homeState), heroComposer), heroComposer, 6);
                        heroComposer.p(false);
                    } else {
                        heroComposer.X(953800089);
                        MainScreens.Footer(this.padding, action, heroComposer, 0);
                        heroComposer.p(false);
                    }
                }
                return unit;
        }
    }
}
