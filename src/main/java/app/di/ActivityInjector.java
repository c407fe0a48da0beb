/*
 * Fills an activity's dependency fields from its AppComponent. The mode given at construction
 * picks the activity class: 0 means MainActivity and any other value means OpenWithActivity.
 * a(...) casts the stored activity to that class before reading the providers.
 */
package app.di;

import com.dorsalix.penumbra.MainActivity;
import com.dorsalix.penumbra.OpenWithActivity;

import app.preferences.PlayerPreferences;

import app.pelletro.LinkClient;

import app.pelletro.PelleTroRepository;

public final class ActivityInjector implements e.b_2 {
    public final int mode;
    public final c.l_2 activity;

    public ActivityInjector(c.l_2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 owner) {
        // The owner argument is not read; only the activity given to the constructor is used. A
        // mode that does not match that activity's class throws ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.activity;
                    // The injected flag turns later calls into no-ops, so the fields keep their
                    // first values.
                    if (!activity.injected) {
                        activity.injected = true;
                        activity.settings = (PlayerPreferences) ((AppComponent) (GeneratedComponentHolder) activity.c()).applicationComponent.contextStore.get();
                    }
                    return;
                }
            default:
                {
                    OpenWithActivity activity = (OpenWithActivity) this.activity;
                    if (!activity.injected) {
                        activity.injected = true;
                        ApplicationComponent app = ((AppComponent) (ComponentAccessor) activity.c()).applicationComponent;
                        // authStore is ServiceFactory case 27 (LinkClient) and accountRepository
                        // is case 24 (PelleTroRepository); these casts depend on those cases.
                        activity.linkInfoState = (LinkClient) app.authStore.get();
                        activity.downloadState = (PelleTroRepository) app.accountRepository.get();
                        activity.settingsRepository = (PlayerPreferences) app.contextStore.get();
                    }
                    return;
                }
        }
    }
}
