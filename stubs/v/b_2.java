// Stand-in for Compose's Spacer and FlowRow (R8 name v.b_2): a Spacer shows nothing, so it emits
// nothing; FlowRow emits one node with every item inside.
package v;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void d(Object composer, ui.Modifier modifier) {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     *  maxLines, content) */
    public static void b(ui.Modifier modifier, I_2 horizontalArrangement, c_2 verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, b5.f_2 content, Object composer, int changed, int defaults) {
        uihost.Ui.begin(composer, "Layout", modifier);
        content.i(J_2.a, composer, changed >> 15 & 0x70);
        uihost.Ui.end(composer);
    }
}
