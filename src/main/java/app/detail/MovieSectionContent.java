/*
 * Draws one text part of a movie page from a MovieEntity: kind 0 gives the overview in body style,
 * and every other kind value gives the credit lines in meta style, all in the secondary text
 * colour.
 */
package app.detail;

import J.D0_2;

import app.media.db.MovieEntity;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;

/**
 * A text section of a movie page: kind 0 the overview, kind 1 the credits (who directed and who
 * wrote it, each line only when known).
 */
public final class MovieSectionContent implements b5.f_2 {
    public final MovieEntity movie;
    public final int kind;

    public MovieSectionContent(MovieEntity movie, int kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.O returns false, R is called and the method returns without drawing
        // anything.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return M4.A_2.a;
        }
        PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
        PenumbraType type = (PenumbraType) composer.k(TextStyles.styleLocal);
        // Only 0 is matched; 1, 2 or any other number falls to the credits branch.
        switch (this.kind) {
            case 0:
                D0_2.b(this.movie.overview, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0,
                        65530);
                break;
            default:
                // Each credit line is skipped only when its field is null: director "A" with
                // writers null gives just "Directed by A", while an empty string still prints
                // "Directed by ".
                if (this.movie.director != null) {
                    composer.X(-1322734091);
                    D0_2.b("Directed by " + this.movie.director, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            type.meta, composer, 0, 0, 65530);
                } else {
                    composer.X(-1322714601);
                }
                // Each branch above calls X with its own number, so this p(false) follows exactly
                // one X call on either path; the same holds for the writers line below.
                composer.p(false);
                if (this.movie.writers != null) {
                    composer.X(-1322695018);
                    D0_2.b("Written by " + this.movie.writers, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            type.meta, composer, 0, 0, 65530);
                } else {
                    composer.X(-1322675528);
                }
                composer.p(false);
                break;
        }
        return M4.A_2.a;
    }
}
