package app.player.ui;

/**
 * The main scaffold: the navigation host of the app's screens and the pieces each screen is drawn
 * in.
 */
public final class TabScaffold {
    private TabScaffold() {
    }

    /** A destination's screen inside the host's animated content (transitions jump to their end). */
    public static final void AnimatedScreen(n.k_2 scope, U.e_2 content, M.o_2 composer, int changed) {
        c5.i_2.e(scope, "<this>");
        content.l(composer, 0);
    }

    /** A tab's header: its title and the settings button. */
    public static final void TabHeader(String title, functions.Action onSettings, runtime.Composer composerArg, int changed) {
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
