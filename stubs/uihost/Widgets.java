// Helpers of the Compose UI stand-in (no Compose class of its own): modifier elements that record
// what a person can do on the node they are set on, and small conversions the widgets share.
package uihost;

import java.util.function.Consumer;

public final class Widgets {
    private Widgets() {
    }

    /** Runs a function of no argument (any name, see Fn) as a Runnable; null stays null. */
    public static Runnable run(Object action) {
        return Fn.runnable(action);
    }

    /** Passes a value to a function of one argument (any name); null stays null. */
    public static <T> Consumer<T> accept(Object action) {
        return action == null ? null : v -> Fn.call1(action, v);
    }

    /** A Text node showing text; a click from the modifier stays on it. */
    public static UiNode text(Object composer, String text, Object modifier) {
        UiNode node = Ui.leaf(composer, "Text", modifier);
        node.text = text;
        return node;
    }

    /** An Icon node: the content description is what a person is told; tag keeps the glyph's name. */
    public static UiNode icon(Object composer, Object icon, String description, Object modifier) {
        UiNode node = Ui.leaf(composer, "Icon", modifier);
        if (description != null) node.description = description;
        node.tag = icon == null ? null : icon.toString();
        return node;
    }

    /** A button: a clickable node with its row content (label, icon) inside. */
    public static UiNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = Ui.begin(composer, "Button", modifier);
        node.onClick = enabled ? run(onClick) : null;
        node.enabled = enabled;
        if (content != null) Fn.call3(content, androidx.compose.foundation.layout.RowScope.INSTANCE, composer, 6);
        Ui.end(composer);
        return node;
    }

    /** A switch or checkbox node with its state; tapping it passes the other state to onChange. */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        UiNode node = Ui.leaf(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = enabled ? accept(onChange) : null;
        node.enabled = enabled;
        return node;
    }

    /** An Image node (picture, artwork) with its description. */
    public static UiNode image(Object composer, String description, Object modifier) {
        UiNode node = Ui.leaf(composer, "Image", modifier);
        if (description != null) node.description = description;
        return node;
    }

    /** A text field: its value and where typed text goes; the decoration box composes around it. */
    public static UiNode textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object keyboardActions, Object decorationBox) {
        UiNode node = Ui.begin(composer, "TextField", modifier);
        node.value = value == null ? "" : value;
        node.onValueChange = enabled ? accept(onValueChange) : null;
        node.enabled = enabled;
        node.tag = keyboardActions;
        if (decorationBox != null) Fn.call3(decorationBox, INNER_FIELD, composer, 6);
        Ui.end(composer);
        return node;
    }

    /** The inner field a decoration box places: the field itself is the enclosing node. */
    private static final b5.e_2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Dialog: a node `back` dismisses, its content inside. */
    public static UiNode dialog(Object composer, Object onDismiss, Object content) {
        UiNode node = Ui.begin(composer, "Dialog", null);
        node.onDismiss = run(onDismiss);
        Ui.backHandler(composer, true, node.onDismiss);
        if (content != null) Fn.call2(content, composer, 0);
        Ui.end(composer);
        return node;
    }

    /** AlertDialog: title, text and the buttons inside a Dialog node. */
    public static UiNode alertDialog(Object composer, Object onDismiss, Object... parts) {
        UiNode node = Ui.begin(composer, "Dialog", null);
        node.onDismiss = run(onDismiss);
        Ui.backHandler(composer, true, node.onDismiss);
        for (Object part : parts) {
            if (part != null) Fn.call2(part, composer, 0);
        }
        Ui.end(composer);
        return node;
    }

    /** AnimatedVisibility jumped to its end: while visible the content shows inside a node. */
    public static void visible(Object composer, boolean visible, Object modifier, Object content) {
        M.o_2 c = (M.o_2) composer;
        Ui.begin(composer, "Layout", modifier);
        c.X(visible ? 0x56495331 : 0x56495330);
        if (visible && content != null) Fn.call3(content, n.u_2.SHOWN, composer, 6);
        c.p(false);
        Ui.end(composer);
    }

    /** Crossfade jumped to its end: the content of the target state, in a group keyed by it. */
    public static void crossfade(Object composer, Object targetState, Object modifier, Object content) {
        M.o_2 c = (M.o_2) composer;
        Ui.begin(composer, "Layout", modifier);
        c.V(0x43524f53, targetState);
        if (content != null) Fn.call3(content, targetState, composer, 0);
        c.p(false);
        Ui.end(composer);
    }

    /** BoxWithConstraints: a node whose content gets the window's size as its constraints. */
    public static void boxWithConstraints(Object composer, Object modifier, Object content) {
        Ui.begin(composer, "Layout", modifier);
        if (content != null) Fn.call3(content, androidx.compose.foundation.layout.c_2.of(composer), composer, 6);
        Ui.end(composer);
    }

    /** clickable / combinedClickable: click and long-click actions, the accessible label. */
    public static final class Clickable extends Y.p_2 {
        private final Object onClick;
        private final Object onLongClick;
        private final String label;
        private final boolean enabled;

        public Clickable(Object onClick, Object onLongClick, String label, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.label = label;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(UiNode node) {
            node.enabled = enabled;
            if (!enabled) return;
            if (onClick != null) node.onClick = run(onClick);
            if (onLongClick != null) node.onLongClick = run(onLongClick);
            if (label != null) node.description = label;
        }
    }

    /** toggleable / selectable: a checked state and the action that flips it. */
    public static final class Toggleable extends Y.p_2 {
        private final boolean checked;
        private final Object onValueChange;

        public Toggleable(boolean checked, Object onValueChange) {
            this.checked = checked;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(UiNode node) {
            node.checked = checked;
            node.onCheckedChange = accept(onValueChange);
        }
    }
}
