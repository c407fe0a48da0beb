// Stand-in for Compose's LayoutNode and its semantics: one node of the UI tree a composition emits.
// Layout containers, leaf widgets (Text, Icon, buttons, text fields, switches, dialogs, list items)
// all emit a UiNode through the composer (see Ui) and record on it what a person sees and can do.
// The host prints the tree (one line per node that shows or does something) and clicks, long-clicks
// and types into it by text.
package uihost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class UiNode {
    /** What the node is: "Layout", "Text", "Icon", "Image", "Button", "TextField", "Switch",
     *  "Checkbox", "Dialog", "List", ... (free text, printed as is). */
    public String kind;
    /** Text shown by the node (Text, a button's label when the widget knows it). */
    public String text;
    /** Content description / accessible label (Icon, Image, clickable label). */
    public String description;
    /** Actions; set by a clickable modifier or by the widget itself. */
    public Runnable onClick;
    public Runnable onLongClick;
    public boolean enabled = true;
    /** Text field: its value (non-null marks a field) and where typed text goes. */
    public String value;
    public Consumer<String> onValueChange;
    /** Switch / checkbox / radio / selected chip: its state (null = not toggleable) and its action. */
    public Boolean checked;
    public Consumer<Boolean> onCheckedChange;
    /** Dialogs and popups: what `back` (or a click outside) does while it is shown. */
    public Runnable onDismiss;
    /** The modifier last set on the node (see setModifier). */
    public Object modifier;
    /** Free slot for the widget that emitted the node (e.g. its measure policy). */
    public Object tag;

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() { this("Layout"); }

    public UiNode(String kind) { this.kind = kind; }

    /** Sets the node's modifier: clears what an earlier modifier recorded (onClick, onLongClick,
     *  description) and lets each NodeModifier element record again. Widgets that record their own
     *  onClick/description do so after calling this. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        onLongClick = null;
        description = null;
        enabled = true;
        if (modifier instanceof NodeModifier) ((NodeModifier) modifier).applyTo(this);
    }

    /** Replaces the children (called by the composer when the node's group ends). */
    public void setChildren(List<UiNode> nodes) {
        children.clear();
        for (UiNode n : nodes) {
            n.parent = this;
            children.add(n);
        }
    }

    boolean showsSomething() {
        return text != null || description != null || value != null || checked != null
                || onClick != null || onLongClick != null || "Dialog".equals(kind);
    }

    /** One line for this node alone, e.g. `[click] Button "Play" (Play movie)`. */
    public String line() {
        StringBuilder sb = new StringBuilder();
        if (onClick != null) sb.append("[click] ");
        if (onLongClick != null) sb.append("[longclick] ");
        if (!enabled) sb.append("[disabled] ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" (").append(description).append(')');
        if (value != null) sb.append(" = \"").append(value).append('"');
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        return sb.toString();
    }

    /** The printed screen: one line per node that shows or does something, indented by depth. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        print(this, 0, out);
        return out;
    }

    private static void print(UiNode n, int depth, List<String> out) {
        int d = depth;
        if (n.showsSomething()) {
            out.add("  ".repeat(depth) + n.line());
            d++;
        }
        for (UiNode c : n.children) print(c, d, out);
    }

    /** The part of the tree a person can act on: the last shown dialog, else the whole tree. */
    public UiNode activeRoot() {
        UiNode dialog = lastDialog(this, null);
        return dialog != null ? dialog : this;
    }

    private static UiNode lastDialog(UiNode n, UiNode found) {
        if ("Dialog".equals(n.kind) && n.parent != null) found = n;
        for (UiNode c : n.children) found = lastDialog(c, found);
        return found;
    }

    /** First node (pre-order) whose text, description or value equals `label`; failing that, the
     *  first that contains it, ignoring case. */
    public UiNode find(String label) {
        return find(label, n -> n);
    }

    /** Like find, but only among nodes a person can act on: the action holder (withClick) of the
     *  first node carrying `label` that has one, exact matches first; null when none has. */
    public UiNode findAction(String label, boolean longClick) {
        return find(label, n -> n.withClick(longClick));
    }

    /** pick's answer for the first node carrying `label` that pick answers (non-null) for. */
    private UiNode find(String label, Function<UiNode, UiNode> pick) {
        UiNode exact = find(this, label, true, pick);
        return exact != null ? exact : find(this, label, false, pick);
    }

    private static UiNode find(UiNode n, String label, boolean exact, Function<UiNode, UiNode> pick) {
        if (matches(n.text, label, exact) || matches(n.description, label, exact)
                || matches(n.value, label, exact)) {
            UiNode picked = pick.apply(n);
            if (picked != null) return picked;
        }
        for (UiNode c : n.children) {
            UiNode r = find(c, label, exact, pick);
            if (r != null) return r;
        }
        return null;
    }

    private static boolean matches(String s, String label, boolean exact) {
        if (s == null) return false;
        return exact ? s.equals(label) : s.toLowerCase().contains(label.toLowerCase());
    }

    /** This node or its nearest ancestor that has the action (merged semantics, as a person taps).
     *  A label with no action of its own toggles the one switch or checkbox of its row (the nearest
     *  ancestor holding a toggleable node), as a person taps the switch beside a setting's title. */
    public UiNode withClick(boolean longClick) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (longClick ? n.onLongClick != null : (n.onClick != null || n.toggleable())) return n;
        }
        if (longClick) return null;
        for (UiNode n = parent; n != null; n = n.parent) {
            List<UiNode> toggles = new ArrayList<>();
            collectToggles(n, toggles);
            if (toggles.size() == 1) return toggles.get(0);
            if (!toggles.isEmpty()) return null;
        }
        return null;
    }

    private boolean toggleable() {
        return checked != null && onCheckedChange != null;
    }

    private static void collectToggles(UiNode n, List<UiNode> out) {
        if (n.toggleable()) out.add(n);
        for (UiNode c : n.children) collectToggles(c, out);
    }

    /** Taps the node: its onClick, else toggles its switch/checkbox. */
    public void click() {
        if (onClick != null) onClick.run();
        else if (checked != null && onCheckedChange != null) onCheckedChange.accept(!checked);
    }

    /** First text field (pre-order), or null. */
    public UiNode firstField() {
        if (value != null && onValueChange != null) return this;
        for (UiNode c : children) {
            UiNode r = c.firstField();
            if (r != null) return r;
        }
        return null;
    }

    /** The field a label names: the node found by `label` if it is a field, else the first field
     *  after it in the tree (a label or placeholder Text stands beside its field). */
    public UiNode fieldFor(String label) {
        UiNode n = find(label);
        if (n == null) return null;
        if (n.value != null && n.onValueChange != null) return n;
        List<UiNode> order = new ArrayList<>();
        flatten(this, order);
        for (int i = order.indexOf(n) + 1; i < order.size(); i++) {
            UiNode f = order.get(i);
            if (f.value != null && f.onValueChange != null) return f;
        }
        return null;
    }

    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) flatten(c, out);
    }
}
