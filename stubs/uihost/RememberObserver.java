// Part of the Compose runtime stand-in: Compose's RememberObserver. A remembered value that
// implements it hears when it enters the composition and when it leaves (effects, launchers,
// back handlers use it).
package uihost;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
