// Stand-in for Compose's Modifier interface under its invented name `ui.Modifier`: the widest modifier
// type. Y.p_2 (the one modifier class) implements it and every other modifier name; the modifier
// functions take this type, so a value typed under any name passes, and return Y.p_2.
package ui;

public interface Modifier extends uihost.NodeModifier {
    /** then: this modifier followed by other. */
    Y.p_2 g(Modifier other);
}
