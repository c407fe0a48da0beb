/*
 * Draws one episode row: a ListItemCard with the still, a numbered title and a runtime/state line,
 * then a progress bar and the overview when they apply. action adapts the Function0 callbacks to
 * the b5.a_2 type the card takes, and afterwards a lambda that repeats the call is stored in the
 * scope returned by t.
 */
package app.episodes;

import app.media.EpisodeRow;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

import kotlin.jvm.functions.Function0;

/** An episode row of the show page. */
public final class EpisodeItemKt {
    private EpisodeItemKt() {
    }

    /** A function of no argument as the R8 Function0 the widgets take. */
    private static b5.a_2 action(Function0 action) {
        // A null action stays null, and a b5.a_2 is only cast; any other Function0 is wrapped in a
        // lambda that calls invoke and returns M4.A_2.a.
        if (action == null || action instanceof b5.a_2) {
            return (b5.a_2) action;
        }
        return () -> {
            action.invoke();
            return M4.A_2.a;
        };
    }

    /**
     * One episode: its still, "E{n} · title", the runtime with "Next up" (or "Watched"), the
     * progress while part watched, and the overview. A tap plays it (onPlay); a long press opens its
     * menu (onMore).
     */
    public static final void EpisodeItem(EpisodeRow episode, boolean isNextUp, Function0 onPlay, Function0 onMore,
            M.o_2 composer, int changed) {
        composer.Z(-1437260520);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            boolean compact = ((Boolean) composer.k(WidgetsKt.compactStyles)).booleanValue();
            // Episode 3 titled Pilot gives "E3 · Pilot"; with no title it reads "Episode 3".
            String title = episode.title != null ? "E" + episode.episode + " \u00b7 " + episode.title : "Episode " + episode.episode;
            String runtime = episode.runtimeMinutes != null ? WidgetsKt.formatDuration(episode.runtimeMinutes) : null;
            // Next up wins over Watched, so an episode that is both shows "Next up".
            String state = isNextUp ? "Next up" : episode.watched ? "Watched" : null;
            // A runtime alone or a state alone is shown by itself, both are joined with " · ", and
            // with neither the subtitle is null.
            String subtitle = runtime == null ? state : state == null ? runtime : runtime + " \u00b7 " + state;
            WidgetsKt.ListItemCard(title, episode.stillFile, null, compact ? 260 : 200, action(onPlay), Y.m_2.b, null, subtitle,
                    action(onMore), null, false, composer, 0, 0);
            // A watched episode never shows the bar, even with progress 0.4 left over; progress 0
            // hides it too.
            if (episode.progress > 0.0F && !episode.watched) {
                composer.X(-1437018121);
                WidgetsKt.ProgressBar(episode.progress, Y.m_2.b, 3, colors.accent, composer, 0, 0);
            } else {
                composer.X(-1436993245);
            }
            composer.p(false);
            // An empty overview is skipped, but one made only of spaces is still drawn.
            if (episode.overview != null && !episode.overview.isEmpty()) {
                composer.X(-1436961350);
                J.D0_2.b(episode.overview, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 3, 0,
                        ((PenumbraType) composer.k(TextStyles.styleLocal)).body, composer, 0, 3072, 57338);
            } else {
                composer.X(-1436930119);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda repeats the call with the same arguments and changed with its
            // lowest bit set.
            scope.d = (b5.e_2) (c, ch) -> {
                EpisodeItem(episode, isNextUp, onPlay, onMore, (M.o_2) c, M.b_2.z(changed | 1));
                return M4.A_2.a;
            };
        }
    }
}
