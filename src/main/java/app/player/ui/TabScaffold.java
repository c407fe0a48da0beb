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
