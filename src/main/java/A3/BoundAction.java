package A3;

import app.detail.DetailActions;
import app.detail.DetailViewModel;
import app.media.MovieDetail;
import app.media.db.MovieEntity;

/**
 * The movie page's action buttons, bound to what they act on: kind 20 Favorite (the movie), 21
 * Trailer (the link, opened by the URI handler), 22 Watched (the details shown).
 */
public final class BoundAction implements b5.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                DetailActions.toggleMovieFavorite((DetailViewModel) this.target, ((MovieEntity) this.value).favorite);
                break;
            case 21:
                ((w0.X_2) this.target).a((String) this.value);
                break;
            default:
                DetailActions.toggleWatched((DetailViewModel) this.target, (MovieDetail) this.value);
                break;
        }
        return M4.A_2.a;
    }
}
