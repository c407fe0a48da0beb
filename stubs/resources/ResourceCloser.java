// Stands in for kotlin.io.CloseableKt.closeFinally (closes a resource after a block, keeping the
// block's exception) under the name resources.ResourceCloser; it hands on to the real function.
package resources;

import java.io.Closeable;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
