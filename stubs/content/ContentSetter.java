// Stand-in for Compose's ComponentActivity.setContent (activity-compose) under the invented name
// content.ContentSetter: hosts the content in the activity (uihost.ComposeHost).
package content;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(android.app.Activity activity, Object content) {
        uihost.ComposeHost.setContent(activity, content);
    }
}
