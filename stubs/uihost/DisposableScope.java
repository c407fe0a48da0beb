// Part of the UI runtime stand-in: the one DisposableEffectScope every DisposableEffect block gets.
package uihost;

public final class DisposableScope {
    public static final M.F_2 INSTANCE = new M.F_2();

    private DisposableScope() {
    }
}
