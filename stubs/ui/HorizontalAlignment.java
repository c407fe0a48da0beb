// Stand-in for Compose's alignment type under the invented name `ui.HorizontalAlignment` (see Y.c_2).
package ui;

public interface HorizontalAlignment {
}
