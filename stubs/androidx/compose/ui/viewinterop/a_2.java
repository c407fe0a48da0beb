// Stand-in for Compose's AndroidView (R8 name androidx.compose.ui.viewinterop.a_2): a node that holds
// an Android View made once by the factory from the host's context (kept on the node's tag), with the
// update function run on it at every composition. The view is not laid out or drawn by the host.
package androidx.compose.ui.viewinterop;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(b5.c_2 factory, Object modifier, b5.c_2 update, M.o_2 composer, int changed) {
        Object host = uihost.Ui.host(composer);
        uihost.UiNode node = uihost.Ui.begin(composer, "AndroidView", modifier);
        Object view = uihost.Ui.remember(composer, null, () -> factory.b((Context) host));
        node.tag = view;
        if (update != null) {
            update.b(view);
        }
        uihost.Ui.end(composer);
    }
}
