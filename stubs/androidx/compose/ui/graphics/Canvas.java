// Stand-in for Compose's Canvas (real name): what drawing goes to; the stand-in never draws.
package androidx.compose.ui.graphics;

public interface Canvas {
}
