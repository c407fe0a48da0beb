// Stand-in for Compose's BasicTextField (R8 name D.m_2): a(value, onValueChange, modifier, readOnly,
// style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, cursorBrush, decorationBox, composer, changed, changed1) emits a TextField node with
// its value; typing passes the new text to onValueChange. The decoration box (placeholder, frame) is
// composed around the field.
package D;

public final class m_2 {
    private m_2() {
    }

    public static void a(String value, Object onValueChange, ui.Modifier modifier, boolean readOnly, Object style,
            h0_2 keyboardOptions, g0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1) {
        uihost.Widgets.textField(composer, value, onValueChange, modifier, !readOnly, keyboardActions, decorationBox);
    }
}
