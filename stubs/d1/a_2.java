// Stand-in for Compose ui's content-capture helper (R8 name d1.a_2): f(view) makes the view's content
// capturable (API 30: importantForContentCapture auto becomes yes).
package d1;

public final class a_2 {
    private a_2() {
    }

    public static void f(android.view.View view) {
        if (view.getImportantForContentCapture() == android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
