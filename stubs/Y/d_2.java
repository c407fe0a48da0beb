// Stand-in for Compose's Alignment (R8 name Y.d_2); also named ui.BoxAlignment. Layout is a no-op.
package Y;

public interface d_2 extends ui.BoxAlignment {
}
