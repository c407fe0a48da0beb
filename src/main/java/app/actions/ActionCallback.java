package app.actions;

import app.detail.DetailActions;
import app.detail.ShowDetailViewModel;
import app.media.db.ShowEntity;
import app.ui3.SearchViewModel;

/**
 * One click callback for several screens, picked by kind; first and second mean what each kind
 * casts them to. Kind 14 selects a tab (second is its state), 19 selects a share-card layout, 23 is
 * the show page's Favorite (its view model and show), 27 searches a recent query again. The other
 * names of this class (A3, app.callbacks, app.controls) build it through their own constructors.
 */
public class ActionCallback implements b5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 14:
            case 19:
                ((M.Y_2) this.second).setValue(this.first);
                break;
            case 23:
                DetailActions.toggleShowFavorite((ShowDetailViewModel) this.first, ((ShowEntity) this.second).favorite);
                break;
            case 27:
                ((SearchViewModel) this.first).query.setValue(this.second);
                break;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + " has no action here");
        }
        return M4.A_2.a;
    }
}
