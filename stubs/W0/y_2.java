// Stands in for Compose's PopupLayout under its R8 name W0.y_2: a view added to the window manager u;
// c disposes its content.
package W0;

public class y_2 extends android.view.View {
    public final android.view.WindowManager u;
    private Runnable onDispose;

    public y_2(android.content.Context context, Runnable onDispose) {
        super(context);
        this.u = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        this.onDispose = onDispose;
    }

    public void c() {
        Runnable dispose = onDispose;
        onDispose = null;
        if (dispose != null) {
            dispose.run();
        }
    }
}
