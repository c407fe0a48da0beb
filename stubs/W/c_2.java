// Stand-in for an R8-merged Compose animation lambda (R8 name W.c_2): kind 2 is slideOutHorizontally's
// offset function, the full size handed to the given width function (animations jump to their end, so
// it is only kept as the transition's value).
package W;

public final class c_2 implements b5.c_2 {
    public final b5.c_2 offset;
    public final int kind;

    public c_2(b5.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        return offset.b(size);
    }
}
