// Stand-in for Compose's RowScope interface (real name): the receiver of row content (buttons).
package androidx.compose.foundation.layout;

public interface RowScope {
    /** The one row scope the stand-in passes. */
    RowScope INSTANCE = new RowScope() {
    };
}
