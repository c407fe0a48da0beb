// Stands in for WrappedComposition's content block (R8 name w0.f1_2): the content, called as the
// composition's body.
package w0;

public class f1_2 implements b5.e_2 {
    public final g1_2 composition;
    public final Object content;
    public final int kind;

    public f1_2(g1_2 composition, Object content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return uihost.Fn.call2(content, composer, changed);
    }
}
