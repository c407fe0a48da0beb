// Stand-in for Compose's Modifier under the invented name `ui.ModifierChain` (see Y.p_2).
package ui;

public interface ModifierChain extends Modifier {
}
