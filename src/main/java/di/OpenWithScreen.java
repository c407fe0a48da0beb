package di;

import android.net.Uri;
import android.os.Bundle;

import app.player.ui.PlayerControls;

import com.dorsalix.penumbra.OpenWithActivity;

/**
 * OpenWithActivity's screen. A web link shows its card first (name, quality tags, size; Play,
 * Download, Play and download, Cancel); any other URI (a file or a content URI) plays at once. The
 * player finds what to play in the activity's intent (externalUri, externalTitle, externalStart),
 * and a recreated activity keeps playing ("playing" in the saved state).
 */
public final class OpenWithScreen implements b5.e_2 {
    private final OpenWithActivity activity;
    private final Uri uri;
    private final String title;
    private final boolean isWeb;
    private final Bundle saved;

    public OpenWithScreen(OpenWithActivity activity, Uri uri, String title, boolean isWeb, Bundle saved, int flags) {
        this.activity = activity;
        this.uri = uri;
        this.title = title;
        this.isWeb = isWeb;
        this.saved = saved;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        M.Y_2<Object> playing = (M.Y_2<Object>) uihost.Ui.remember(composer, activity, () ->
                M.b_2.s(saved != null && saved.containsKey("playing") ? saved.getBoolean("playing") : !isWeb));
        activity.isPlaying = Boolean.TRUE.equals(playing.getValue());
        b5.a_2 close = () -> {
            activity.finish();
            return M4.A_2.a;
        };
        if (activity.isPlaying) {
            composer.X(1);
            PlayerControls.PlayerScreen(close, null, null, null, composer, 0, 14);
            composer.p(false);
        } else {
            composer.X(2);
            b5.a_2 play = () -> {
                playing.setValue(Boolean.TRUE);
                return M4.A_2.a;
            };
            activity.OpenWithContent(uri.toString(), title, play, close, composer, 0);
            composer.p(false);
        }
        return M4.A_2.a;
    }
}
