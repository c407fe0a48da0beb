package app.player.ui;

import M.T_2;
import M.Y_2;
import M.q0_2;

import app.home.ComposeContentLambda;
import app.home.MainScreenContent;
import app.home.MainViewModel;
import app.home.NavigationCallback;
import app.home.SettingsScreenContent;
import app.home.SharedTransitionContent;
import app.ui.ThemeState;
import app.ui.animation.f0_2;

import com.dorsalix.penumbra.navigation.MainRoute;
import com.dorsalix.penumbra.navigation.OnboardingRoute;

/**
 * The main scaffold: the navigation host of the app's screens and the pieces each screen is drawn
 * in.
 */
public final class TabScaffold {
    private TabScaffold() {
    }

    /**
     * The main content: the NavController lives here. The start route waits for the onboarding-done
     * preference (settingsState is null until it is read): Onboarding on a first run, Main later.
     * The downloads entry shows while a PelleTro key is set.
     */
    public static final void MainContent(MainViewModel viewModel, M.o_2 composer, int changed) {
        c5.i_2.e(viewModel, "viewModel");
        M.o_2 composer2 = composer.Z(-1271394125);
        if (composer2.O(changed & 1, true)) {
            Y_2 onboardingState = M.b_2.l(viewModel.settingsState, composer2);
            Y_2 downloadsState = M.b_2.l(viewModel.pelletroState, composer2);
            M2.z_2 navController = androidx.navigation.compose.NavHostKt.rememberNavController(composer2);
            Boolean onboardingDone = (Boolean) onboardingState.getValue();
            if (onboardingDone == null) {
                composer2.X(-1271390818);
                composer2.p(false);
            } else {
                composer2.X(-1271389011);
                MainNavHost(navController, onboardingDone.booleanValue(), Boolean.TRUE.equals(downloadsState.getValue()), composer2, 0);
                composer2.p(false);
            }
        } else {
            composer2.R();
        }
        q0_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new MainScreenContent(viewModel, changed, 0);
        }
    }

    /**
     * The NavHost of the app's routes inside the shared-transition layout: Main when onboarding is
     * done, else Onboarding, as the start route. A card opens its detail route, a file id the
     * player.
     */
    public static final void MainNavHost(M2.z_2 nav, boolean onboardingDone, boolean downloadsEnabled, M.o_2 composer, int changed) {
        c5.i_2.e(nav, "nav");
        M.o_2 composer2 = composer.Z(1404318455);
        if (composer2.O(changed & 1, true)) {
            T_2 empty = M.k_2.a;
            // The start route is fixed when the host first composes; the graph keeps it afterwards.
            boolean navChanged = composer2.i(nav);
            Object startRoute = composer2.L();
            if (navChanged || startRoute == empty) {
                startRoute = onboardingDone ? MainRoute.INSTANCE : OnboardingRoute.INSTANCE;
                composer2.i0(startRoute);
            }
            Object themeState = composer2.L();
            if (themeState == empty) {
                themeState = new ThemeState();
                composer2.i0(themeState);
            }
            Object transitionScope = composer2.L();
            if (transitionScope == empty) {
                transitionScope = new f0_2();
                composer2.i0(transitionScope);
            }
            boolean navChanged2 = composer2.i(nav);
            Object onOpen = composer2.L();
            if (navChanged2 || onOpen == empty) {
                onOpen = new ComposeContentLambda(nav, 0);
                composer2.i0(onOpen);
            }
            boolean navChanged3 = composer2.i(nav);
            Object onPlay = composer2.L();
            if (navChanged3 || onPlay == empty) {
                onPlay = new NavigationCallback(nav, 3);
                composer2.i0(onPlay);
            }
            Y_2 downloadsVisible = M.b_2.v(Boolean.valueOf(downloadsEnabled), composer2);
            // Shared-element transitions jump to their end, so the layout is its content.
            new SharedTransitionContent((ThemeState) themeState, nav, (b5.e_2) onOpen, 0, false, downloadsVisible, startRoute, (b5.c_2) onPlay)
                    .i(transitionScope, composer2, 0);
        } else {
            composer2.R();
        }
        q0_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(nav, onboardingDone, downloadsEnabled, changed);
        }
    }

    /** The app's background under the screens: a layer filling the root box with the theme's background colour. */
    public static final void BackgroundLayer(Y.p_2 modifier, M.o_2 composer, int changed) {
        app.ui.PenumbraColors colors = (app.ui.PenumbraColors) composer.k(app.ui.TextStyles.typographyLocal);
        Y.p_2 base = modifier != null ? modifier : Y.m_2.b;
        uihost.Ui.leaf(composer, "Layout", androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.c.g(base), colors.background, f0.k_2.a));
    }

    /** A destination's screen inside the host's animated content (transitions jump to their end). */
    public static final void AnimatedScreen(n.k_2 scope, U.e_2 content, M.o_2 composer, int changed) {
        c5.i_2.e(scope, "<this>");
        content.l(composer, 0);
    }

    /**
     * While enabled, the window's brightness follows the player's level (null: the system's); when
     * disabled or gone, the window follows the system brightness again.
     */
    public static final void BrightnessControl(android.app.Activity activity, boolean enabled, Float level,
            app.player.PlaybackController playback, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        M.b_2.c(java.util.Arrays.asList(activity, enabled, level), (b5.c_2) scope -> {
            android.view.Window window = activity == null ? null : activity.getWindow();
            if (window == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            android.view.WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = enabled && level != null ? level : -1.0f;
            window.setAttributes(attributes);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                android.view.WindowManager.LayoutParams restored = window.getAttributes();
                restored.screenBrightness = -1.0f;
                window.setAttributes(restored);
            };
        }, composer);
    }

    /** A tab's header: its title and the settings button. */
    public static final void TabHeader(String title, kotlin.jvm.functions.Function0 onSettings, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        uihost.Ui.begin(composer, "Layout", null);
        uihost.Widgets.text(composer, title, null).kind = "Header";
        uihost.Widgets.icon(composer, null, "Settings", null).onClick = uihost.Widgets.run(onSettings);
        uihost.Ui.end(composer);
    }

    /** Back from a screen: pops the top route (the start route stays). */
    public static final void popBack(M2.z_2 nav) {
        c5.i_2.e(nav, "nav");
        nav.popBackStack();
    }

    /**
     * The player's picture-in-picture parameters: the video's aspect ratio when known (null leaves
     * the system's), buttons that send com.example.penumbra.PIP_CONTROL to the screen's receiver
     * (control 2 back 10 s, 1 play or pause, 3 forward 10 s), and from API 31 whether leaving the app
     * enters picture-in-picture by itself, with seamless resizing.
     */
    public static android.app.PictureInPictureParams buildPipParams(android.app.Activity activity, boolean autoEnter,
            android.util.Rational aspectRatio, boolean playing) {
        android.app.PictureInPictureParams.Builder builder = new android.app.PictureInPictureParams.Builder();
        if (aspectRatio != null) {
            builder.setAspectRatio(aspectRatio);
        }
        java.util.ArrayList<android.app.RemoteAction> actions = new java.util.ArrayList<>();
        actions.add(pipAction(activity, 2, android.R.drawable.ic_media_rew, "Back 10 seconds"));
        actions.add(playing
                ? pipAction(activity, 1, android.R.drawable.ic_media_pause, "Pause")
                : pipAction(activity, 1, android.R.drawable.ic_media_play, "Play"));
        actions.add(pipAction(activity, 3, android.R.drawable.ic_media_ff, "Forward 10 seconds"));
        builder.setActions(actions);
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            app.player.PlatformApi.setPipAutoEnter(builder, autoEnter);
            app.player.PlatformApi.enableSeamlessResize(builder);
        }
        return builder.build();
    }

    private static android.app.RemoteAction pipAction(android.app.Activity activity, int control, int icon, String title) {
        android.content.Intent intent = new android.content.Intent("com.example.penumbra.PIP_CONTROL")
                .setPackage(activity.getPackageName())
                .putExtra("control", control);
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(activity, control, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        return new android.app.RemoteAction(android.graphics.drawable.Icon.createWithResource(activity, icon), title, title, pending);
    }

    /** value kept within min..max (the player's audio delay, volume and brightness steps). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A file or folder name every file system takes, as PelleTroRepository names downloads: path
     * separators, characters Windows and FAT forbid and control characters become spaces, then the
     * ends are trimmed and trailing dots dropped ("a:b." gives "a b"); nothing left gives "Download".
     */
    public static final String sanitize(String name) {
        c5.i_2.e(name, "name");
        String safe = name.replaceAll("[\\\\/:*?\"<>|\\p{Cc}]", " ").trim();
        while (safe.endsWith(".")) {
            safe = safe.substring(0, safe.length() - 1);
        }
        return safe.isBlank() ? "Download" : safe;
    }
}
