// Stand-in for Compose's BasicTextField under the invented name `textfield.BasicTextFieldKt` (see D.m_2).
package textfield;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Object onValueChange, ui.Modifier modifier, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1) {
        // Unlike Compose's BasicTextField, style, line limits and visualTransformation are ignored
        // here.
        uihost.Widgets.textField(composer, value, onValueChange, modifier, !readOnly, keyboardActions, decorationBox);
    }
}
