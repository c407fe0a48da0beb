/*
 * Holds the main screen's state. The PelleTro key state and the onboarding setting are each turned
 * into a value through U_2.m, with P_2.g(this) and a starting value. Any crash report left by the
 * previous run is read into lastCrash. The constructor then hands three jobs to n5.x_2.w, each
 * with P_2.g(this).
 */
package app.home;

import app.media.LibraryRepository;
import app.preferences.PlayerPreferences;
import app.pelletro.PelleTroRepository;
import app.update.Updater;

import android.content.Context;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import java.io.File;

import q5.O_2;
import q5.U_2;
import q5.X_2;
import q5.h0_2;

public final class MainViewModel extends W_2 {
    public final Context context;
    public final PlayerPreferences settings;
    public final Updater updater;
    public final PelleTroRepository pelletro;
    public final String appVersion;
    public final h0_2 loadingState;
    public final h0_2 lastCrash;
    public final O_2 pelletroState;
    public final O_2 settingsState;
    /**
     * Unlike the other fields this one is mutable, and the constructor never sets it, so it starts
     * as null.
     */
    public String crashReport;

    public MainViewModel(Context context, PlayerPreferences settings, LibraryRepository repository, Updater updater, PelleTroRepository pelletro) {
        c5.i_2.e(settings, "settings");
        c5.i_2.e(repository, "repository");
        c5.i_2.e(updater, "updater");
        c5.i_2.e(pelletro, "pelletro");
        this.context = context;
        this.settings = settings;
        this.updater = updater;
        this.pelletro = pelletro;
        // Stays false until pelletro.apiKeyState emits its first value.
        this.pelletroState = U_2.m(pelletro.apiKeyState, P_2.g(this), X_2.a, Boolean.FALSE);
        // Whether onboarding is done; stays null until the settings are read, so readers must handle
        // a null value.
        this.settingsState = U_2.m(settings.getOnboardingDone(), P_2.g(this), X_2.a, null);
        // The version is a fixed string in the code and is not read from the installed package.
        this.appVersion = "0.1.52";
        // Crash report left behind by the previous run, if any.
        File crashFile = new File(context.getFilesDir(), "last_crash.txt");
        // A missing file becomes null, so lastCrash starts from null and not from file contents.
        if (!crashFile.exists()) {
            crashFile = null;
        }
        // X4.i_2.d0 is applied to the file only when the file exists.
        this.lastCrash = U_2.b(crashFile != null ? X4.i_2.d0(crashFile) : null);
        this.loadingState = U_2.b(N4.t_2.h);
        // The jobs are handed over in this order: view-model start, repository start, watch. Each
        // gets flag 3; the first and last receive this view model, and the second receives the
        // repository.
        n5.x_2.w(P_2.g(this), null, null, new ViewModelStartJob(this, null), 3);
        n5.x_2.w(P_2.g(this), null, null, new RepositoryStartJob(repository, null), 3);
        n5.x_2.w(P_2.g(this), null, null, new ViewModelWatchJob(this, null), 3);
    }
}
