// Stand-in for navigation-compose's entry content function (R8 name m3.CursorUtil): Content(state)
// composes the content the entry holds.
package m3;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void Content(N2.ContentState state, M.Composer composer, int changed) {
        state.content.l(composer, 0);
    }
}
