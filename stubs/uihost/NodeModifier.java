// Stand-in helper for the Compose UI stand-in (no Compose class of its own): a modifier element that
// records something on the node it is set on (clickable, semantics label, ...). The modifier chain
// (Y.p_2 and its other names) implements this and applies each element in order.
package uihost;

public interface NodeModifier {
    void applyTo(UiNode node);
}
