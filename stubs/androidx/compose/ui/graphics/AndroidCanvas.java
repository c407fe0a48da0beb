// Stand-in for Compose's AndroidCanvas (real name): a Compose canvas over an android Canvas
// (internalCanvas).
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
