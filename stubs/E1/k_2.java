// Stand-in for a class R8 named E1.k_2 that merged unrelated members: Compose's Dialog (d),
// AnimatedVisibility (b, jumps to its end: the content shows while visible), Image of a bitmap (f),
// drawText (r, a no-op: nothing is drawn), Kotlin's InputStream.copyTo (o) and navigation's
// NavDestination.hierarchy (B).
package E1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class k_2 {
    private k_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Object onDismiss, W0.u_2 properties, Object content, Object composer, int changed, int defaults) {
        uihost.Widgets.dialog(composer, onDismiss, content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        uihost.Widgets.visible(composer, visible, modifier, content);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void f(Object bitmap, String contentDescription, ui.Modifier modifier, Object composer, int changed) {
        uihost.Widgets.image(composer, contentDescription, modifier);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft, alpha): drawing is a no-op. */
    public static void r(Object drawScope, Object textLayout, long topLeft, float alpha) {
    }

    /** InputStream.copyTo(out) */
    public static long o(InputStream in, OutputStream out) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it, outwards. */
    public static kotlin.sequences.Sequence<M2.u_2> B(M2.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.j);
    }
}
