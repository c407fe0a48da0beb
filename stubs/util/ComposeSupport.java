// Stand-in for Compose's setCompositeKeyHash step (see l.D_2.n) and an outlined string template
// ("Season " + n) under the invented name `util.ComposeSupport`.
package util;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateNode(int key, Object composer, int value, Object setter) {
        l.D_2.n(key, (M.o_2) composer, value, setter);
    }

    public static String formatLabel(String prefix, int value) {
        return prefix + value;
    }
}
