package start;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.List;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import uihost.ComposeHost;
import uihost.Composition;
import uihost.UiNode;

/**
 * The host's hands and eyes on a composed screen: prints what the activity's composition shows and
 * clicks, long-clicks, types and goes back as a person would, then lets the main looper run so the
 * screen recomposes. Used by the start (StartHost) and by tests.
 */
public final class ScreenDriver {
    private final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    private UiNode root() {
        Composition c = ComposeHost.current(activity);
        return c == null ? null : c.root;
    }

    /** Runs the main looper (and what it posts) until nothing is left to do. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen, one line per node that shows or does something. */
    public List<String> screen() {
        UiNode root = root();
        return root == null ? List.of("(no composed screen)") : root.lines();
    }

    /** What a (long) click on `label` acts on: the first node carrying it that takes the action (a
     *  heading with the same text is passed over). */
    private UiNode target(String label, boolean longClick) {
        UiNode root = root();
        if (root == null) throw new IllegalStateException("no composed screen");
        UiNode scope = root.activeRoot();
        UiNode target = scope.findAction(label, longClick);
        if (target != null) return target;
        if (scope.find(label) == null) throw new IllegalArgumentException("nothing on the screen reads \"" + label + "\"");
        throw new IllegalArgumentException("\"" + label + (longClick ? "\" takes no long click" : "\" is not clickable"));
    }

    public void click(String label) {
        target(label, false).click();
        idle();
    }

    public void longClick(String label) {
        target(label, true).onLongClick.run();
        idle();
    }

    /** Types into the first text field, or into the field `field` names (label or placeholder). */
    public void type(String field, String text) {
        UiNode root = root();
        if (root == null) throw new IllegalStateException("no composed screen");
        UiNode scope = root.activeRoot();
        UiNode target = field == null ? scope.firstField() : scope.fieldFor(field);
        if (target == null) throw new IllegalArgumentException(field == null ? "no text field on the screen"
                : "no text field for \"" + field + "\"");
        target.onValueChange.accept(text);
        idle();
    }

    /** Answers the last activity the app started for a result (the folder picker) with `uri`,
     *  granting it as the documents UI does. */
    public void answerPicker(Uri uri) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) throw new IllegalStateException("nothing is waiting for a pick");
        Intent result = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        idle();
    }

    public void back() {
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        idle();
    }
}
