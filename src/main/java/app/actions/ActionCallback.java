package app.actions;

import app.detail.DetailActions;
import app.detail.ShowDetailViewModel;
import app.media.db.ShowEntity;
import app.ui3.SearchViewModel;

/**
 * One click callback for several screens, picked by kind; first and second mean what each kind
 * casts them to. Kind 14 selects a tab (second is its state), 19 selects a share-card layout, 23 is
 * the show page's Favorite (its view model and show), 27 searches a recent query again; 6, 7 and 11
 * are the settings' licences Back, appearance chip and TMDB key Save. The other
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
            case 26:
                // "Disconnect" in the Disconnect PelleTro? dialog: the key is forgotten and the dialog closes.
                ((app.download.ui.DownloadsViewModel) this.first).disconnectKey();
                ((M.Y_2) this.second).setValue(Boolean.FALSE);
                break;
            case 27:
                ((SearchViewModel) this.first).query.setValue(this.second);
                break;
            case 6: {
                // The licences dialog's Back: a shown licence goes back to the list, else the dialog closes.
                M.Y_2 selected = (M.Y_2) this.second;
                if (selected.getValue() != null) {
                    selected.setValue(null);
                } else {
                    ((b5.a_2) this.first).a();
                }
                break;
            }
            case 7: {
                // An appearance chip in Settings: stores the chosen appearance.
                app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) this.first;
                n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null,
                        new app.settings.DeleteEntryAction(viewModel, (app.preferences.Appearance) this.second, null), 3);
                break;
            }
            case 11:
                // The TMDB key field's Save: hands the typed key to onSave.
                ((kotlin.jvm.functions.Function1) this.first).invoke(((runtime.State) this.second).getValue());
                break;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + " has no action here");
        }
        return M4.A_2.a;
    }
}
